/*
 * Groups the gradient, spine and text colors used to draw one indexed book cover.
 */
package com.norbelia.text.reader.model

import androidx.compose.ui.graphics.Color

data class BookCoverStyle(
    val index: Int,
    val startColor: Color,
    val endColor: Color,
    val spineColor: Color,
    val textColor: Color,
) {
    /**
     * The form ReaderModelsKt (Java) calls: colours as packed Color values and a trailing null.
     */
    constructor(index: Int, startColor: Long, endColor: Long, spineColor: Long, textColor: Long, marker: Nothing?) :
        this(index, Color(startColor.toULong()), Color(endColor.toULong()), Color(spineColor.toULong()), Color(textColor.toULong()))

    /** The colours as the Java callers (CommonBadgesKt, BookshelfTabKt) read them: packed Color values. */
    fun getStartColor_0d7_KjU(): Long = startColor.value.toLong()
    fun getEndColor_0d7_KjU(): Long = endColor.value.toLong()
    fun getSpineColor_0d7_KjU(): Long = spineColor.value.toLong()
    fun getTextColor_0d7_KjU(): Long = textColor.value.toLong()
}
