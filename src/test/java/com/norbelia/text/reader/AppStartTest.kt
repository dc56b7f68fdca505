/*
 * Launches MainActivity under Robolectric with native graphics on a 411 by 891 dp screen and waits
 * until the seeded novel's title is on screen. It then prints every text in the semantics tree and
 * draws the window into a PNG. The only assertion is that the PNG is non-empty, so the printed
 * SCREEN and SCREENSHOT lines are the output to read. The rule starts the activity before start
 * runs.
 */
package com.norbelia.text.reader

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: MainActivity through MyApp shows the seeded bookshelf; prints its texts, writes a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The title is read from resources, so the wait follows whatever that string currently
        // says.
        val seeded = rule.activity.getString(R.string.seed_novel_title)
        // waitUntil polls the semantics tree and throws after 10 000 ms if the title never
        // appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(seeded).fetchSemanticsNodes().isNotEmpty() }
        // useUnmergedTree reaches texts inside merged nodes such as buttons. One node can hold
        // several Text entries, hence the flatMap.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        texts.forEach { println("SCREEN $it") }
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, 411 by 891 dp converted to pixels for
        // the configured density.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The draw runs on the UI thread. With the NATIVE graphics mode it produces real pixels
        // rather than an empty canvas.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // The path is relative to the working directory. mkdirs creates target/screenshots when
        // missing, and the !! holds because the path always has a parent.
        val png = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${png.absolutePath} ${bitmap.width}x${bitmap.height}")
        assertTrue(png.length() > 0)
    }
}
