/*
 * androidx.compose.ui.Modifier under its obfuscated name: a Modifier itself, so it goes wherever one
 * is wanted. a is Modifier.Companion (the empty modifier, a_4 its instance); of() wraps what the
 * modifier forwarders (e6a, g48, mf2, ...) build.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ja7 : Modifier {
    val modifier: Modifier

    class a internal constructor() : ja7, Modifier by Modifier {
        override val modifier: Modifier get() = Modifier
    }

    private class Wrapped(override val modifier: Modifier) : ja7, Modifier by modifier

    companion object {
        @JvmField
        val a_4 = a()

        @JvmStatic
        fun of(modifier: Modifier): ja7 = modifier as? ja7 ?: Wrapped(modifier)

        /** The modifier a ja7 (or null, the default) stands for. */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = (modifier as? ja7)?.modifier ?: modifier ?: Modifier
    }
}
