package com.norbelia.text.reader.model

/** 阅读器搜索命中。 */
data class SearchMatchItem(
    val chapterIndex: Int,
    val chapterTitle: String,
    val charOffset: Int,
    val snippet: String
)
