/*
 * Records a saved reading spot: its book, chapter, excerpt, note and creation time.
 */
package com.norbelia.text.reader.model

data class BookmarkItem(
    val id: String = "",
    val bookId: String = "",
    val bookTitle: String = "",
    val chapterIndex: Int = 0,
    val chapterTitle: String = "",
    val excerpt: String = "",
    val note: String = "",
    val createdAt: Long = 0L,
)
