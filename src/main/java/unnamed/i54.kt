/*
 * androidx.compose.ui.unit.Dp's constructor under its obfuscated name: a Dp is its float on the JVM.
 */
package unnamed

object i54 {
    @JvmStatic
    fun i(value: Float): Float = value
}
