/*
 * androidx.compose.ui.text.style.TextOverflow.Companion under its obfuscated name (a, the field and
 * the class): b() is Ellipsis as its JVM int.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow

class m5b private constructor() {
    class a internal constructor() {
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a()
    }
}
