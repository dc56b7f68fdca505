/*
 * Stores one book's metadata and reading state, with a default for every field so a record can be
 * built empty.
 */
package com.norbelia.text.reader.model

data class BookRecord(
    val id: String = "",
    val title: String = "",
    val author: String = "",
    val category: String = "document",
    val fileName: String = "",
    val filePath: String = "",
    val rawFilePath: String = "",
    val encoding: String = "utf-8",
    val fileSize: Long = 0L,
    val charCount: Int = 0,
    val chapterCount: Int = 1,
    val currentChapterIndex: Int = 0,
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
    val progressPercent: Int = 0,
    val coverColorIndex: Int = 0,
    val pinned: Boolean = false,
    val readingSeconds: Long = 0L,
    val lastReadAt: Long = 0L,
    val createdAt: Long = 0L,
    val isBuiltIn: Boolean = false,
) {
    /**
     * Recomputed from the encoding string on every access through TextEncodingType.fromCode, so it
     * always follows encoding.
     */
    val encodingType: TextEncodingType
        get() = TextEncodingType.fromCode(encoding)
}
