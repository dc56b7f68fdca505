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
)
