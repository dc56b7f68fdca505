/*
 * Pairs a candidate text encoding with its label, decoded preview and garbled score.
 */
package com.norbelia.text.reader.model

data class EncodingPreviewItem(
    val encoding: TextEncodingType,
    val label: String,
    val previewText: String,
    val garbledScore: Int
)
