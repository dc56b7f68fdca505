/*
 * Acts as the single entry point between the reader screens and a backing repository: loading and
 * seeding the library, importing and creating books, converting encodings, building chapter pages
 * and producing exports. Book-list changes are computed against the current uiState book list and
 * then written back whole through repository.saveBooks. Page building always runs the same chain:
 * read raw content, apply replace rules, split chapters from the purified text, clamp the chapter
 * index, slice that chapter and format its paragraphs.
 */
package unnamed

import android.net.Uri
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
                loadLibrary()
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
            TextCodecAndParser.searchInBook(session.purifiedText, session.chapters, keyword)
        }
        stateFile.update { state ->
            state.copy(
                readerSession = session.copy(
                    searchQuery = keyword,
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
            state.copy(purifyState = state.purifyState.copy(selectedEncoding = encoding))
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
            currentChapterIndex = session.chapterIndex,
            scrollIndex = pageIndex,
            scrollOffset = offset,
            progressPercent = progress,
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
                    category = coverPath,
                    coverColorIndex = coverColor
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
            excerpt = content.trim(),
            note = note.trim(),
            createdAt = System.currentTimeMillis()
        )
        val bookmarks = listOf(bookmark) + stateFile.value.bookmarks
        stateFile.update { it.copy(bookmarks = bookmarks, readerSession = it.readerSession?.withBookmarkCount(bookmarks)) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBookmarks(bookmarks)
        }
    }

    fun deleteBookmark(bookmarkId: String) {
        val bookmarks = stateFile.value.bookmarks.filter { it.id != bookmarkId }
        stateFile.update { it.copy(bookmarks = bookmarks, readerSession = it.readerSession?.withBookmarkCount(bookmarks)) }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBookmarks(bookmarks)
        }
    }

    fun addReplaceRule(pattern: String, replacement: String, regex: Boolean) {
        val rule = ReplaceRuleItem(
            id = "rule_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(5)}",
            bookId = "",
            findText = pattern,
            replaceText = replacement,
            useRegex = regex,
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
                createBookFromText(title, author, coverPath, content)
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

    fun importBooks(uris: List<Uri>, callback: (Int) -> Unit) {
        if (uris.isEmpty()) {
            callback(0)
            return
        }
        viewModelScope.launch {
            stateFile.update { it.copy(isImporting = true) }
            val imported = withContext(Dispatchers.IO) {
                importFromUris(uris)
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
                buildEncodingPreview(book, rules, cleanOptions)
            }
            stateFile.update { it.copy(purifyState = state) }
        }
    }

    fun openBook(bookId: String, chapterIndex: Int? = null, darkTheme: Boolean = false) {
        viewModelScope.launch {
            val book = stateFile.value.books.firstOrNull { it.id == bookId } ?: return@launch
            val rules = stateFile.value.rules
            val settings = stateFile.value.settings
            val session = withContext(Dispatchers.IO) {
                buildReaderPage(book, rules, settings, chapterIndex, darkTheme)
            }
            val books = stateFile.value.books.map { current ->
                if (current.id == session.book.id) session.book else current
            }
            stateFile.update { it.copy(readerSession = session.withBookmarkCount(it.bookmarks), books = books) }
            withContext(Dispatchers.IO) {
                repository.saveBooks(books)
            }
        }
    }

    fun reloadWithEncoding(callback: (Boolean, String) -> Unit) {
        val currentId = stateFile.value.purifyState.currentBookId
        val book = stateFile.value.books.firstOrNull { it.id == currentId }
        val encoding = stateFile.value.purifyState.selectedEncoding
        if (book == null) {
            callback(false, encoding.label)
            return
        }
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                applyEncodingAndSave(book, encoding)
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
        if (stateFile.value.purifyState.currentBookId == bookId) {
            books.firstOrNull()?.let { openBook(it.id) }
        }
    }

    fun exportBooks(callback: (FileExportResult) -> Unit) {
        viewModelScope.launch {
            val current = stateFile.value
            val result = withContext(Dispatchers.IO) {
                exportFullLibrary(current)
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
                exportNotesReport(bookmarks, format, filterName)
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
                exportPurifiedText(book)
            }
            if (result.success) {
                stateFile.update { it.copy(lastExportResult = result) }
            }
            callback(result)
        }
    }

    fun openExportResult(result: FileExportResult) {
        repository.shareExportedFile(result.filePath, result.mimeType)
    }

    fun copyText(text: String) {
        repository.copyTextToClipboard(text)
    }

    fun applyReaderOption(name: String, darkMode: Boolean) {
        stateFile.update { current ->
            val nextSettings = if (darkMode) {
                current.settings.copy(
                    themeId = name,
                    themeManuallyChosen = true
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
                    themeId = name
                )
            )
        }
    }

    fun jumpToChapter(chapterIndex: Int) {
        val session = stateFile.value.readerSession ?: return
        if (session.chapters.isEmpty()) return
        val safeIndex = chapterIndex.coerceIn(0, session.chapters.lastIndex)
        val settings = stateFile.value.settings
        val chapterText = TextCodecAndParser.sliceChapterText(session.purifiedText, session.chapters, safeIndex)
        val blocks = TextCodecAndParser.formatParagraphsForDisplay(
            text = chapterText,
            compactMode = settings.trimBlankLines,
            indentFirstLine = settings.indentParagraphs,
            title = session.chapters[safeIndex].title
        )
        val book = session.book.copy(
            currentChapterIndex = safeIndex,
            scrollIndex = 0,
            scrollOffset = 0,
            progressPercent = calculateProgress(safeIndex, session.chapters.size),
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
                    paragraphs = blocks
                ).withBookmarkCount(it.bookmarks)
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBooks(books)
        }
    }

    fun setAutoPageTurn(enabled: Boolean) {
        stateFile.update { state:ReaderUiState->
            state.copy(readerSession = state.readerSession?.copy(isAutoScrolling = enabled))
        }
    }

    // ---- 内部辅助 ----

    private fun reloadChapters() {
        val session = stateFile.value.readerSession ?: return
        viewModelScope.launch {
            val rules = stateFile.value.rules
            val settings = stateFile.value.settings
            val refreshed = withContext(Dispatchers.IO) {
                reloadChapter(session, rules, settings)
            }
            stateFile.update { it.copy(readerSession = refreshed) }
        }
    }

    private fun openLastBook() {
        val lastId = stateFile.value.purifyState.currentBookId.ifEmpty {
            stateFile.value.books.firstOrNull()?.id.orEmpty()
        }
        if (lastId.isNotEmpty()) openBook(lastId)
    }

    // The reader's chapter heading shows how many bookmarks the open chapter has.
    private fun ReaderSession.withBookmarkCount(bookmarks: List<BookmarkItem>): ReaderSession =
        copy(chapterBookmarkCount = bookmarks.count { it.bookId == book.id && it.chapterIndex == chapterIndex })

    private fun calculateProgress(chapterIndex: Int, chapterCount: Int): Int {
        if (chapterCount <= 1) return 100
        val ratio = (chapterIndex + 1).toFloat() / chapterCount.toFloat()
        return (ratio * 100f).toInt().coerceIn(1, 100)
    }

    /**
     * The initial seed is ensured first so the four loads that follow never see an unseeded store.
     */
    suspend fun loadLibrary(): LibrarySnapshot {
        repository.ensureInitialSeed()
        return LibrarySnapshot(
            books = repository.loadBooks(),
            bookmarks = repository.loadBookmarks(),
            rules = repository.loadRules(),
            settings = repository.loadSettings()
        )
    }

    suspend fun saveBooks(books: List<BookRecord>) {
        repository.saveBooks(books)
    }

    /**
     * colorSeed is the current book count, so 5 existing books means new records are numbered
     * from 5. The imported books go in front of the existing list, and nothing is saved when the
     * import yields no books.
     */
    suspend fun importFromUris(uris: List<Uri>): Collection<BookRecord> {
        val imported = repository.importFromUris(
            uris = uris,
            colorSeed = uiState.value.books.size
        )
        if (imported.isNotEmpty()) {
            val merged = imported + uiState.value.books
            repository.saveBooks(merged)
        }
        return imported
    }

    suspend fun createBookFromText(
        title: String,
        author: String,
        intro: String,
        rawText: String
    ): BookRecord? {
        // Covers cycle through six slots by book count: 8 existing books gives cover index 2. A
        // null result from the repository leaves the stored list untouched.
        val coverIndex = uiState.value.books.size % 6
        val created = repository.createBookFromText(
            title = title,
            author = author,
            type = intro,
            rawText = rawText,
            colorSeed = coverIndex
        )
        if (created != null) {
            repository.saveBooks(listOf(created) + uiState.value.books)
        }
        return created
    }

    /**
     * Returns null without saving anything when conversion fails. Otherwise it replaces only the
     * entry with the same id and keeps the list order.
     */
    suspend fun applyEncodingAndSave(
        record: BookRecord,
        targetEncoding: TextEncodingType
    ): BookRecord? {
        val converted = repository.applyEncodingAndSaveUtf8(record, targetEncoding) ?: return null
        val updatedBooks = uiState.value.books.map { item ->
            if (item.id == converted.id) converted else item
        }
        repository.saveBooks(updatedBooks)
        return converted
    }

    /**
     * A null targetChapterIndex reopens the record at its saved chapter. The returned record has a
     * fresh lastReadAt timestamp and is not saved here.
     */
    suspend fun buildReaderPage(
        record: BookRecord,
        rules: List<ReplaceRuleItem>,
        settings: ReaderSettings,
        targetChapterIndex: Int? = null,
        isSystemDark: Boolean
    ): ReaderSession {
        val content = repository.readBookContent(record)

        val rawOrRule = TextCodecAndParser.applyReplaceRules(
            text = content,
            rules = rules,
            trimWhitespace = settings.trimBlankLines
        )
        val chapters = repository.parseChaptersWithResources(rawOrRule.purifiedText)
        // The index is clamped to the parsed chapters: with 10 chapters, 15 becomes 9 and -1
        // becomes 0. With no chapters the upper bound is held at 0, so the index is still 0.
        val safeIndex = (targetChapterIndex ?: record.currentChapterIndex).coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
        val chapterContent = TextCodecAndParser.sliceChapterText(rawOrRule.purifiedText, chapters, safeIndex)

        val chapterTitle = chapters.getOrNull(safeIndex)?.title.orEmpty()
        val chapterParagraphs = TextCodecAndParser.formatParagraphsForDisplay(
            text = chapterContent,
            compactMode = settings.trimBlankLines,
            indentFirstLine = settings.indentParagraphs,
            title = chapterTitle
        )

        // A manually chosen theme wins; otherwise follow the system dark mode.
        val effectiveTheme = if (settings.themeManuallyChosen) settings.themeId else if (isSystemDark) "night_ink" else "paper_light"
        // chapterCount never drops below 1, even when parsing finds no chapters.
        val updated = record.copy(
            chapterCount = chapters.size.coerceAtLeast(1),
            currentChapterIndex = safeIndex,
            progressPercent = calculateProgress(safeIndex, chapters.size),
            lastReadAt = System.currentTimeMillis()
        )

        return ReaderSession(
            book = updated,
            purifiedText = rawOrRule.purifiedText,
            ruleHits = rawOrRule.totalHits,
            chapters = chapters,
            chapterIndex = safeIndex,
            paragraphs = chapterParagraphs,
            themeId = effectiveTheme
        )
    }

    /**
     * Re-runs the page chain with new rules or settings but keeps the session's record and theme.
     * Only the text, hit counts, chapters, index and paragraphs are replaced, and the index is
     * clamped again in case the chapter count shrank.
     */
    suspend fun reloadChapter(
        session: ReaderSession,
        rules: List<ReplaceRuleItem>,
        settings: ReaderSettings
    ): ReaderSession {
        val content = repository.readBookContent(session.book)

        val rawOrRule = TextCodecAndParser.applyReplaceRules(
            text = content,
            rules = rules,
            trimWhitespace = settings.trimBlankLines
        )
        val chapters = repository.parseChaptersWithResources(rawOrRule.purifiedText)
        val idx = session.chapterIndex.coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
        val chapterContent = TextCodecAndParser.sliceChapterText(rawOrRule.purifiedText, chapters, idx)
        val chapterTitle = chapters.getOrNull(idx)?.title.orEmpty()
        val chapterParagraphs = TextCodecAndParser.formatParagraphsForDisplay(
            text = chapterContent,
            compactMode = settings.trimBlankLines,
            indentFirstLine = settings.indentParagraphs,
            title = chapterTitle
        )
        return session.copy(
            purifiedText = rawOrRule.purifiedText,
            ruleHits = rawOrRule.totalHits,
            chapters = chapters,
            chapterIndex = idx,
            paragraphs = chapterParagraphs
        )
    }

    suspend fun buildEncodingPreview(
        record: BookRecord,
        rules: List<ReplaceRuleItem>,
        trimBlankLines: Boolean
    ): PurifyState {
        val source = repository.readBookContent(record)

        val replaceResult = TextCodecAndParser.applyReplaceRules(source, rules, trimBlankLines)
        // The diff snippet is built from the unmodified source text, not from replaceResult.
        val diff = TextCodecAndParser.buildFirstDiffSnippet(source, rules, trimBlankLines)
        val encodingPreviews = repository.buildEncodingPreviews(record)
        // The encoding with the lowest garbledScore is recommended. With no previews, the record's
        // current encoding is kept.
        val recommended = encodingPreviews.minByOrNull { it.garbledScore }?.encoding ?: record.encodingType

        return PurifyState(
            currentBookId = record.id,
            replacementCount = replaceResult.totalHits,
            ruleIndices = replaceResult.ruleHits,
            diffPreview = diff,
            encodingPreviewItems = encodingPreviews,
            selectedEncoding = recommended
        )
    }

    /**
     * Uses the rules and trimBlankLines setting from the current uiState rather than any session
     * values.
     */
    suspend fun exportPurifiedText(record: BookRecord): FileExportResult {
        return repository.exportPurifiedBookTxt(
            record = record,
            rules = uiState.value.rules,
            requireConfirm = uiState.value.settings.trimBlankLines
        )
    }

    /**
     * Exports the books, rules and bookmarks of the snapshot passed in, so callers decide which
     * state is archived.
     */
    suspend fun exportFullLibrary(snapshot: ReaderUiState): FileExportResult {
        return repository.exportFullLibraryArchive(
            books = snapshot.books,
            rules = snapshot.rules,
            bookmarks = snapshot.bookmarks
        )
    }

    suspend fun exportNotesReport(
        notes: List<BookmarkItem>,
        format: NoteExportFormat,
        fileName: String
    ): FileExportResult {
        return repository.exportNotesReport(notes, format, fileName)
    }
}
