package unnamed

import com.norbelia.text.reader.model.BookCategoryKey
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookSortKey
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.FileExportResult
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.ReplaceRuleItem

/** ReaderUiState.copy(field = value) for Kotlin callers: Java's copy takes no named arguments. */
fun ReaderUiState.copy(
    books: List<BookRecord> = this.books,
    bookmarks: List<BookmarkItem> = this.bookmarks,
    rules: List<ReplaceRuleItem> = this.rules,
    settings: ReaderSettings = this.settings,
    bookshelfSearch: String = this.bookshelfSearch,
    selectedCategory: BookCategoryKey = this.selectedCategory,
    selectedSort: BookSortKey = this.selectedSort,
    notesSearch: String = this.notesSearch,
    notesFilterBookId: String = this.notesFilterBookId,
    noteExportFormat: NoteExportFormat = this.noteExportFormat,
    purifyState: PurifyState = this.purifyState,
    readerSession: ReaderSession? = this.readerSession,
    isImporting: Boolean = this.isImporting,
    lastExportResult: FileExportResult? = this.lastExportResult,
    isVip: Boolean = this.isVip,
    isPermanentVip: Boolean = this.isPermanentVip,
    trialRemaining: Int = this.trialRemaining,
    trialEnabled: Boolean = this.trialEnabled
): ReaderUiState = copy(
    books, bookmarks, rules, settings, bookshelfSearch, selectedCategory, selectedSort, notesSearch,
    notesFilterBookId, noteExportFormat, purifyState, readerSession, isImporting, lastExportResult,
    isVip, isPermanentVip, trialRemaining, trialEnabled
)
