/*
 * androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; of() wraps the real one.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface p17 : MeasurePolicy {
    private data class Wrapped(val policy: MeasurePolicy) : p17, MeasurePolicy by policy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): p17 = policy as? p17 ?: Wrapped(policy)
    }
}
