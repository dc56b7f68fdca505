/*
 * A Robolectric Compose test that renders BookshelfScreen from a ReaderViewModel built on a real
 * ReaderStorageRepository. The view model's uiState flows into the screen, which shows the library
 * the repository seeds. Only the filter callback is wired, to setFilterKeyword; every other
 * callback is an empty lambda. The qualifier gives a 411 by 1600 dp screen.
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
import org.robolectric.annotation.Config

/** The bookshelf tab (BookshelfTabKt.bookshelfTabContent) on the seeded library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BookshelfTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * fetchSemanticsNodes does not assert, so this returns false instead of failing while a text
     * is absent, which makes it usable inside waitUntil.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsSeededBooksAndSearchNarrowsThem() {
        val viewModel = ReaderViewModel(ReaderStorageRepository(ApplicationProvider.getApplicationContext()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsState()
            BookshelfScreen(state, rememberReaderColors(), {}, {}, viewModel::setFilterKeyword, {}, {}, {}, {}, {}, {}, {}, {})
        }
        // The books arrive through the state flow, so the test waits up to five seconds rather
        // than asserting at once.
        rule.waitUntil(5_000) { shows("The Lighthouse Keeper") && shows("Reading Guide") }

        // Typing into the single text-input node reaches setFilterKeyword, and the list narrows to
        // titles that match.
        rule.onNode(hasSetTextAction()).performTextInput("Lighthouse")
        rule.waitUntil(5_000) { !shows("Reading Guide") }
        assertTrue(shows("The Lighthouse Keeper"))
    }
}
