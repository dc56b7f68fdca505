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
)
