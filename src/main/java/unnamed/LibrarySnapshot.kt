package unnamed

import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.ReplaceRuleItem

/** What ReaderViewModel.loadLibrary reads from the repository at start. */
data class LibrarySnapshot(
    val books: List<BookRecord>,
    val bookmarks: List<BookmarkItem>,
    val rules: List<ReplaceRuleItem>,
    val settings: ReaderSettings
)
