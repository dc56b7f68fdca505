package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The branches of CommonBadgesKt's widgets, drawn through the decompiled code itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBadgesTest {
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun vipPillShowsActiveOrInactiveLabelAndNothingWhenHidden() {
        var active by mutableStateOf(true)
        var hidden by mutableStateOf(false)
        var clicks = 0
        rule.setContent {
            CommonBadgesKt.VipPillButton(active, hidden, ReaderColors.Light, { clicks++ }, Modifier, currentComposer, 0, 0)
        }
        rule.onNodeWithText("VIP").performClick()
        assertEquals(1, clicks)
        active = false
        rule.onNodeWithText("VIP").assertDoesNotExist()
        rule.onNodeWithText("Get VIP").performClick()
        assertEquals(2, clicks)
        hidden = true
        rule.onNodeWithText("Get VIP").assertDoesNotExist()
    }

    @Test
    fun inputBoxPassesTypingOnAndItsClearButtonEmptiesIt() {
        var value by mutableStateOf("")
        rule.setContent {
            // 16368: every parameter after colors takes its default (single line, palette colours).
            CommonBadgesKt.PrivacySafeInputBox(value, { text: Any? -> value = text as String }, "Search", ReaderColors.Light,
                null, null, false, 0f, 0, null, null, 0L, 0L, 0L, currentComposer, 0, 0, 16368)
        }
        rule.onNodeWithContentDescription("Clear").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput("moon")
        assertEquals("moon", value)
        rule.onNodeWithContentDescription("Clear").performClick()
        assertEquals("", value)
    }
}
