/*
 * Renders the tools tab on a real view model on a screen 1600dp tall, so more of the tab is laid
 * out and findable at once. The test reads a text rule's hit count, imports a book through the
 * view model, and waits for the counts to change. Then it opens the encoding section and expects a
 * label for every TextEncodingType. Only openBook is wired, because the import opens the new book
 * here.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.data.ReaderStorageRepository
import com.norbelia.text.reader.model.TextEncodingType
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tools tab (PurifyTabContentKt.PurifyTabContent, called as ToolsScreen) on the seeded library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ToolsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Exact text match, so "2 hits" does not also match the "0 hits" state.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsTheSeededRuleWithItsHitsAndAPreviewPerEncoding() {
        val viewModel = ReaderViewModel(ReaderStorageRepository(ApplicationProvider.getApplicationContext()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsState()
            ToolsScreen(state, rememberReaderColors(), { viewModel.openBook(it) }, { _, _, _ -> }, {}, {}, {}, {}, {}, {}, {})
        }
        // Before the import, the rule "[ad]" finds nothing in the book shown.
        rule.waitUntil(5_000) { shows("[ad]") && shows("0 hits") }

        // The import opens the new book in the tools tab, where the seeded rule finds it twice.
        viewModel.importBook("Ads", "", "One [ad] two [ad] three.") {}
        // The imported text holds "[ad]" twice, so the one enabled rule gives 2 hits and 2
        // replacements.
        rule.waitUntil(5_000) { shows("2 hits") && shows("1 rules on, 2 replacements in this book") }

        rule.onNodeWithText("Encoding").performClick()
        // Succeeds only once every encoding's label is composed at the same time.
        rule.waitUntil(5_000) { TextEncodingType.entries.all { shows(it.label) } }
    }
}
