/*
 * The theme presets of ReaderModelsKt.java under the top-level names ReaderScreen.kt imports.
 */
package com.norbelia.text.reader.model

val READER_THEME_PRESETS: List<ReaderThemePreset> get() = ReaderModelsKt.getREADER_THEME_PRESETS()

fun getReaderThemeById(id: String): ReaderThemePreset = ReaderModelsKt.getReaderThemeById(id)
