/*
 * androidx.compose.ui.text.style.TextOverflow under its obfuscated name: a is the type and the
 * instance of TextOverflow.Companion, whose b() is Ellipsis as its JVM int.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow

class m5b private constructor() {
    class a {
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a()
    }
}
