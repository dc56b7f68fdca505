/*
 * Describes one chapter by its index, title, start and end offsets and character count.
 */
package com.norbelia.text.reader.model

data class ChapterItem(
    val index: Int,
    val title: String,
    val startOffset: Int,
    val endOffset: Int,
    val charCount: Int,
)
