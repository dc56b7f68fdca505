/*
 * Robolectric tests that drive ReaderStorageRepository against the test application's own storage
 * and content resolver. Each import test registers content URIs whose streams hold prepared bytes.
 * It hands them to importFromUris, then reads the stored records back through readBookContent,
 * parseChaptersWithResources and applyEncodingAndSaveUtf8. Other tests check that the first-run
 * seed does not refill a library the user has emptied, and that the HTML note export escapes
 * markup. JUnit makes a new test object for each method, so each test gets its own repository
 * field.
 */
package com.norbelia.text.reader.data

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.text.reader.model.TextEncodingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderStorageRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repo = ReaderStorageRepository(context)
    /**
     * Decoding the GB18030 bytes of this text as UTF-8 must yield U+FFFD characters, which the
     * re-decoding test relies on. The two "第…章" lines are what make the expected chapter count 2.
     */
    private val gbText = "第一章 开端\n山高水长。\n第二章 归来\n月落乌啼。"

    /**
     * Robolectric's shadow resolver hands back this stream when the URI is opened, and a stream
     * can be read only once. The URI name supplies the record title without its extension, so
     * "gb.txt" gives "gb".
     */
    private fun uri(name: String, bytes: ByteArray): Uri = Uri.parse("content://books/$name").also {
        shadowOf(context.contentResolver).registerInputStream(it, bytes.inputStream())
    }

    @Test
    fun importDecodesGb18030AndUtf16WithBomAndSkipsOtherTypes() {
        val utf16Text = "Chapter 1 Dawn\nLight.\nChapter 2 Dusk\nDark."
        val records = repo.importFromUris(listOf(
            uri("gb.txt", gbText.toByteArray(charset("GB18030"))),
            uri("cover.png", byteArrayOf(1, 2, 3)),
            uri("wide.md", byteArrayOf(0xFF.toByte(), 0xFE.toByte()) + utf16Text.toByteArray(Charsets.UTF_16LE))
        ), 0)
        // The PNG entry yields no record, so only two titles remain, in input order.
        assertEquals(listOf("gb", "wide"), records.map { it.title })
        assertEquals(listOf("gb18030", "utf-16le"), records.map { it.encoding })
        assertEquals(listOf(gbText, utf16Text), records.map { repo.readBookContent(it) })
        assertEquals(listOf(2, 2), records.map { it.chapterCount })
        assertEquals(listOf("Chapter 1 Dawn", "Chapter 2 Dusk"),
            repo.parseChaptersWithResources(repo.readBookContent(records[1])).map { it.title })
    }

    @Test
    fun seedsLibraryOnce() {
        repo.ensureInitialSeed()
        val books = repo.loadBooks()
        // The seed holds two books with only the first pinned; that book has three chapters and
        // owns the one seeded bookmark.
        assertEquals(listOf(true, false), books.map { it.pinned })
        assertEquals(3, books[0].chapterCount)
        assertEquals(books[0].id, repo.loadBookmarks().single().bookId)
        assertEquals(1, repo.loadRules().size)
        // Seeding again after the library is emptied must add nothing, so the seed does not run
        // just because the book list is empty.
        repo.saveBooks(emptyList())
        repo.ensureInitialSeed()
        assertTrue(repo.loadBooks().isEmpty())
    }

    @Test
    fun notesHtmlExportEscapesMarkup() {
        val note = BookmarkItem(bookTitle = "A&B", chapterTitle = "<i>1</i>", excerpt = "<script>x</script>", note = "a<b")
        val result = repo.exportNotesReport(listOf(note), NoteExportFormat.HTML, "Reader")
        val html = File(result.filePath).readText()
        assertEquals("text/html", result.mimeType)
        // The book title and chapter title share one line, joined by " · ", and each is escaped
        // separately.
        assertTrue(html.contains("A&amp;B · &lt;i&gt;1&lt;/i&gt;") && html.contains("&lt;script&gt;x&lt;/script&gt;"))
        assertTrue(html.contains("Note: a&lt;b"))
        assertFalse(html.contains("<script>") || html.contains("<i>"))
        // Exporting an empty note list reports failure.
        assertFalse(repo.exportNotesReport(emptyList(), NoteExportFormat.HTML, "Reader").success)
    }

    @Test
    fun redecodesBookWithAnotherEncoding() {
        val record = repo.importFromUris(listOf(uri("gb.txt", gbText.toByteArray(charset("GB18030")))), 0).single()
        val garbled = repo.applyEncodingAndSaveUtf8(record, TextEncodingType.UTF8)!!
        assertTrue(repo.readBookContent(garbled).contains('\uFFFD'))
        // This call succeeds even though garbled's saved text already holds replacement
        // characters, so re-decoding must start again from the imported bytes.
        val fixed = repo.applyEncodingAndSaveUtf8(garbled, TextEncodingType.GB18030)!!
        assertEquals(gbText, repo.readBookContent(fixed))
        // The saved copy is UTF-8: fileSize equals the UTF-8 byte length of the text.
        assertEquals(gbText.toByteArray().size.toLong(), fixed.fileSize)
        assertEquals("utf-8", fixed.encoding)
        assertEquals(2, fixed.chapterCount)
    }
}
