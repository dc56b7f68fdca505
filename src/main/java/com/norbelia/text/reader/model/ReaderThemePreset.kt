/*
 * Defines one reader color theme: a string-resource name, Compose colors for each surface role,
 * and flags for dark surfaces and pro status.
 */
package com.norbelia.text.reader.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * No field has a default, so every preset must supply all colors and flags.
 */
data class ReaderThemePreset(
    val id: String,
    @StringRes val nameRes: Int,
    val bgColor: Color,
    val panelBgColor: Color,
    val textColor: Color,
    val secondaryTextColor: Color,
    val dividerColor: Color,
    val accentColor: Color,
    val accentTextColor: Color,
    val swatchBorderColor: Color,
    val isDarkSurface: Boolean,
    val isPro: Boolean
) {
    /**
     * The form ReaderModelsKt (Java) calls: colours as packed Color values, as ColorKt.Color
     * returns them, and a trailing null.
     */
    constructor(
        id: String, nameRes: Int, bgColor: Long, panelBgColor: Long, textColor: Long,
        secondaryTextColor: Long, dividerColor: Long, accentColor: Long, accentTextColor: Long,
        swatchBorderColor: Long, isDarkSurface: Boolean, isPro: Boolean, marker: Nothing?
    ) : this(
        id, nameRes, Color(bgColor.toULong()), Color(panelBgColor.toULong()), Color(textColor.toULong()),
        Color(secondaryTextColor.toULong()), Color(dividerColor.toULong()), Color(accentColor.toULong()),
        Color(accentTextColor.toULong()), Color(swatchBorderColor.toULong()), isDarkSurface, isPro
    )
}
