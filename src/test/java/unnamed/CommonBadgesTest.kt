/*
 * Compose tests that call CommonBadgesKt's composable functions directly, passing the current
 * composer and trailing int arguments by hand. The inputs are mutableStateOf values, so changing
 * them between assertions recomposes the widget. The VIP pill test walks through the active,
 * inactive and hidden states. The input box test checks that typing reaches the value callback and
 * that the clear button empties it.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The branches of CommonBadgesKt's widgets, drawn through the decompiled code itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBadgesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun vipPillShowsActiveOrInactiveLabelAndNothingWhenHidden() {
        // Both flags are backed by state, so assigning them below recomposes the pill.
        var active by mutableStateOf(true)
        var hidden by mutableStateOf(false)
        var clicks = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Both labels call this same lambda, so the click count rises by one per click in
            // either state.
            CommonBadgesKt.VipPillButton(active, hidden, ReaderColors.Light, { clicks++ }, Modifier, currentComposer, 0, 0)
        }
        rule.onNodeWithText("VIP").performClick()
        assertEquals(1, clicks)
        active = false
        // Turning active off swaps the "VIP" label for "Get VIP".
        rule.onNodeWithText("VIP").assertDoesNotExist()
        rule.onNodeWithText("Get VIP").performClick()
        assertEquals(2, clicks)
        hidden = true
        // Hidden removes the pill whatever active is.
        rule.onNodeWithText("Get VIP").assertDoesNotExist()
    }

    @Test
    fun inputBoxPassesTypingOnAndItsClearButtonEmptiesIt() {
        var value by mutableStateOf("")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // 16368: every parameter after colors takes its default (single line, palette colours).
            CommonBadgesKt.PrivacySafeInputBox(value, { text: Any? -> value = text as String }, "Search", ReaderColors.Light,
                null, null, false, 0f, 0, null, null, 0L, 0L, 0L, currentComposer, 0, 0, 16368)
        }
        // The clear button is absent while the value is empty.
        rule.onNodeWithContentDescription("Clear").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput("moon")
        assertEquals("moon", value)
        // Clearing passes an empty string through the same change callback.
        rule.onNodeWithContentDescription("Clear").performClick()
        assertEquals("", value)
    }
}
