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
import com.norbelia.text.reader.engine.TextCodecAndParser
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.TextEncodingType
import androidx.lifecycle.ViewModel

class ReaderViewModel : ViewModel() {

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
     * startIndex is the current book count, so 5 existing books means new records are numbered
     * from 5. The imported books go in front of the existing list, and nothing is saved when the
     * import yields no books.
     */
    suspend fun importFromUris(uris: List<Uri>): Collection<BookRecord> {
        val imported = repository.importFromUris(
            uris = uris,
            startIndex = uiState.value.books.size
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
            intro = intro,
            rawText = rawText,
            coverIndex = coverIndex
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
     * fresh lastOpenedAt timestamp and is not saved here.
     */
    suspend fun buildReaderPage(
        record: BookRecord,
        rules: List<ReplaceRule>,
        settings: ReaderSettings,
        targetChapterIndex: Int? = null,
        isSystemDark: Boolean
    ): ReaderSession {
        val content = repository.readBookContent(record)

        val rawOrRule = TextCodecAndParser.applyReplaceRules(
            rawText = content,
            rules = rules,
            trimBlankLines = settings.trimBlankLines
        )
        val chapters = repository.parseChaptersWithResources(rawOrRule.purifiedText)
        // The index is clamped to the parsed chapters: with 10 chapters, 15 becomes 9 and -1
        // becomes 0. With no chapters the upper bound is held at 0, so the index is still 0.
        val safeIndex = (targetChapterIndex ?: record.currentChapterIndex).coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
        val chapterContent = TextCodecAndParser.sliceChapterText(rawOrRule.purifiedText, chapters, safeIndex)

        val chapterTitle = chapters.getOrNull(safeIndex)?.title.orEmpty()
        val chapterParagraphs = TextCodecAndParser.formatParagraphsForDisplay(
            rawText = chapterContent,
            trimBlankLines = settings.trimBlankLines,
            indentParagraphs = settings.indentParagraphs,
            chapterTitle = chapterTitle
        )

        // A manually chosen theme wins; otherwise follow the system dark mode.
        val effectiveTheme = if (settings.themeManuallyChosen) settings.themeId else if (isSystemDark) "night_ink" else "paper_light"
        // totalChapters never drops below 1, even when parsing finds no chapters.
        val updated = record.copy(
            totalChapters = chapters.size.coerceAtLeast(1),
            currentChapterIndex = safeIndex,
            progress = calculateProgressFor(safeIndex, chapters.size),
            lastOpenedAt = System.currentTimeMillis()
        )

        return ReaderSession(
            record = updated,
            purifiedText = rawOrRule.purifiedText,
            ruleHits = rawOrRule.totalHits,
            chapters = chapters,
            chapterIndex = safeIndex,
            chapterParagraphs = chapterParagraphs,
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
        rules: List<ReplaceRule>,
        settings: ReaderSettings
    ): ReaderSession {
        val content = repository.readBookContent(session.record)

        val rawOrRule = TextCodecAndParser.applyReplaceRules(
            rawText = content,
            rules = rules,
            trimBlankLines = settings.trimBlankLines
        )
        val chapters = repository.parseChaptersWithResources(rawOrRule.purifiedText)
        val idx = session.chapterIndex.coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
        val chapterContent = TextCodecAndParser.sliceChapterText(rawOrRule.purifiedText, chapters, idx)
        val chapterTitle = chapters.getOrNull(idx)?.title.orEmpty()
        val chapterParagraphs = TextCodecAndParser.formatParagraphsForDisplay(
            rawText = chapterContent,
            trimBlankLines = settings.trimBlankLines,
            indentParagraphs = settings.indentParagraphs,
            chapterTitle = chapterTitle
        )
        return session.copy(
            purifiedText = rawOrRule.purifiedText,
            ruleHits = rawOrRule.totalHits,
            chapters = chapters,
            chapterIndex = idx,
            chapterParagraphs = chapterParagraphs
        )
    }

    suspend fun buildEncodingPreview(
        record: BookRecord,
        rules: List<ReplaceRule>,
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
            bookId = record.id,
            ruleHits = replaceResult.totalHits,
            pangHits = replaceResult.ruleHits,
            firstDiffSnippet = diff,
            encodingPreviews = encodingPreviews,
            recommendedEncoding = recommended
        )
    }

    /**
     * Uses the rules and trimBlankLines setting from the current uiState rather than any session
     * values.
     */
    suspend fun exportPurifiedText(record: BookRecord): String? {
        return repository.exportPurifiedBookTxt(
            book = record,
            rules = uiState.value.rules,
            trimBlankLines = uiState.value.settings.trimBlankLines
        )
    }

    /**
     * Exports the books, rules and bookmarks of the snapshot passed in, so callers decide which
     * state is archived.
     */
    suspend fun exportFullLibrary(snapshot: ReaderUiState): ByteArray {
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
    ): String {
        return repository.exportNotesReport(notes, format, fileName)
    }
}
