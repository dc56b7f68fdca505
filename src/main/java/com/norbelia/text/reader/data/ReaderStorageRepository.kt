/*
 * Keeps the reader's library on disk under the app's private files directory and moves book text
 * in and out of it. Lists of books, bookmarks and replace rules, plus the settings object, are
 * stored as JSON files that are read and written whole. Each book is kept twice: a UTF-8 copy that
 * readBookContent reads, and its original bytes in a raw file, so applyEncodingAndSaveUtf8 can
 * later decode it again with another encoding. Exports are built as text, written to a private
 * exports folder, then copied on a best-effort basis to Downloads. Callers must persist the
 * records these methods return through saveBooks themselves.
 */
package com.norbelia.text.reader.data

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.norbelia.text.reader.R
import com.norbelia.text.reader.engine.TextCodecAndParser
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.ChapterItem
import com.norbelia.text.reader.model.EncodingPreviewItem
import com.norbelia.text.reader.model.FileExportResult
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.ReplaceRuleItem
import com.norbelia.text.reader.model.TextEncodingType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min

/**
 * A single instance for the app; every method works on the same four directories, and nothing here
 * holds loaded data in memory between calls.
 */
@Singleton
class ReaderStorageRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * One Gson instance serves every JSON load and save, using its default field mapping.
     */
    private val gson = Gson()

    /**
     * Holds the JSON state files and the seed flag.
     */
    private val storeDir = File(context.filesDir, "reader_store")
    /**
     * Holds each book's UTF-8 text as "<id>.txt"; BookRecord.filePath points here.
     */
    private val booksDir = File(context.filesDir, "reader_books")
    /**
     * Holds each book's original bytes as "<id>.bin"; BookRecord.rawFilePath points here.
     */
    private val rawDir = File(context.filesDir, "reader_raw")
    /**
     * Holds the local copy of each export, which persistExportedContent requires before it tries
     * any public copy.
     */
    private val exportDir = File(context.filesDir, "exports")

    private val booksFile = File(storeDir, "books.json")
    private val bookmarksFile = File(storeDir, "bookmarks.json")
    private val rulesFile = File(storeDir, "rules.json")
    private val settingsFile = File(storeDir, "settings.json")
    /**
     * Existence alone marks that ensureInitialSeed has run; its content is never read.
     */
    private val seedFlagFile = File(storeDir, "seeded_v1.flag")

    /**
     * A missing file, unreadable text or bad JSON all give an empty list. orEmpty covers Gson
     * returning null, as it does for an empty file.
     */
    fun loadBooks(): List<BookRecord> {
        ensureDirs()
        if (!booksFile.exists()) return emptyList()
        return runCatching {
            val type = object : TypeToken<List<BookRecord>>() {}.type
            gson.fromJson<List<BookRecord>>(booksFile.readText(Charsets.UTF_8), type).orEmpty()
        }.getOrElse { emptyList() }
    }

    /**
     * The whole list replaces the file. Write errors are swallowed, so on failure the previous
     * file stays and the caller is not told.
     */
    fun saveBooks(records: List<BookRecord>) {
        ensureDirs()
        runCatching { booksFile.writeText(gson.toJson(records), Charsets.UTF_8) }
    }

    fun loadBookmarks(): List<BookmarkItem> {
        ensureDirs()
        if (!bookmarksFile.exists()) return emptyList()
        return runCatching {
            val type = object : TypeToken<List<BookmarkItem>>() {}.type
            gson.fromJson<List<BookmarkItem>>(bookmarksFile.readText(Charsets.UTF_8), type).orEmpty()
        }.getOrElse { emptyList() }
    }

    fun saveBookmarks(items: List<BookmarkItem>) {
        ensureDirs()
        runCatching { bookmarksFile.writeText(gson.toJson(items), Charsets.UTF_8) }
    }

    fun loadRules(): List<ReplaceRuleItem> {
        ensureDirs()
        if (!rulesFile.exists()) return emptyList()
        return runCatching {
            val type = object : TypeToken<List<ReplaceRuleItem>>() {}.type
            gson.fromJson<List<ReplaceRuleItem>>(rulesFile.readText(Charsets.UTF_8), type).orEmpty()
        }.getOrElse { emptyList() }
    }

    fun saveRules(items: List<ReplaceRuleItem>) {
        ensureDirs()
        runCatching { rulesFile.writeText(gson.toJson(items), Charsets.UTF_8) }
    }

    fun loadSettings(): ReaderSettings {
        ensureDirs()
        if (!settingsFile.exists()) return ReaderSettings()
        return runCatching {
            gson.fromJson(settingsFile.readText(Charsets.UTF_8), ReaderSettings::class.java) ?: ReaderSettings()
        }.getOrElse { ReaderSettings() }
    }

    fun saveSettings(settings: ReaderSettings) {
        ensureDirs()
        runCatching { settingsFile.writeText(gson.toJson(settings), Charsets.UTF_8) }
    }

    /**
     * Reads the raw bytes, falling back to the UTF-8 copy, so previews start from the original
     * bytes wherever they still exist.
     */
    fun buildEncodingPreviews(record: BookRecord): List<EncodingPreviewItem> {
        val bytes = readBookRawBytes(record)
        if (bytes.isEmpty()) return emptyList()
        return TextCodecAndParser.buildEncodingPreviews(bytes)
    }

    /**
     * Decodes the raw bytes with the chosen encoding and overwrites only the UTF-8 copy, leaving
     * the raw file for later re-decoding. Returns null when there are no bytes or the decoded text
     * is empty. The returned record is not saved here.
     */
    fun applyEncodingAndSaveUtf8(record: BookRecord, encoding: TextEncodingType): BookRecord? {
        val bytes = readBookRawBytes(record)
        if (bytes.isEmpty()) return null
        val decoded = TextCodecAndParser.decodeBytes(bytes, encoding)
        if (decoded.isEmpty()) return null
        val utf8Bytes = decoded.toByteArray(Charsets.UTF_8)
        File(record.filePath).writeBytes(utf8Bytes)
        val chapters = parseChaptersWithResources(decoded)
        return record.copy(
            encoding = "utf-8",
            fileSize = utf8Bytes.size.toLong(),
            charCount = decoded.length,
            chapterCount = max(chapters.size, 1),
            currentChapterIndex = min(max(record.currentChapterIndex, 0), max(chapters.size - 1, 0)),
        )
    }

    fun exportFullLibraryArchive(
        books: List<BookRecord>,
        rules: List<ReplaceRuleItem>,
        bookmarks: List<BookmarkItem>
    ): FileExportResult {
        // The second-resolution timestamp makes each name unique for each second.
        val filename = "anguo_reader_archive_${timestampTag()}.md"
        val exportedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val appName = context.getString(R.string.app_name)
        val builder = StringBuilder().apply {
            // Markdown heading built from a localized format filled with the app name.
            appendLine("# ${context.getString(R.string.archive_title_format, appName)}")
            appendLine()
            appendLine("- ${context.getString(R.string.export_time_format, exportedAt)}")
            appendLine("- ${context.getString(R.string.archive_summary_format, books.size, rules.size, bookmarks.size)}")
            appendLine()
            appendLine("## ${context.getString(R.string.archive_books_heading, books.size)}")
            // One numbered line per book: title, author, upper-cased encoding, chapter count,
            // character count and progress percent.
            books.forEachIndexed { index, book ->
                append("${index + 1}. **${book.title}** (${book.author}) — ")
                append("${book.encoding.uppercase(Locale.US)} · ${book.chapterCount} · ${book.charCount} · ${book.progressPercent}%")
                appendLine()
            }
            appendLine()
            appendLine("## ${context.getString(R.string.archive_rules_heading, rules.size)}")
            rules.forEachIndexed { index, rule ->
                append("${index + 1}. ")
                // Marks each rule's enabled state and whether findText is a regex or literal text.
                append("[${if (rule.enabled) "ON" else "OFF"}/${if (rule.useRegex) "REGEX" else "TEXT"}] ")
                append("`${rule.findText}` -> `${rule.replaceText}`")
                appendLine()
            }
            appendLine()
            appendLine("## ${context.getString(R.string.archive_bookmarks_heading, bookmarks.size)}")
            // Each bookmark is a heading, the excerpt as a quote, and the note paragraph only when
            // the note is not blank.
            bookmarks.forEachIndexed { index, item ->
                appendLine("### ${index + 1}. ${item.bookTitle} · ${item.chapterTitle}")
                appendLine("> ${item.excerpt}")
                if (item.note.isNotBlank()) {
                    appendLine()
                    appendLine(context.getString(R.string.note_prefix_format, item.note))
                }
                appendLine()
            }
        }.toString()
        // The reported count is the total number of items across all three lists, not a line
        // count.
        return persistExportedContent(
            filename = filename,
            content = builder,
            mimeType = "text/markdown",
            exportedCount = books.size + rules.size + bookmarks.size
        )
    }

    fun exportPurifiedBookTxt(
        record: BookRecord,
        rules: List<ReplaceRuleItem>,
        requireConfirm: Boolean
    ): FileExportResult {
        // An empty string means the UTF-8 copy is missing, unreadable or empty; any of these fails
        // the export before rules run.
        val source = readBookContent(record)
        if (source.isEmpty()) return FileExportResult(false)
        // requireConfirm is passed on unchanged, and totalHits becomes the result's exportedCount.
        val purified = TextCodecAndParser.applyReplaceRules(source, rules, requireConfirm)
        val fileName = "${sanitizeFileName(record.title)}_purified_${timestampTag()}.txt"
        return persistExportedContent(
            filename = fileName,
            content = purified.purifiedText,
            mimeType = "text/plain",
            exportedCount = purified.totalHits
        )
    }

    fun exportNotesReport(
        bookmarks: List<BookmarkItem>,
        format: NoteExportFormat,
        appName: String
    ): FileExportResult {
        // An empty list fails at once, so no file holding only a header is ever written.
        if (bookmarks.isEmpty()) return FileExportResult(false)
        val fileName = "reading_notes_${timestampTag()}.${format.ext}"
        // Markdown only for the MD format; every other format gets the HTML report. The extension
        // and MIME type both come from the format.
        val content = if (format == NoteExportFormat.MD) {
            buildNotesMarkdown(bookmarks, appName)
        } else {
            buildNotesHtml(bookmarks, appName)
        }
        return persistExportedContent(
            filename = fileName,
            content = content,
            mimeType = format.mimeType,
            exportedCount = bookmarks.size
        )
    }

    fun shareExportedFile(filePath: String, mimeType: String) {
        val file = File(filePath)
        if (!file.exists()) return
        runCatching {
            // The authority must match a FileProvider declared as "<packageName>.fileprovider". A
            // file outside that provider's paths makes this throw, and runCatching turns that into
            // a silent no-op.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI without storage permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(intent, context.getString(R.string.share_chooser_title)).apply {
                // Needed because the chooser is started from the application context rather than
                // an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        }
    }

    fun copyTextToClipboard(text: String) {
        // Empty text never replaces the clipboard; the app name is used as the clip label.
        if (text.isEmpty()) return
        runCatching {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            manager?.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
        }
    }

    /**
     * Handles at most the first five URIs. Rejected entries are skipped with no record, so the
     * result can be shorter than the input, even empty. The records come back unsaved.
     */
    fun importFromUris(uris: List<Uri>, colorSeed: Int): List<BookRecord> {
        ensureDirs()
        val imported = mutableListOf<BookRecord>()
        val now = System.currentTimeMillis()
        uris.take(5).forEachIndexed { index, uri ->
            val fileName = resolveDisplayName(uri) ?: "imported_${now + index}.txt"
            val extension = fileName.substringAfterLast('.', "").lowercase(Locale.US)
            // A name with no dot has an empty extension and is still accepted; only a present
            // extension outside SUPPORTED_EXTENSIONS is rejected.
            if (extension.isNotEmpty() && extension !in SUPPORTED_EXTENSIONS) return@forEachIndexed
            // Files larger than MAX_FILE_BYTES are skipped
            val bytes = runCatching {
                // A null stream or any read error yields null, and the URI is skipped.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16 * 1024)
                    var total = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count <= 0) break
                        total += count
                        // Returning null from use closes the stream and drops the partial buffer
                        // once the running total exceeds 24 * 1024 * 1024 = 25,165,824 bytes.
                        if (total > MAX_FILE_BYTES) return@use null
                        out.write(buffer, 0, count)
                    }
                    out.toByteArray()
                }
            }.getOrNull() ?: return@forEachIndexed
            if (bytes.isEmpty()) return@forEachIndexed
            val detected = TextCodecAndParser.detectBestEncoding(bytes)
            val decoded = TextCodecAndParser.decodeBytes(bytes, detected)
            // Text that is only whitespace after decoding is rejected too.
            if (decoded.trim().isEmpty()) return@forEachIndexed
            val uuid = UUID.randomUUID().toString()
            // now is shared by the batch, so the index and five characters of a random UUID keep
            // IDs apart, e.g. "book_1700000000000_2_3f9a1".
            val id = "book_${now}_${index}_${uuid.take(5)}"
            val txt = File(booksDir, "$id.txt")
            val raw = File(rawDir, "$id.bin")
            val utf8 = decoded.toByteArray(Charsets.UTF_8)
            txt.writeBytes(utf8)
            // The undecoded bytes are kept so the encoding can be changed later.
            raw.writeBytes(bytes)
            val chapters = parseChaptersWithResources(decoded)
            val safeTitle = fileName.substringBeforeLast('.').ifBlank { fileName }
            imported += BookRecord(
                id,
                safeTitle,
                context.getString(R.string.default_author),
                if (chapters.size >= 3 && extension == "txt") "novel" else "document",
                fileName,
                txt.absolutePath,
                raw.absolutePath,
                detected.charsetName.lowercase(Locale.US),
                bytes.size.toLong(),
                decoded.length,
                max(chapters.size, 1),
                0,
                0,
                0,
                0,
                (colorSeed + imported.size) % 6,
                false,
                0L,
                now + index,
                now + index,
                false
            )
        }
        return imported
    }

    /**
     * Builds a book from text already in memory. Line breaks are normalized and the text is
     * trimmed, and null comes back for text that ends up empty. Both files are written, but the
     * record is not saved.
     */
    fun createBookFromText(
        title: String,
        author: String,
        type: String,
        rawText: String,
        colorSeed: Int,
        isSeeded: Boolean = false,
        pinned: Boolean = false,
        now: Long = System.currentTimeMillis()
    ): BookRecord? {
        val normalized = TextCodecAndParser.normalizeLineBreaks(rawText).trim()
        if (normalized.isEmpty()) return null
        ensureDirs()
        val stamp = UUID.randomUUID().toString().take(6)
        val id = "book_${now}_$stamp"
        // A blank title falls back to the first non-blank line, cut to 24 characters, then to a
        // localized default.
        val safeTitle = title.trim().ifEmpty {
            normalized.lines().firstOrNull { it.trim().isNotEmpty() }?.trim()?.take(24)
                ?: context.getString(R.string.default_book_title)
        }
        val safeAuthor = author.trim().ifEmpty { context.getString(R.string.default_author) }
        val txtFile = File(booksDir, "$id.txt")
        val rawFile = File(rawDir, "$id.bin")
        val utf8Bytes = normalized.toByteArray(Charsets.UTF_8)
        txtFile.writeBytes(utf8Bytes)
        // There are no original bytes, so the raw file gets the same UTF-8 bytes and later
        // re-decoding starts from UTF-8.
        rawFile.writeBytes(utf8Bytes)
        val chapters = parseChaptersWithResources(normalized)
        return BookRecord(
            id,
            safeTitle,
            safeAuthor,
            type,
            "$safeTitle.txt",
            txtFile.absolutePath,
            rawFile.absolutePath,
            TextEncodingType.UTF8.charsetName.lowercase(Locale.US),
            utf8Bytes.size.toLong(),
            normalized.length,
            max(chapters.size, 1),
            0,
            0,
            0,
            0,
            colorSeed,
            pinned,
            0L,
            now,
            now,
            isSeeded
        )
    }

    /**
     * Seeds only on the first call. An existing library sets the flag without adding anything, so
     * user data is never mixed with sample content.
     */
    fun ensureInitialSeed() {
        ensureDirs()
        if (seedFlagFile.exists()) return
        val books = loadBooks()
        if (books.isNotEmpty()) {
            seedFlagFile.writeText("1")
            return
        }
        val now = System.currentTimeMillis()
        // Dated one second earlier than the second book, so the two seed books have distinct
        // timestamps, the pinned one being older.
        val first = createBookFromText(
            title = context.getString(R.string.seed_novel_title),
            author = context.getString(R.string.seed_novel_author),
            type = "novel",
            rawText = context.getString(R.string.seed_novel_content),
            colorSeed = 0,
            isSeeded = true,
            pinned = true,
            now = now - 1000L
        )
        val second = createBookFromText(
            title = context.getString(R.string.seed_document_title),
            author = context.getString(R.string.seed_document_author),
            type = "document",
            rawText = context.getString(R.string.seed_document_content),
            colorSeed = 1,
            isSeeded = true,
            pinned = false,
            now = now
        )
        // listOfNotNull drops a seed book whose text came out empty.
        saveBooks(listOfNotNull(first, second))
        val seedRule = ReplaceRuleItem(
            "rule_seed_$now",
            "",
            context.getString(R.string.seed_rule_text),
            "",
            false,
            true
        )
        saveRules(listOf(seedRule))
        // The sample bookmark points at the first book's ID, so it is written only when that book
        // was created.
        first?.let { record ->
            saveBookmarks(
                listOf(
                    BookmarkItem(
                        "bm_seed_$now",
                        record.id,
                        record.title,
                        0,
                        context.getString(R.string.seed_bookmark_chapter),
                        context.getString(R.string.seed_bookmark_excerpt),
                        context.getString(R.string.seed_bookmark_note),
                        now
                    )
                )
            )
        }
        // Written last, so if an earlier step throws, the next call seeds again.
        seedFlagFile.writeText("1")
    }

    /**
     * Reads only the UTF-8 copy; a missing or unreadable file gives an empty string, which callers
     * treat as failure.
     */
    fun readBookContent(record: BookRecord): String {
        val primary = File(record.filePath)
        if (!primary.exists()) return ""
        return runCatching {
            TextCodecAndParser.normalizeLineBreaks(primary.readText(Charsets.UTF_8))
        }.getOrDefault("")
    }

    /**
     * Prefers the raw file, but only when it is non-empty. Otherwise it falls back to the UTF-8
     * copy. Missing files or read errors give an empty array.
     */
    fun readBookRawBytes(record: BookRecord): ByteArray {
        val raw = File(record.rawFilePath)
        if (raw.exists() && raw.length() > 0L) {
            return runCatching { raw.readBytes() }.getOrDefault(ByteArray(0))
        }
        val fallback = File(record.filePath)
        if (fallback.exists()) {
            return runCatching { fallback.readBytes() }.getOrDefault(ByteArray(0))
        }
        return ByteArray(0)
    }

    /**
     * Each delete is attempted on its own, so a failure on one file still lets the other go.
     * Records and bookmarks are left untouched.
     */
    fun deleteBookFiles(record: BookRecord) {
        runCatching { File(record.filePath).delete() }
        runCatching { File(record.rawFilePath).delete() }
    }

    /**
     * Supplies the localized intro title, untitled prefix and numbered-label format to the shared
     * parser, so every caller gets the same chapter split that record chapter counts are based on.
     */
    fun parseChaptersWithResources(text: String): List<ChapterItem> = TextCodecAndParser.parseChapters(
        text,
        context.getString(R.string.chapter_intro_title),
        context.getString(R.string.chapter_untitled_prefix),
        { index -> formatChapterLabel(index) }
    )

    private fun formatChapterLabel(index: Int): String {
        return context.getString(R.string.chapter_number_format, index)
    }

    /**
     * Runs at the start of most public entry points, so directories removed while the app runs are
     * created again before the next read or write.
     */
    private fun ensureDirs() {
        listOf(storeDir, booksDir, rawDir, exportDir).forEach {
            if (!it.exists()) it.mkdirs()
        }
    }

    /**
     * The local write is the only step that can fail the export. Empty content, a failed write or
     * a zero-length file all return FileExportResult(false).
     */
    private fun persistExportedContent(
        filename: String,
        content: String,
        mimeType: String,
        exportedCount: Int
    ): FileExportResult {
        ensureDirs()
        val bytes = content.toByteArray(Charsets.UTF_8)
        if (bytes.isEmpty()) return FileExportResult(false)

        val localFile = File(exportDir, filename)
        val localWriteOk = runCatching { localFile.writeBytes(bytes) }.isSuccess
        if (!localWriteOk) return FileExportResult(false)
        val length = localFile.length()
        if (length <= 0L) return FileExportResult(false)

        // Stays as this relative private path when no public copy succeeds.
        var publicLocation = "exports/$filename"
        // From Android 10 the copy goes through MediaStore into a subfolder of the shared
        // Downloads collection. Earlier versions use the app-specific external Downloads folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, filename)
                    put(MediaStore.Downloads.MIME_TYPE, mimeType)
                    put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/AnguoTextReader")
                    // Keeps the entry hidden from other apps until the bytes are written and
                    // IS_PENDING is reset to 0.
                    put(MediaStore.Downloads.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    resolver.openOutputStream(uri)?.use { stream ->
                        stream.write(bytes)
                        stream.flush()
                    } ?: return@runCatching
                    values.clear()
                    values.put(MediaStore.Downloads.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                    // Set only after the write and update succeed; a throw inside runCatching
                    // leaves the private path.
                    publicLocation = "Downloads/AnguoTextReader/$filename"
                }
            }
        } else {
            runCatching {
                // getExternalFilesDir returns null when external storage is unavailable, and the
                // export then keeps only its local copy.
                val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return@runCatching
                if (!downloadDir.exists()) downloadDir.mkdirs()
                val target = File(downloadDir, filename)
                target.writeBytes(bytes)
                publicLocation = "Downloads/$filename"
            }
        }

        // Success means only that the local copy exists; publicLocation shows whether a Downloads
        // copy was made.
        return FileExportResult(
            true,
            localFile.absolutePath,
            publicLocation,
            filename,
            length,
            mimeType,
            exportedCount
        )
    }

    /**
     * The return inside use leaves the whole function at once, since use is inline. A failed
     * query, empty cursor or missing column falls through to the last path segment after its final
     * slash.
     */
    private fun resolveDisplayName(uri: Uri): String? {
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) {
                        return cursor.getString(index)
                    }
                }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    private fun sanitizeFileName(name: String): String {
        // Turns each run of path-illegal characters or whitespace into one underscore, then trims
        // edge underscores. "My Book: Vol/2" becomes "My_Book_Vol_2".
        val cleaned = name.replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_").trim('_')
        // A title with no usable characters becomes "book"; the result is capped at 36 characters.
        return cleaned.ifBlank { "book" }.take(36)
    }

    private fun timestampTag(): String {
        return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    }

    private fun buildNotesMarkdown(notes: List<BookmarkItem>, appName: String): String {
        val exportedAt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        val builder = StringBuilder().apply {
            appendLine("# ${context.getString(R.string.notes_report_title, appName)}")
            appendLine()
            appendLine("- ${context.getString(R.string.export_time_format, exportedAt)}")
            appendLine("- ${context.getString(R.string.notes_count_format, notes.size)}")
            appendLine()
            notes.forEachIndexed { index, note ->
                appendLine("## ${index + 1}. ${note.bookTitle} — ${note.chapterTitle}")
                appendLine("> ${note.excerpt}")
                if (note.note.isNotBlank()) {
                    appendLine()
                    appendLine(context.getString(R.string.note_prefix_format, note.note))
                }
                appendLine()
            }
        }
        return builder.toString()
    }

    /**
     * Every user-supplied string is passed through escapeHtml before it goes into the markup. The
     * note paragraph is formatted first and then escaped as a whole.
     */
    private fun buildNotesHtml(notes: List<BookmarkItem>, appName: String): String {
        val htmlLang = context.getString(R.string.html_lang)
        val title = context.getString(R.string.notes_report_title, appName)
        val cards = notes.joinToString("\n") { note ->
            """
            <article class="card">
              <div class="meta">${escapeHtml(note.bookTitle)} · ${escapeHtml(note.chapterTitle)}</div>
              <blockquote>${escapeHtml(note.excerpt)}</blockquote>
              ${if (note.note.isBlank()) "" else "<p class='note'>${escapeHtml(context.getString(R.string.note_prefix_format, note.note))}</p>"}
            </article>
            """.trimIndent()
        }
        return """
            <!DOCTYPE html>
            <html lang="$htmlLang">
            <head>
            <meta charset="utf-8" />
            <meta name="viewport" content="width=device-width, initial-scale=1.0" />
            <title>${escapeHtml(title)}</title>
            <style>
              body { font-family: -apple-system, sans-serif; background: #F4F7F8; color: #182229; max-width: 720px; margin: 0 auto; padding: 24px 16px; }
              h1 { color: #147A7E; font-size: 22px; }
              .card { background: #fff; border-radius: 12px; padding: 16px; margin-bottom: 14px; border: 1px solid #DCE5E8; }
              .meta { font-size: 12px; color: #5A6B77; margin-bottom: 8px; font-weight: 600; }
              blockquote { margin: 0; padding-left: 12px; border-left: 3px solid #147A7E; line-height: 1.7; }
              .note { margin-top: 10px; font-size: 14px; color: #0E5D61; background: #E3F3F4; padding: 8px 10px; border-radius: 8px; }
            </style>
            </head>
            <body>
              <h1>${escapeHtml(title)}</h1>
              $cards
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * The ampersand goes first, so the entities added for < and > are not escaped a second time.
     */
    private fun escapeHtml(text: String): String {
        return text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
    }

    companion object {
        /**
         * 24 MiB, checked against the bytes read while streaming in importFromUris.
         */
        private const val MAX_FILE_BYTES = 24L * 1024L * 1024L
        /**
         * Compared against lower-cased extensions, so "NOTES.TXT" is accepted.
         */
        private val SUPPORTED_EXTENSIONS = setOf("txt", "md", "log", "csv", "json", "xml")
    }
}
