/*
 * Drives ReaderViewModel against the real repository under Robolectric. Each test checks both the
 * in-memory uiState and what a fresh repository reads back from disk. Work starts on
 * viewModelScope and continues on IO threads, so settle spins the main looper until a condition
 * holds. Every check waits for the open's own save first, so it cannot race with that earlier
 * write.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.data.ReaderStorageRepository
import com.norbelia.text.reader.model.BookRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The view model's own rules, on the real repository in the app's files dir (seeded: a pinned 3-chapter novel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var vm: ReaderViewModel
    private lateinit var novel: BookRecord

    private fun state() = vm.uiState.value
    /**
     * A new repository each call reads from storage, so its results show what was persisted and
     * not what the view model holds in memory.
     */
    private fun stored() = ReaderStorageRepository(context)
    /**
     * Null once the book has been deleted from storage.
     */
    private fun storedNovel() = stored().loadBooks().firstOrNull { it.id == novel.id }

    /** Runs the main looper (viewModelScope) while the IO work finishes, until [done]. */
    private fun settle(done: () -> Boolean) {
        // Ten-second deadline, after which check throws and fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the main looper runs coroutine continuations posted back to viewModelScope;
            // the sleep gives IO threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(chapterIndex: Int? = null) {
        vm.openBook(novel.id, chapterIndex, false)
        settle { state().readerSession?.book?.id == novel.id }
        // Waits until the lastReadAt saved by opening matches the session's value, so later writes
        // are not overtaken by this one.
        settle { storedNovel()?.lastReadAt == state().readerSession!!.book.lastReadAt }
    }

    @Before
    fun start() {
        vm = ReaderViewModel(ReaderStorageRepository(context))
        settle { state().books.isNotEmpty() }
        // The tests need a pinned book to be present, with three chapters and one bookmark in the
        // chapter that opens first.
        novel = state().books.first { it.pinned }
    }

    @Test
    fun chapterIndexIsClampedWhenOpenedOrJumped() {
        // With three chapters, 99 clamps to the last index, 2, both in the session and on the
        // book.
        open(99)
        assertEquals(2, state().readerSession!!.chapterIndex)
        assertEquals(2, state().readerSession!!.book.currentChapterIndex)
        assertTrue(state().readerSession!!.paragraphs.any { "letter" in it })
        // Negative indexes clamp to 0.
        vm.jumpToChapter(-4)
        assertEquals(0, state().readerSession!!.chapterIndex)
        vm.jumpToChapter(7)
        assertEquals(2, state().readerSession!!.chapterIndex)
        // A jump also updates the book in the shelf list, not only the session.
        assertEquals(2, state().books.first { it.id == novel.id }.currentChapterIndex)
    }

    @Test
    fun settingsAreSavedAndRebuildTheChapterOnlyWhenFormattingChanges() {
        open()
        // With indentation on, paragraphs start with two ideographic spaces (U+3000).
        assertTrue(state().readerSession!!.paragraphs.any { it.startsWith("\u3000\u3000The wind") })
        // Changing the file on disk lets the test tell whether the chapter was read again: "rain"
        // appears only after a rebuild.
        File(novel.filePath).run { writeText(readText().replace("wind", "rain")) } // seen only when rebuilt
        vm.updateSettings { it.copy(fontSize = 24) }
        settle { stored().loadSettings().fontSize == 24 }
        // Gives any rebuild time to run, so the check below shows that a font-size change alone
        // kept the old paragraphs.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state().readerSession!!.paragraphs.any { "wind" in it })

        vm.updateSettings { it.copy(indentParagraphs = false) }
        // Turning indentation off rebuilds the chapter from the changed file, which now starts
        // with "The rain" and no indent.
        settle { state().readerSession!!.paragraphs.any { it.startsWith("The rain") } }
        settle { !stored().loadSettings().indentParagraphs }
    }

    @Test
    fun themeWithoutUnlockChangesTheSessionOnly() {
        open()
        // With false, the theme changes only in the session and settings keep "paper_light".
        vm.applyReaderOption("night_ink", false)
        assertEquals("night_ink", state().readerSession!!.themeId)
        assertEquals("paper_light", state().settings.themeId)

        // With true, the theme goes into settings, is marked as chosen by hand and is persisted.
        vm.applyReaderOption("warm_sepia", true)
        assertEquals("warm_sepia", state().readerSession!!.themeId)
        assertTrue(state().settings.themeManuallyChosen)
        settle { stored().loadSettings().themeId == "warm_sepia" }
    }

    @Test
    fun deletingABookRemovesItsBookmarksAndClosesItsSession() {
        open()
        assertEquals(1, state().readerSession!!.chapterBookmarkCount)
        // The session and the bookmarks are removed from state at once, and storage catches up
        // later, which is why only the last check waits.
        vm.deleteBook(novel.id)
        assertNull(state().readerSession)
        assertFalse(state().bookmarks.any { it.bookId == novel.id })
        settle { stored().loadBookmarks().none { it.bookId == novel.id } && stored().loadBooks().none { it.id == novel.id } }
    }

    @Test
    fun leavingTheReaderStoresChapterPositionProgressAndTime() {
        open()
        vm.jumpToChapter(1)
        settle { storedNovel()?.currentChapterIndex == 1 }
        // Reports 30 seconds read, item 4 and offset 12; this also closes the session.
        vm.updateReadingProgress(30L, 4, 12)
        assertNull(state().readerSession)
        settle { storedNovel()?.scrollIndex == 4 }
        val book = storedNovel()!!
        // In the middle of three chapters, progress is stored as 66 percent, and reading time
        // grows by exactly the reported 30 seconds.
        assertEquals(listOf<Any>(1, 12, 66, novel.readingSeconds + 30), listOf(book.currentChapterIndex, book.scrollOffset, book.progressPercent, book.readingSeconds))
    }
}
