package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.data.ReaderStorageRepository
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notes tab (NotesTab.NotesTabContent) on the seeded library. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsSeededBookmarkAndSearchNarrowsTheList() {
        val viewModel = ReaderViewModel(ReaderStorageRepository(ApplicationProvider.getApplicationContext()))
        rule.setContent {
            val state by viewModel.uiState.collectAsState()
            NotesScreen(state, rememberReaderColors(), viewModel::setTitleFilter, {}, {}, {}, {}, {}, {}, {}, {}, {})
        }
        rule.waitUntil(5_000) { shows("The wind rose over the bay") }
        rule.runOnIdle {
            viewModel.addBookmark(viewModel.uiState.value.books.first { it.title == "Reading Guide" }, 0, "Guide", "Import TXT files", "")
        }
        rule.waitUntil(5_000) { shows("Import TXT files") }

        rule.onNode(hasSetTextAction()).performTextInput("keeper")
        rule.waitUntil(5_000) { !shows("Import TXT files") }
        assertTrue(shows("The wind rose over the bay"))
    }
}
