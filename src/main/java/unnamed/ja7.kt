/*
 * androidx.compose.ui.Modifier under its obfuscated name: of() wraps the modifiers the real
 * functions return; a is the type of Modifier.Companion and a_4 that empty modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ja7 : Modifier {
    class a : ja7, Modifier by Modifier

    private data class Wrapped(val modifier: Modifier) : ja7, Modifier by modifier

    companion object {
        @JvmField
        val a_4 = a()

        @JvmStatic
        fun of(modifier: Modifier): ja7 = modifier as? ja7 ?: Wrapped(modifier)
    }
}
