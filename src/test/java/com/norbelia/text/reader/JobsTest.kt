/*
 * Drives MainActivity through the bookshelf, reader, notes, tools and account areas. It finds
 * nodes by text, content description or semantics action and invokes them, then checks toasts,
 * started activities and the JSON and text files the app writes under filesDir. waitFor idles the
 * UI before each poll of a condition, for up to ten seconds. click performs OnClick on the
 * index-th clickable node with matching text. Paid state is set by writing AGBilling's private
 * static paid field through reflection, and unpaid resets it after every test so it cannot carry
 * into the next one.
 */
package com.norbelia.text.reader

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAboutComposeActivity
import com.norbelia.total.activity.invite.AGInviteActivity
import com.norbelia.total.activity.pay.AGVipActivity
import com.norbelia.total.billing.AGBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** One test a job, each through MainActivity as the app starts it: seeded library, billing stand-in unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class JobsTest {
    /**
     * The rule launches a new MainActivity for each test. activity and the seeded titles are
     * getters, so they always read from the current activity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val activity get() = rule.activity
    private val novel get() = s(R.string.seed_novel_title)
    private val guide get() = s(R.string.seed_document_title)
    private val excerpt get() = s(R.string.seed_bookmark_excerpt)

    private fun s(id: Int, vararg args: Any): String = activity.getString(id, *args)
    /**
     * nodes matches the full text unless substring is true. count fetches the nodes present at
     * that moment, so it is a snapshot and does not wait.
     */
    private fun nodes(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring)
    private fun count(text: String, substring: Boolean = false) = nodes(text, substring).fetchSemanticsNodes().size
    private fun shows(text: String, substring: Boolean = false) = count(text, substring) > 0
    /**
     * waitForIdle inside the polled lambda lets pending recomposition and app work settle before
     * each check. waitUntil throws if the condition still fails after 10 000 ms.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }
    /**
     * Inputs are picked by position among nodes with a SetText action, so adding or reordering an
     * input on a screen shifts these indexes.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]
    private fun click(text: String, index: Int = 0, substring: Boolean = false) {
        // OnClick runs as a semantics action, not a touch, so it also reaches nodes that are off
        // screen or covered. index picks among the clickable nodes whose text matches.
        rule.onAllNodes(hasText(text, substring) and hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }
    /** The bottom navigation item comes last among nodes of its text ("Notes" is also a category). */
    private fun tab(id: Int) = click(s(id), rule.onAllNodes(hasText(s(id)) and hasClickAction()).fetchSemanticsNodes().size - 1)
    /**
     * Clicks the first node with the given content description and waits for the UI to settle.
     */
    private fun clickIcon(description: String) {
        rule.onAllNodesWithContentDescription(description)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }
    /**
     * Returns the text of the most recent toast, or null if none has been shown. A stale toast
     * from an earlier step stays the latest until a new one appears, so checks compare the exact
     * expected text.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Each call removes the next recorded activity start from the application shadow, so it is
     * consumed. startedPage reduces it to the target class name.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    private fun startedPage(): String? = started()?.component?.className
    /**
     * getDeclaredField reaches the private field and setBoolean is given a null receiver, which
     * works only because the field is static. If the field is renamed, getDeclaredField throws
     * NoSuchFieldException.
     */
    private fun setPaid(paid: Boolean) =
        AGBilling::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(null, paid)
    /**
     * Returns an empty string while the store file does not exist yet, so contains checks simply
     * return false instead of throwing.
     */
    private fun stored(name: String) = File(activity.filesDir, "reader_store/$name").run { if (exists()) readText() else "" }
    /**
     * list() returns null when the exports directory is missing, and orEmpty turns that into an
     * empty list.
     */
    private fun exports() = File(activity.filesDir, "exports").list().orEmpty().toList()

    /** Presses the confirm button of the DialogX message dialog shown on the activity. */
    private fun confirmDialog() {
        // Runs pending main-looper tasks first so the dialog's views exist. find then walks the
        // view tree depth-first and returns the first TextView whose text is the confirm string.
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == s(R.string.dialog_confirm) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test with a NullPointerException when no confirm button is found. The
        // idles after the click let the confirm callback and the resulting state change finish.
        find(activity.window.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    /** Opens the first book on the shelf, the pinned seeded novel. */
    private fun openNovel() {
        waitFor { shows(novel) }
        // Index 0 is the first shelf entry's reading action. Arrival in the reader is recognised
        // by the table of contents button.
        click(s(R.string.stat_reading))
        waitFor { shows(s(R.string.table_of_contents)) }
    }

    /**
     * paid is a static field that outlives the activity, so it is reset after each test.
     */
    @After
    fun unpaid() = setPaid(false)

    @Test
    fun bookshelf() {
        waitFor { shows(novel) && shows(guide) }

        // import through the document picker: a GB18030 and a UTF-8 file
        fun uri(name: String, bytes: ByteArray) = Uri.parse("content://docs/$name").also {
            // Registers the bytes as the stream the content resolver returns for this URI, so the
            // app reads them as an opened document.
            shadowOf(activity.contentResolver).registerInputStream(it, bytes.inputStream())
        }
        val gb = uri("gb.txt", "第一章 开端\n山高水长。\n第二章 归来\n月落乌啼。".toByteArray(charset("GB18030")))
        val utf8 = uri("utf8.txt", "Alpha\nThe first line.".toByteArray())
        click(s(R.string.import_book))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Several picks arrive as ClipData: the first item is the GB18030 URI and addItem appends
        // the UTF-8 one. receiveResult delivers the result to the activity for the recorded picker
        // intent.
        val result = Intent().apply { clipData = ClipData.newRawUri("", gb).apply { addItem(ClipData.Item(utf8)) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // The shelf shows the imported books as gb and utf8 by exact text. The GB18030 label must
        // then be on screen, which is the detected encoding.
        waitFor { shows("gb") && shows("utf8") }
        assertEquals(s(R.string.import_success_count, 2), toast())
        assertTrue(shows("GB18030"))

        // paste a new book: empty content is refused
        click(s(R.string.paste_text_button))
        // Creating a book with empty content is refused with a toast. On the paste form, field 1
        // takes the title and field 3 the content, while field 0 stays the shelf search box.
        click(s(R.string.create_book_button))
        assertEquals(s(R.string.text_content_empty), toast())
        field(1).performTextInput("Pasted")
        field(3).performTextInput("Some pasted text.")
        click(s(R.string.create_book_button))
        waitFor { toast() == s(R.string.book_added) && shows("Pasted") }

        // search, category, sort
        field(0).performTextInput("Guide")
        waitFor { !shows(novel) }
        field(0).performTextClearance()
        click(s(R.string.category_document))
        waitFor { !shows(novel) && shows(guide) }
        click(s(R.string.category_all))
        // top reads the first matching node's top edge in root coordinates, so a smaller value
        // means higher in the list. Title sort must put Pasted above the guide, and
        // character-count sort the reverse.
        fun top(text: String) = nodes(text)[0].fetchSemanticsNode().boundsInRoot.top
        click(s(R.string.sort_title))
        waitFor { top("Pasted") < top(guide) }
        click(s(R.string.sort_chars))
        waitFor { top(guide) < top("Pasted") }

        // pin
        val unpinned = count(s(R.string.unpinned))
        click(s(R.string.unpinned))
        waitFor { count(s(R.string.unpinned)) == unpinned - 1 }

        // edit: unpaid the VIP page opens and nothing is saved; paid it is saved
        click(s(R.string.stat_speed))
        // Clicking the first stat_speed node opens the edit form, where field 1 holds the title.
        field(1).run { performTextClearance(); performTextInput("Renamed") }
        click(s(R.string.save))
        // Unpaid, save starts the VIP page, which this call consumes, and books.json must not
        // contain the new title.
        assertEquals(AGVipActivity::class.java.name, startedPage())
        assertFalse(stored("books.json").contains("Renamed"))
        setPaid(true)
        click(s(R.string.save))
        // Paid, save both writes the title to books.json and closes the form, so edit_book_title
        // must be gone.
        waitFor { stored("books.json").contains("Renamed") && !shows(s(R.string.edit_book_title)) }

        // delete after the dialog's confirm
        val books = stored("books.json").split("\"id\"").size
        // Clicking the count node only opens the dialog. Nothing is deleted until confirmDialog
        // presses confirm.
        click(s(R.string.count))
        confirmDialog()
        waitFor { stored("books.json").split("\"id\"").size == books - 1 }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun reader() {
        openNovel()
        // With indentation on, each paragraph is shown with two U+3000 spaces in front. The indent
        // toggle later removes them.
        val indented = "\u3000\u3000" + excerpt
        assertTrue(shows(indented))

        // next, previous, table of contents
        click(s(R.string.next_chapter))
        waitFor { shows("Chapter 2 The Ship") }
        click(s(R.string.previous_chapter))
        waitFor { shows("Chapter 1 The Storm") }
        click(s(R.string.table_of_contents))
        click("Chapter 3 The Letter")
        // Picking chapter 3 closes the contents sheet, so the bookmarks header, matched as a
        // substring, must be gone as well.
        waitFor { shows("Chapter 3 The Letter") && !shows(s(R.string.bookmarks), substring = true) }

        // search and open a hit
        clickIcon(s(R.string.search))
        field(0).performTextInput("lamp")
        waitFor { shows(s(R.string.search_result_count, 1)) }
        // The hit row is the first node containing lamp that is not the search field, since the
        // field holds the word too.
        rule.onAllNodes(hasText("lamp", substring = true) and !hasSetTextAction())[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        // Opening the hit closes the search panel and puts the indented excerpt back on screen.
        waitFor { shows(indented) && !shows(s(R.string.search_title)) }

        // bookmark: an empty excerpt is refused
        clickIcon(s(R.string.add_bookmark))
        // The bookmark form opens prefilled, so it is cleared first to reach the empty-excerpt
        // toast.
        field(0).performTextClearance()
        click(s(R.string.save))
        assertEquals(s(R.string.bookmark_excerpt_empty), toast())
        field(0).performTextInput("A marked line")
        click(s(R.string.save))
        waitFor { stored("bookmarks.json").contains("A marked line") }
        // The chapter now counts 2 bookmarks: the one just saved plus one it already had.
        assertTrue(shows(s(R.string.chapter_bookmark_count, 2)))

        // theme, font size and indent
        click(s(R.string.style))
        click(s(R.string.theme_night_ink))
        waitFor { stored("settings.json").contains("night_ink") }
        // SetProgress on the first slider sets the font size to 32. The label built from
        // font_size_format with 32 confirms it.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(32f) }
        waitFor { shows(s(R.string.font_size_format, 32)) }
        // onNode requires exactly one toggleable node here, the indent switch. Turning it off
        // shows the excerpt without the leading spaces.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor { shows(excerpt) && !shows(indented) }
        clickIcon(s(R.string.close))

        // auto-scroll lies behind the VIP check; paid it starts, scrolls and stops
        click(s(R.string.auto_scroll))
        // Unpaid, the click starts the VIP page and the stop button never appears.
        assertEquals(AGVipActivity::class.java.name, startedPage())
        assertFalse(shows(s(R.string.stop_auto_scroll)))
        setPaid(true)
        click(s(R.string.auto_scroll))
        waitFor { shows(s(R.string.stop_auto_scroll)) }
        click(s(R.string.stop_auto_scroll))
        waitFor { shows(s(R.string.auto_scroll)) }

        // export the book and its notes
        click(s(R.string.export))
        click(s(R.string.export_txt))
        // Exports are recognised by extension in filesDir/exports: .txt for the book and .md for
        // its bookmarks.
        waitFor { exports().any { it.endsWith(".txt") } }
        click(s(R.string.export_bookmarks), substring = true)
        waitFor { exports().any { it.endsWith(".md") } }
        clickIcon(s(R.string.close))

        // leaving stores the progress, reopening resumes it
        click(s(R.string.next_chapter))
        waitFor { shows("Chapter 2 The Ship") }
        clickIcon(s(R.string.back))
        // currentChapterIndex is zero-based, so Chapter 2 is stored as 1.
        waitFor { shows(s(R.string.tab_bookshelf)) && stored("books.json").contains("\"currentChapterIndex\":1") }
        openNovel()
        assertTrue(shows("Chapter 2 The Ship"))

        // a new bookmark's excerpt is the paragraph at the top of the view
        clickIcon(s(R.string.back))
        // Scrolls the first scrollable list on the shelf until the guide is laid out. The last
        // stat_reading node is then clicked.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(guide))
        click(s(R.string.stat_reading), count(s(R.string.stat_reading)) - 1)
        waitFor { shows(s(R.string.table_of_contents)) }
        // Scrolling the reader's list to item 2 puts that paragraph at the top of the view. The
        // add-bookmark form then prefills with it, a text containing Import TXT.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex))[0].performScrollToIndex(2)
        clickIcon(s(R.string.add_bookmark))
        field(0).assert(hasText("Import TXT", substring = true))
    }

    @Test
    fun notes() {
        // tab clicks the last clickable node with the tab's text, which is the bottom-bar item.
        setPaid(true)
        tab(R.string.tab_notes)
        waitFor { shows(excerpt) }

        // search and book filter
        field(0).performTextInput("nothing like it")
        waitFor { !shows(excerpt) }
        field(0).performTextClearance()
        // Clicking the guide's title filters the notes to that book, and the excerpt disappears.
        // notes_filter_all_books brings it back.
        click(guide)
        waitFor { !shows(excerpt) }
        click(s(R.string.notes_filter_all_books))
        waitFor { shows(excerpt) }

        // copy the excerpt
        click(s(R.string.bookmark_secondary_action))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The copy action must put exactly the excerpt text on the system clipboard.
        assertEquals(excerpt, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // export as Markdown and HTML, the whole library, open the last export
        click(s(R.string.notes_export_action))
        waitFor { exports().any { it.endsWith(".md") } }
        // Choosing HTML switches the format, so the same export action then writes an .html file.
        click("HTML")
        click(s(R.string.notes_export_action))
        waitFor { exports().any { it.endsWith(".html") } }
        val before = exports().size
        click(s(R.string.notes_export_secondary_action))
        // The library-wide export must add exactly one file.
        waitFor { exports().size == before + 1 }
        clickIcon(s(R.string.notes_export_result))
        // Opening the last export starts a chooser intent, which this check consumes.
        assertEquals(Intent.ACTION_CHOOSER, started()?.action)

        // open at its chapter, then delete after confirm
        click(s(R.string.bookmark_primary_action))
        // bookmark_primary_action opens the reader at the bookmark's chapter, Chapter 1.
        waitFor { shows(s(R.string.table_of_contents)) && shows("Chapter 1 The Storm") }
        clickIcon(s(R.string.back))
        waitFor { shows(excerpt) }
        clickIcon(s(R.string.bookmark_tertiary_action))
        confirmDialog()
        waitFor { !shows(excerpt) }
        // After the confirm, the note leaves the screen and its id bm_seed leaves bookmarks.json.
        assertFalse(stored("bookmarks.json").contains("bm_seed"))
    }

    @Test
    fun tools() {
        tab(R.string.tab_tools)
        click(novel)
        // Picking the novel shows the preview summary with 1 and 0 before any rule exists.
        waitFor { shows(s(R.string.purify_preview_summary, 1, 0)) }

        // add a rule: a blank pattern and a broken regex are refused
        click(s(R.string.purify_add_rule))
        // With the pattern field empty, adding is refused before the regex option is checked.
        assertEquals(s(R.string.replace_rule_pattern_empty), toast())
        field(0).performTextInput("(")
        // With the regex option on, ( is an invalid pattern. Turning the option off again makes
        // the keeper rule a plain-text rule.
        click(s(R.string.purify_regex_option))
        click(s(R.string.purify_add_rule))
        assertEquals(s(R.string.replace_rule_invalid_regex), toast())
        click(s(R.string.purify_regex_option))
        field(0).run { performTextClearance(); performTextInput("keeper") }
        field(1).performTextInput("guard")
        click(s(R.string.purify_add_rule))
        // Replacing keeper with guard gives summary values 2 and 2 and two rule hits.
        waitFor { shows(s(R.string.purify_preview_summary, 2, 2)) && shows(s(R.string.purify_rule_hits, 2)) }

        // toggle and delete it (the newest rule comes first), the preview's counts follow
        val switches = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))
        // switches is re-queried on every use. Index 1 is the new rule's switch and index 0 the
        // trim-blank-lines switch, still index 0 after the rule is deleted. Turning the rule off
        // returns the summary to 1 and 0.
        switches[1].performSemanticsAction(SemanticsActions.OnClick)
        waitFor { shows(s(R.string.purify_preview_summary, 1, 0)) }
        rule.onAllNodesWithContentDescription(s(R.string.purify_delete_rule))[0].performSemanticsAction(SemanticsActions.OnClick)
        confirmDialog()
        waitFor { !stored("rules.json").contains("keeper") }

        // trim blank lines (on by default)
        switches[0].performSemanticsAction(SemanticsActions.OnClick)
        // The settings JSON has no spaces, so the exact key and value string is matched.
        waitFor { stored("settings.json").contains("\"trimBlankLines\":false") }

        // choose an encoding and convert the book (behind the VIP check): its text is decoded anew
        fun texts() = File(activity.filesDir, "reader_books").listFiles()!!.map { it.readText() }
        // Book texts are stored as files in filesDir/reader_books, and before conversion one
        // contains The wind rose.
        assertTrue(texts().any { "The wind rose" in it })
        setPaid(true)
        click(s(R.string.purify_tab_encoding))
        click("UTF-16LE")
        // The convert button's text includes the chosen encoding, matched as a substring. After
        // decoding the stored bytes as UTF-16LE, no book file contains the English phrase.
        click(s(R.string.encoding_convert_to, "UTF-16LE"), substring = true)
        waitFor { toast() == s(R.string.encoding_converted, "UTF-16LE") }
        assertTrue(texts().none { "The wind rose" in it })
    }

    @Test
    fun account() {
        waitFor { shows(novel) }
        // Unpaid, the inactive VIP pill on the shelf starts the VIP page.
        click(s(R.string.vip_pill_inactive))
        assertEquals(AGVipActivity::class.java.name, startedPage())
        tab(R.string.tab_mine)
        // The mine tab's stats show the values 2, 1 and 0.
        waitFor { shows(s(R.string.account_stats, 2, 1, 0)) }
        click(s(R.string.vip_invite_title))
        assertEquals(AGInviteActivity::class.java.name, startedPage())
        click(s(R.string.about_us))
        assertEquals(AGAboutActivity::class.java.name, startedPage())
        click(s(R.string.my_account))
        // my_account starts AGAboutComposeActivity, while about_us starts AGAboutActivity.
        assertEquals(AGAboutComposeActivity::class.java.name, startedPage())
    }
}
