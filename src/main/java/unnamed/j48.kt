/*
 * androidx.compose.foundation.layout.PaddingValues under its obfuscated name; of() wraps the real one.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface j48 : PaddingValues {
    private data class Wrapped(val padding: PaddingValues) : j48, PaddingValues by padding

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): j48 = padding as? j48 ?: Wrapped(padding)
    }
}
