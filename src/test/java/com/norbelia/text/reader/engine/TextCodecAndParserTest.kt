/*
 * Unit tests for the TextCodecAndParser object, imported as P. They cover encoding detection from
 * byte-order marks and from byte patterns, decoding with line-ending normalisation, chapter
 * splitting with offsets that tile the text, replace rules with per-rule hit counts, search, and
 * paragraph formatting. The search test feeds parseChapters output into searchInBook, so its hits
 * can be mapped back to chapter indexes.
 */
package com.norbelia.text.reader.engine

import com.norbelia.text.reader.engine.TextCodecAndParser as P
import com.norbelia.text.reader.model.ReplaceRuleItem
import com.norbelia.text.reader.model.TextEncodingType.GB18030
import com.norbelia.text.reader.model.TextEncodingType.UTF16BE
import com.norbelia.text.reader.model.TextEncodingType.UTF16LE
import com.norbelia.text.reader.model.TextEncodingType.UTF8
import org.junit.Assert.assertEquals
import org.junit.Test

class TextCodecAndParserTest {
    private val ascii = "Plain ASCII text for the parity test."
    /**
     * Appends "ab" after the given leading bytes, so a byte-order mark is always followed by some
     * content.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() } + "ab".toByteArray()

    @Test
    fun detectsEncoding() {
        assertEquals(UTF8, P.detectBestEncoding(bytes(0xEF, 0xBB, 0xBF)))
        assertEquals(UTF16LE, P.detectBestEncoding(bytes(0xFF, 0xFE)))
        assertEquals(UTF16BE, P.detectBestEncoding(bytes(0xFE, 0xFF)))
        // With no mark, ASCII in UTF-16 puts a zero byte in every pair, and detection still finds
        // the right byte order.
        assertEquals(UTF16LE, P.detectBestEncoding(ascii.toByteArray(Charsets.UTF_16LE)))
        assertEquals(UTF16BE, P.detectBestEncoding(ascii.toByteArray(Charsets.UTF_16BE)))
        assertEquals(UTF8, P.detectBestEncoding("第一章 开端".toByteArray()))
        assertEquals(GB18030, P.detectBestEncoding("第一章 开端".toByteArray(charset("GB18030"))))
        // GB18030 decoding also turns "\r\n" into "\n".
        assertEquals("第一章\n开端", P.decodeBytes("第一章\r\n开端".toByteArray(charset("GB18030")), GB18030))
    }

    @Test
    fun splitsChapters() {
        val lead = "A lead-in paragraph that is clearly longer than forty characters.\n"
        val text = lead + "第一章 开端\n正文一\nChapter 2 Home\nbody two\n## Notes\nend"
        val chapters = P.parseChapters(text, "Book", "Preface") { "Part $it" }
        // Text before the first heading becomes a chapter named by the preface argument. Three
        // heading styles are recognised, and the "## " marks are stripped from the title.
        assertEquals(listOf("Preface", "第一章 开端", "Chapter 2 Home", "Notes"), chapters.map { it.title })
        assertEquals(listOf(0, 1, 2, 3), chapters.map { it.index })
        assertEquals(text.indexOf("Chapter 2"), chapters[2].startOffset)
        assertEquals(text.length, chapters.last().endOffset)
        assertEquals(chapters[1].endOffset - chapters[1].startOffset, chapters[1].charCount)

        // Text with no heading becomes one chapter titled with the book title, not the preface.
        assertEquals(listOf("Book"), P.parseChapters("no headings here", "Book", "Preface") { "Part $it" }.map { it.title })

        // There are 400 lines of 42 characters, 16,800 characters in all. They split into three
        // parts named by the lambda with a 1-based number. The parts join back to the exact text,
        // and each cut falls just after a newline.
        val long = "a line of text without any heading at all\n".repeat(400)
        val parts = P.parseChapters(long, "Book", "Preface") { "Part $it" }
        assertEquals(listOf("Part 1", "Part 2", "Part 3"), parts.map { it.title })
        assertEquals(long, parts.joinToString("") { long.substring(it.startOffset, it.endOffset) })
        assertEquals('\n', long[parts[0].endOffset - 1])
    }

    @Test
    fun appliesReplaceRules() {
        val rules = listOf(
            ReplaceRuleItem(findText = "[ad]"),
            ReplaceRuleItem(findText = "\\d+", replaceText = "#", useRegex = true),
            ReplaceRuleItem(findText = "x", enabled = false),
            ReplaceRuleItem(findText = "(", replaceText = "", useRegex = true)
        )
        // Trace: "[ad]" is literal with an empty replacement, so it is removed twice. "\d+" turns
        // 12 and 3 into "#" for 2 hits. The disabled "x" rule scores 0. The lone "(" is no valid
        // pattern, yet it is removed once. Trimming then drops the trailing spaces and cuts four
        // newlines to two.
        val result = P.applyReplaceRules("x[ad] 12 and 3 ( [ad]  \n\n\n\nend", rules, trimWhitespace = true)
        assertEquals("x # and #\n\nend", result.purifiedText)
        assertEquals(listOf(2, 2, 0, 1), result.ruleHits)
        assertEquals(5, result.totalHits)
        // With no rules and trimming off by default, only "\r\n" becomes "\n"; blank lines and
        // trailing spaces stay.
        assertEquals("a\n\n\n\nb ", P.applyReplaceRules("a\r\n\n\n\nb ", emptyList()).purifiedText)
    }

    @Test
    fun searchesChapters() {
        val text = "Chapter 1 One\nthe Cat sat\nChapter 2 Two\nno cat? a CAT."
        val chapters = P.parseChapters(text, "Book", "Preface") { "Part $it" }
        // The query is trimmed and matched without regard to case. In the example, "Cat" sits at
        // 18, "cat" at 43 and "CAT" at 50.
        val hits = P.searchInBook(text, chapters, " cat ")
        assertEquals(listOf(0, 1, 1), hits.map { it.chapterIndex })
        assertEquals(listOf(18, 43, 50), hits.map { it.charOffset })
        // In the snippet, the newline inside the chapter text shows as a space.
        assertEquals("Chapter 2 Two no cat? a CAT.", hits[1].snippet)
        // A query of blanks yields no hits.
        assertEquals(emptyList<Any>(), P.searchInBook(text, chapters, "  "))
    }

    @Test
    fun formatsParagraphs() {
        val text = "## Title\n  first  \n\n\nsecond\nTitle"
        // The leading "## Title" line is dropped because it matches the given title. Kept lines
        // are trimmed and indented with two U+3000 spaces. The two blank lines between first and
        // second become one empty entry.
        assertEquals(listOf("\u3000\u3000first", "", "\u3000\u3000second", "\u3000\u3000Title"),
            P.formatParagraphsForDisplay(text, compactMode = false, indentFirstLine = true, title = "# Title"))
        // Compact mode drops blank lines entirely. With indentation off and no title, the heading
        // line is kept as it stands.
        assertEquals(listOf("## Title", "first", "second", "Title"),
            P.formatParagraphsForDisplay(text, compactMode = true, indentFirstLine = false))
    }
}
