/*
 * Checks the derived lists in ReaderUiState, with no Android runtime or storage involved. One
 * fixed state of three books and three bookmarks is copied with a single field changed per
 * assertion. Each result is reduced to ids, so every expected list gives the exact order.
 */
package unnamed

import com.norbelia.text.reader.model.BookCategoryKey
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookSortKey
import com.norbelia.text.reader.model.BookmarkItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shelf's and the notes tab's lists: ReaderUiState's filters and orders. */
class ReaderUiStateTest {
    /**
     * Book b is the only pinned one and has the lowest lastReadAt and charCount, and only c has a
     * file name. The bookmarks' search text sits in different fields (excerpt, note,
     * chapterTitle).
     */
    private val state = ReaderUiState().copy(
        books = listOf(
            BookRecord(id = "a", title = "Beta", category = "novel", charCount = 10, lastReadAt = 3),
            BookRecord(id = "b", title = "Alpha", category = "document", charCount = 5, lastReadAt = 1, pinned = true),
            BookRecord(id = "c", title = "Gamma", category = "novel", charCount = 20, lastReadAt = 2, fileName = "storm.txt")
        ),
        bookmarks = listOf(
            BookmarkItem(id = "1", bookId = "a", excerpt = "The wind rose", createdAt = 1),
            BookmarkItem(id = "2", bookId = "a", note = "Wind again", createdAt = 2),
            BookmarkItem(id = "3", bookId = "b", chapterTitle = "Calm", createdAt = 3)
        )
    )

    /**
     * The cast is needed because filteredBooks is read here as a list of a wider type than
     * BookRecord; a non-BookRecord element would throw.
     */
    private fun ReaderUiState.shelf() = filteredBooks.map { (it as BookRecord).id }
    private fun ReaderUiState.notes() = visibleBookmarks.map { it.id }

    @Test
    fun booksArePinnedFirstThenSortedAndFilteredByCategoryAndSearch() {
        // b leads only because it is pinned: it has the oldest lastReadAt and the fewest
        // characters.
        assertEquals(listOf("b", "a", "c"), state.shelf())
        // After pinned b, c (20 chars) comes before a (10), so CHARS puts longer books first.
        assertEquals(listOf("b", "c", "a"), state.copy(selectedSort = BookSortKey.CHARS).shelf())
        // NOVEL keeps a and c; TITLE orders Beta before Gamma.
        assertEquals(listOf("a", "c"), state.copy(selectedCategory = BookCategoryKey.NOVEL, selectedSort = BookSortKey.TITLE).shelf())
        assertEquals(listOf("b"), state.copy(selectedCategory = BookCategoryKey.PINNED).shelf())
        // The query is trimmed and compared case-insensitively, and it matches the file name
        // "storm.txt" even though no title contains it.
        assertEquals(listOf("c"), state.copy(bookshelfSearch = " STORM ").shelf())
    }

    @Test
    fun bookmarksAreNewestFirstAndFilteredByBookAndSearch() {
        // Ordered by createdAt, newest first: 3, 2, 1.
        assertEquals(listOf("3", "2", "1"), state.notes())
        // "WIND" matches the excerpt of 1 and the note of 2, and chapterTitle "Calm" on 3 does not
        // match.
        assertEquals(listOf("2", "1"), state.copy(notesSearch = "WIND").notes())
        assertEquals(listOf("3"), state.copy(notesFilterBookId = "b").notes())
    }
}
