/*
 * Holds the reader's display and text-layout preferences as one immutable value.
 */
package com.norbelia.text.reader.model

/**
 * Every field has a default, so ReaderSettings() alone gives a complete configuration, and copy()
 * changes single fields.
 */
data class ReaderSettings(
    val themeId: String = "paper_light",
    val themeManuallyChosen: Boolean = false,
    val fontSize: Int = 18,
    val lineHeightRatio: Float = 1.75f,
    val horizontalPadding: Int = 20,
    val paragraphSpacing: Int = 14,
    val brightness: Float = -1f,
    val autoScrollSpeed: Int = 3,
    val trimBlankLines: Boolean = true,
    val indentParagraphs: Boolean = true
)
