/*
 * androidx.compose.ui.text.style.TextOverflow.Companion as the decompiled code reads it: getEllipsis()
 * is the real Ellipsis as its JVM int.
 */
package unnamed

class TextOverflow private constructor() {
    companion object {
        @JvmName("getEllipsis")
        fun getEllipsis(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
    }
}
