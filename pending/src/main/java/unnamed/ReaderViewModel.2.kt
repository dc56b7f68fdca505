package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.text.reader.data.ReaderStorageRepository
import com.norbelia.text.reader.engine.TextCodecAndParser
import com.norbelia.text.reader.model.BookCategoryKey
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookSortKey
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.FileExportResult
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.ReplaceRuleItem
import com.norbelia.text.reader.model.TextEncodingType
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class ReaderViewModel(
    private val repository: ReaderStorageRepository
) : ViewModel() {

    private val stateFile = MutableStateFlow(ReaderUiState())
    val uiState: StateFlow<ReaderUiState> = stateFile.asStateFlow()

    init {
        loadInitialData()
        refreshVipState()
    }

    private fun loadInitialData() {
        viewModelScope.launch {
            val bundle = withContext(Dispatchers.IO) {
                LoadLibrary(this@ReaderViewModel)
            }
            val openBookId = bundle.books.firstOrNull { !it.pinned }?.id
                ?: bundle.books.firstOrNull()?.id
            stateFile.update { state: ReaderUiState ->
                state.copy(
                    books = bundle.books,
                    bookmarks = bundle.bookmarks,
                    rules = bundle.rules,
                    settings = bundle.settings
                )
            }
            if (openBookId != null) {
                openBook(openBookId)
            }
        }
    }

    /**
     * 读取会员与试用额度状态并写入 UI 状态。
     */
    fun refreshVipState() {
        val isVip = runCatching { AGVipUtils.isVip() }.getOrDefault(false)
        val isPermanent = runCatching { AGVipUtils.isPermanentVip() }.getOrDefault(false)
        val snapshot = runCatching { AGTrialQuotaManager.getCachedSnapshot() }.getOrNull()
        if (snapshot == null) {
            runCatching { AGTrialQuotaManager.prefetch() }
        }
        val resolvedRemaining = snapshot?.remainingCount ?: if (isVip) 0 else 3
        val resolvedEnabled = snapshot?.enabled ?: !isVip
        stateFile.update { current ->
            current.copy(
                isVip = isVip,
                isPermanentVip = isPermanent,
                trialRemaining = resolvedRemaining,
                trialEnabled = resolvedEnabled
            )
        }
    }

    fun setCategory(category: BookCategoryKey) {
        stateFile.update { it.copy(selectedCategory = category) }
    }

    fun setFilterKeyword(keyword: String) {
        stateFile.update { it.copy(bookshelfSearch = keyword) }
    }

    fun searchInBook(keyword: String) {
        val session = stateFile.value.readerSession ?: return
        val results = if (keyword.isBlank()) {
            emptyList()
        } else {
            TextCodecAndParser.searchInBook(session.text, session.chapters, keyword)
        }
        stateFile.update { state ->
            state.copy(
                readerSession = session.copy(
                    searchKeyword = keyword,
                    searchResults = results
                )
            )
        }
    }

    fun setSortKey(key: BookSortKey) {
        stateFile.update { it.copy(selectedSort = key) }
    }

    fun setEncoding(encoding: TextEncodingType) {
        stateFile.update { state:ReaderUiState->
            state.copy(purifyState = state.purifyState.copy(encoding = encoding))
        }
    }

    fun setNoteExportFormat(format: NoteExportFormat) {
        stateFile.update { it.copy(noteExportFormat = format) }
    }

    fun setTitleFilter(keyword: String) {
        stateFile.update { it.copy(notesSearch = keyword) }
    }

    fun setAuthorFilter(keyword: String) {
        stateFile.update { it.copy(notesFilterBookId = keyword) }
    }

    fun updateSettings(transform: (ReaderSettings) -> ReaderSettings) {
        val originalSettings = stateFile.value.settings
        val updated = transform(originalSettings)
        if (originalSettings == updated) return
        stateFile.update { it.copy(settings = updated) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveSettings(updated)
        }
        val formatChanged = originalSettings.trimBlankLines != updated.trimBlankLines
                || originalSettings.indentParagraphs != updated.indentParagraphs
        if (formatChanged) {
            reloadChapters()
        }
    }

    /**
     * 保存当前章节的阅读位置并累计阅读时长 [sessionSeconds]，同时清空阅读会话。
     */
    fun updateReadingProgress(sessionSeconds: Long, pageIndex: Int, offset: Int) {
        val session = stateFile.value.readerSession ?: return
        val progress = calculateProgress(session.chapterIndex, session.chapters.size)
        val updatedBook = session.book.copy(
            chapterIndex = session.chapterIndex,
            pageIndex = pageIndex,
            offset = offset,
            progress = progress,
            readingSeconds = session.book.readingSeconds + sessionSeconds.coerceAtLeast(0L),
            lastReadAt = System.currentTimeMillis()
        )
        val books = stateFile.value.books.map { book ->
            if (book.id == updatedBook.id) updatedBook else book
        }
        stateFile.update { it.copy(books = books, readerSession = null) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBooks(books)
        }
    }

    /** 更新书的书名/作者/封面等信息，书名或作者为空时保留原值。 */
    fun updateBookInfo(bookId: String, title: String, author: String, coverPath: String, coverColor: Int) {
        val trimmedTitle = title.trim()
        val trimmedAuthor = author.trim()
        val books = stateFile.value.books.map { book ->
            if (book.id == bookId) {
                book.copy(
                    title = trimmedTitle.ifEmpty { book.title },
                    author = trimmedAuthor.ifEmpty { book.author },
                    coverPath = coverPath,
                    coverColor = coverColor
                )
            } else {
                book
            }
        }
        // 同步更新该书所有书签中的 bookTitle。
        val bookmarks = stateFile.value.bookmarks.map { bm ->
            if (bm.bookId == bookId && trimmedTitle.isNotEmpty()) {
                bm.copy(bookTitle = trimmedTitle)
            } else {
                bm
            }
        }
        stateFile.update { it.copy(books = books, bookmarks = bookmarks) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBooks(books)
            repository.saveBookmarks(bookmarks)
        }
    }
    fun toggleBookPinned(bookId: String) {
        val books = stateFile.value.books.map { book ->
            if (book.id == bookId) book.copy(pinned = !book.pinned) else book
        }
        stateFile.update { it.copy(books = books) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBooks(books)
        }
    }

    fun addBookmark(book: BookRecord, chapterIndex: Int, chapterTitle: String, content: String, note: String) {
        val bookmark = BookmarkItem(
            id = "bm_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(5)}",
            bookId = book.id,
            bookTitle = book.title,
            chapterIndex = chapterIndex,
            chapterTitle = chapterTitle,
            content = content.trim(),
            note = note.trim(),
            createdAt = System.currentTimeMillis()
        )
        val bookmarks = listOf(bookmark) + stateFile.value.bookmarks
        stateFile.update { it.copy(bookmarks = bookmarks) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBookmarks(bookmarks)
        }
    }

    fun deleteBookmark(bookmarkId: String) {
        val bookmarks = stateFile.value.bookmarks.filter { it.id != bookmarkId }
        stateFile.update { it.copy(bookmarks = bookmarks) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBookmarks(bookmarks)
        }
    }

    fun addReplaceRule(pattern: String, replacement: String, regex: Boolean) {
        val rule = ReplaceRuleItem(
            id = "rule_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(5)}",
            name = "",
            from = pattern,
            to = replacement,
            regex = regex,
            enabled = true
        )
        val rules = listOf(rule) + stateFile.value.rules
        stateFile.update { it.copy(rules = rules) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveRules(rules)
        }
        openLastBook()
        reloadChapters()
    }

    fun toggleReplaceRule(ruleId: String) {
        val rules = stateFile.value.rules.map { rule ->
            if (rule.id == ruleId) rule.copy(enabled = !rule.enabled) else rule
        }
        stateFile.update { it.copy(rules = rules) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveRules(rules)
        }
        openLastBook()
        reloadChapters()
    }

    fun deleteReplaceRule(ruleId: String) {
        val rules = stateFile.value.rules.filter { it.id != ruleId }
        stateFile.update { it.copy(rules = rules) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveRules(rules)
        }
        openLastBook()
        reloadChapters()
    }

    fun importBook(
        title: String,
        author: String,
        content: String,
        coverPath: String = "document",
        callback: (BookRecord?) -> Unit
    ) {
        viewModelScope.launch {
            val book = withContext(Dispatchers.IO) {
                CreateBookFromText(this@ReaderViewModel, title, author, coverPath, content)
            }
            if (book != null) {
                stateFile.update { state:ReaderUiState->
                    state.copy(books = listOf(book) + state.books)
                }
                openBook(book.id)
            }
            callback(book)
        }
    }

    fun importBooks(uris: List<String>, callback: (Int) -> Unit) {
        if (uris.isEmpty()) {
            callback(0)
            return
        }
        viewModelScope.launch {
            stateFile.update { it.copy(isImporting = true) }
            val imported = withContext(Dispatchers.IO) {
                ImportFromUris(this@ReaderViewModel, uris)
            }
            if (imported.isNotEmpty()) {
                val books = imported + stateFile.value.books
                stateFile.update { it.copy(books = books, isImporting = false) }
                openBook(imported.first().id)
            } else {
                stateFile.update { it.copy(isImporting = false) }
            }
            callback(imported.size)
        }
    }

    fun openBook(bookId: String) {
        viewModelScope.launch {
            val book = stateFile.value.books.firstOrNull { it.id == bookId } ?: return@launch
            val rules = stateFile.value.rules
            val cleanOptions = stateFile.value.settings.trimBlankLines
            val state = withContext(Dispatchers.IO) {
                BuildReaderPage(this@ReaderViewModel, book, rules, cleanOptions)
            }
            stateFile.update { it.copy(purifyState = state) }
        }
    }

    fun openChapter(bookId: String, delta: Int? = null, goPreviousChapter: Boolean = false) {
        viewModelScope.launch {
            val book = stateFile.value.books.firstOrNull { it.id == bookId } ?: return@launch
            val rules = stateFile.value.rules
            val settings = stateFile.value.settings
            val session = withContext(Dispatchers.IO) {
                ReloadChapter(this@ReaderViewModel, book, rules, settings, delta, goPreviousChapter)
            }
            val books = stateFile.value.books.map { current ->
                if (current.id == session.book.id) session.book else current
            }
            stateFile.update { it.copy(readerSession = session, books = books) }
            withContext(Dispatchers.IO) {
                repository.saveBooks(books)
            }
        }
    }

    fun reloadWithEncoding(callback: (Boolean, String) -> Unit) {
        val currentId = stateFile.value.purifyState.id
        val book = stateFile.value.books.firstOrNull { it.id == currentId }
        val encoding = stateFile.value.purifyState.encoding
        if (book == null) {
            callback(false, encoding.label)
            return
        }
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                ApplyEncodingAndSave(this@ReaderViewModel, book, encoding)
            }
            if (saved != null) {
                stateFile.update { state:ReaderUiState->
                    val books = state.books.map { item ->
                        if (item.id == saved.id) saved else item
                    }
                    state.copy(books = books)
                }
                openBook(saved.id)
                callback(true, encoding.label)
            } else {
                callback(false, encoding.label)
            }
        }
    }

    fun deleteBook(bookId: String) {
        val target = stateFile.value.books.firstOrNull { it.id == bookId } ?: return
        val books = stateFile.value.books.filterNot { it.id == bookId }
        val bookmarks = stateFile.value.bookmarks.filterNot { it.bookId == bookId }
        stateFile.update { state:ReaderUiState->
            state.copy(
                books = books,
                bookmarks = bookmarks,
                readerSession = if (state.readerSession?.book?.id == bookId) null else state.readerSession
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteBookFiles(target)
            repository.saveBooks(books)
            repository.saveBookmarks(bookmarks)
        }
        if (stateFile.value.purifyState.id == bookId) {
            books.firstOrNull()?.let { openBook(it.id) }
        }
    }

    fun exportBooks(callback: (FileExportResult) -> Unit) {
        viewModelScope.launch {
            val current = stateFile.value
            val result = withContext(Dispatchers.IO) {
                ExportFullLibrary(this@ReaderViewModel, current)
            }
            if (result.success) {
                stateFile.update { it.copy(lastExportResult = result) }
            }
            callback(result)
        }
    }

    fun exportNotes(
        bookmarks: List<BookmarkItem>,
        format: NoteExportFormat,
        filterName: String,
        callback: (FileExportResult) -> Unit
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ExportNotesReport(this@ReaderViewModel, bookmarks, format, filterName)
            }
            if (result.success) {
                stateFile.update { it.copy(lastExportResult = result) }
            }
            callback(result)
        }
    }

    fun exportBook(book: BookRecord, callback: (FileExportResult) -> Unit) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ExportPurifiedText(this@ReaderViewModel, book)
            }
            if (result.success) {
                stateFile.update { it.copy(lastExportResult = result) }
            }
            callback(result)
        }
    }

    fun shareExportedFile(result: FileExportResult) {
        repository.shareExportedFile(result.filePath, result.mimeType)
    }

    fun copyText(text: String) {
        repository.copyTextToClipboard(text)
    }

    fun applyTheme(name: String, darkMode: Boolean) {
        stateFile.update { current ->
            val nextSettings = if (darkMode) {
                current.settings.copy(
                    themeName = name,
                    darkMode = true
                )
            } else {
                current.settings
            }
            if (darkMode) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.saveSettings(nextSettings)
                }
            }
            current.copy(
                settings = nextSettings,
                // 阅读器 session 内也带上主题名。
                readerSession = current.readerSession?.copy(
                    themeName = name
                )
            )
        }
    }

    fun jumpToChapter(chapterIndex: Int) {
        val session = stateFile.value.readerSession ?: return
        if (session.chapters.isEmpty()) return
        val safeIndex = chapterIndex.coerceIn(0, session.chapters.lastIndex)
        val settings = stateFile.value.settings
        val chapterText = TextCodecAndParser.sliceChapterText(session.text, session.chapters, safeIndex)
        val blocks = TextCodecAndParser.formatParagraphsForDisplay(
            raw = chapterText,
            trimBlankLines = settings.trimBlankLines,
            indentParagraphs = settings.indentParagraphs,
            chapterTitle = session.chapters[safeIndex].title
        )
        val book = session.book.copy(
            chapterIndex = safeIndex,
            pageIndex = 0,
            offset = 0,
            progress = calculateProgress(safeIndex, session.chapters.size),
            lastReadAt = System.currentTimeMillis()
        )
        val books = stateFile.value.books.map { current ->
            if (current.id == book.id) book else current
        }
        stateFile.update {
            it.copy(
                books = books,
                readerSession = session.copy(
                    book = book,
                    chapterIndex = safeIndex,
                    blocks = blocks
                )
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBooks(books)
        }
    }

    fun setAutoPageTurn(enabled: Boolean) {
        stateFile.update { state:ReaderUiState->
            state.copy(readerSession = state.readerSession?.copy(autoPageTurn = enabled))
        }
    }

    // ---- 内部辅助 ----

    private fun reloadChapters() {
        val session = stateFile.value.readerSession ?: return
        viewModelScope.launch {
            val rules = stateFile.value.rules
            val settings = stateFile.value.settings
            val refreshed = withContext(Dispatchers.IO) {
                BuildEncodingPreview(this@ReaderViewModel, session, rules, settings)
            }
            stateFile.update { it.copy(readerSession = refreshed) }
        }
    }

    private fun openLastBook() {
        val lastId = stateFile.value.purifyState.id.ifEmpty {
            stateFile.value.books.firstOrNull()?.id.orEmpty()
        }
        if (lastId.isNotEmpty()) openBook(lastId)
    }

    private fun calculateProgress(chapterIndex: Int, chapterCount: Int): Int {
        if (chapterCount <= 1) return 100
        val ratio = (chapterIndex + 1).toFloat() / chapterCount.toFloat()
        return (ratio * 100f).toInt().coerceIn(1, 100)
    }
}
