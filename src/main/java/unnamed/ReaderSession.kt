package unnamed

import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.ChapterItem
import com.norbelia.text.reader.model.SearchMatchItem

/**
 * The open book in the reader: ReaderViewModel.buildReaderPage builds it, ReaderScreen draws it.
 * paragraphs are the current chapter's display paragraphs, sliced from purifiedText.
 */
data class ReaderSession(
    val book: BookRecord,
    val purifiedText: String,
    val ruleHits: Int = 0,
    val chapters: List<ChapterItem>,
    val chapterIndex: Int,
    val paragraphs: List<String>,
    val themeId: String,
    val searchQuery: String = "",
    val searchResults: List<SearchMatchItem> = emptyList(),
    val isAutoScrolling: Boolean = false,
    val chapterBookmarkCount: Int = 0
)
