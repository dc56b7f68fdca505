/*
 * Renders the notes screen on a real repository and view model and checks through Compose
 * semantics what it shows. The test waits for a stored bookmark, adds a second one through the
 * view model, then types into the search field. Only the title-filter callback is wired to the
 * view model, so typing is the one input that reaches state, and the list must narrow without
 * losing the first bookmark.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.data.ReaderStorageRepository
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notes tab (NotesTab.NotesTabContent) on the seeded library. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Matches text as a substring, so an excerpt shown inside a longer line still counts; it finds
     * only nodes that are composed at the moment of the call.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsSeededBookmarkAndSearchNarrowsTheList() {
        val viewModel = ReaderViewModel(ReaderStorageRepository(ApplicationProvider.getApplicationContext()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsState()
            NotesScreen(state, rememberReaderColors(), viewModel::setTitleFilter, {}, {}, {}, {}, {}, {}, {}, {}, {})
        }
        // Waits up to five seconds because the view model loads the library asynchronously after
        // it is built.
        rule.waitUntil(5_000) { shows("The wind rose over the bay") }
        rule.runOnIdle {
            // Runs on the UI thread once composition is idle; it adds a bookmark on the book
            // titled "Reading Guide" at chapter 0, so it fails if that book has not loaded.
            viewModel.addBookmark(viewModel.uiState.value.books.first { it.title == "Reading Guide" }, 0, "Guide", "Import TXT files", "")
        }
        rule.waitUntil(5_000) { shows("Import TXT files") }

        // The only node with a set-text action is the search field; its input goes through
        // setTitleFilter into state.
        rule.onNode(hasSetTextAction()).performTextInput("keeper")
        // The new bookmark's text holds no "keeper", so it must drop out, while the assert below
        // requires the first bookmark to stay.
        rule.waitUntil(5_000) { !shows("Import TXT files") }
        assertTrue(shows("The wind rose over the bay"))
    }
}
