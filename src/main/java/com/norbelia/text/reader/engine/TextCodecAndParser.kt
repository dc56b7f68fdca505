/*
 * Turns raw book bytes into normalized text and views built from that text. Bytes go through
 * detectBestEncoding and decodeBytes, or through buildEncodingPreviews so a user can compare
 * encodings. The decoded text goes to parseChapters, and the resulting chapter offsets drive
 * searchInBook and sliceChapterText. applyReplaceRules and buildFirstDiffSnippet rewrite text with
 * user rules, and the format helpers produce display strings. The object holds no mutable state.
 * Chapter offsets index the line-break-normalized text, so later calls must receive that same
 * normalized string.
 */
package com.norbelia.text.reader.engine

import com.norbelia.text.reader.model.ChapterItem
import com.norbelia.text.reader.model.EncodingPreviewItem
import com.norbelia.text.reader.model.PurifyApplyResult
import com.norbelia.text.reader.model.ReplaceRuleItem
import com.norbelia.text.reader.model.SearchMatchItem
import com.norbelia.text.reader.model.TextEncodingType

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Locale

object TextCodecAndParser {

    /**
     * Caps the total number of matches searchInBook returns across all chapters, not per chapter.
     */
    private const val MAX_SEARCH_RESULTS = 120
    /**
     * Serves two roles: text with fewer than two headings stays one chapter up to this many
     * characters, and longer text is cut into segments of about this size.
     */
    private const val MAX_AUTO_SEGMENT_CHARS = 6000
    /**
     * Matched against a whole trimmed line, because the pattern is anchored and not multiline. It
     * accepts four forms: a 第-numbered heading ending in one of the listed unit characters plus up
     * to 36 more characters; one of the listed front or back matter words; an English Chapter,
     * Part, Section or Book followed by Arabic or Roman digits; or a Markdown heading of one to
     * three #. Ignoring case matters only for the English forms.
     */
    private val HEADING_REGEX = Regex(
        pattern = "^(?:第[零一二三四五六七八九十百千万两0-9]{1,8}[章节回卷集部篇话][^\\n]{0,36}|" +
            "(?:序章|序言|楔子|前言|引子|尾声|番外|后记|终章)[^\\n]{0,30}|" +
            "(?:Chapter|Part|Section|Book)\\s+[0-9IVXivx]+[^\\n]{0,40}|" +
            "#{1,3}\\s+[^\\n]{1,50})$",
        option = RegexOption.IGNORE_CASE
    )

    /**
     * Replaces CRLF first and then any lone CR, so "a\r\nb\rc" becomes "a\nb\nc" without doubling
     * the Windows break. Every other function here normalizes through this, which keeps character
     * offsets consistent between them.
     */
    fun normalizeLineBreaks(text: String): String {
        if (text.isEmpty()) return ""
        return text.replace(
            "\r\n",
            "\n"
        ).replace(
            "\r",
            "\n"
        )
    }

    /**
     * Picks an encoding in three stages: a byte order mark wins outright; then a zero-byte parity
     * test detects BOM-less UTF-16; then a UTF-8 structure check runs, where any malformed
     * sequence yields GB18030. Empty input is treated as UTF-8.
     */
    fun detectBestEncoding(bytes: ByteArray): TextEncodingType {
        if (bytes.isEmpty()) return TextEncodingType.UTF8
        // Byte order marks
        if (bytes.size >= 3 && bytes[0].toInt().and(
                0xff
            ) == 0xef &&
            bytes[1].toInt().and(
                0xff
            ) == 0xbb && bytes[2].toInt().and(
            0xff
        ) == 0xbf
        ) {
            return TextEncodingType.UTF8
        }
        if (bytes.size >= 2 && bytes[0].toInt().and(
                0xff
            ) == 0xff &&
            bytes[1].toInt().and(
                0xff
            ) == 0xfe
        ) {
            return TextEncodingType.UTF16LE
        }
        if (bytes.size >= 2 && bytes[0].toInt().and(
                0xff
            ) == 0xfe &&
            bytes[1].toInt().and(
                0xff
            ) == 0xff
        ) {
            return TextEncodingType.UTF16BE
        }

        // Only the first 32 KB are inspected, so a file whose only invalid UTF-8 bytes lie beyond
        // that point is still reported as UTF-8.
        val sampleLen = minOf(
            bytes.size,
            32 * 1024
        )
        // UTF-16 without BOM: mostly-ASCII text has zero bytes on one side of each pair
        var evenZeroCount = 0
        var oddZeroCount = 0
        for (i in 0 until sampleLen) {
            if (bytes[i].toInt() == 0) {
                if (i % 2 == 0) evenZeroCount += 1 else oddZeroCount += 1
            }
        }
        // This test needs at least 16 sampled bytes. Example: in 100 bytes of little-endian
        // ASCII-range text the zeros sit at odd indices, so oddZeroCount near 50 exceeds 25 while
        // evenZeroCount stays under 5, which returns UTF16LE. The mirrored counts give UTF16BE.
        if (sampleLen >= 16) {
            if (oddZeroCount.toDouble() > sampleLen * 0.25 && evenZeroCount.toDouble() < sampleLen * 0.05) {
                return TextEncodingType.UTF16LE
            }
            if (evenZeroCount.toDouble() > sampleLen * 0.25 && oddZeroCount.toDouble() < sampleLen * 0.05) {
                return TextEncodingType.UTF16BE
            }
        }

        // Validate UTF-8 sequences; any invalid lead or continuation byte means GB18030
        var index = 0
        while (index < sampleLen) {
            val b1 = bytes[index].toInt().and(
                0xff
            )
            // ASCII bytes are complete single-byte UTF-8 characters.
            if (b1 <= 0x7f) {
                index += 1
                continue
            }
            when {
                // Lead bytes 0xC2–0xDF, 0xE0–0xEF and 0xF0–0xF4 start two-, three- and four-byte
                // sequences. Each continuation byte must have the 10xxxxxx form, tested by masking
                // with 0xC0 and comparing to 0x80.
                b1 in 0xc2..0xdf -> {
                    // A sequence cut off by the sample end stops the scan and counts as UTF-8, so
                    // the 32 KB boundary splitting a character does not produce GB18030.
                    if (index + 1 >= sampleLen) break
                    val b2 = bytes[index + 1].toInt().and(
                        0xff
                    )
                    if (b2 and 0xc0 != 0x80) return TextEncodingType.GB18030
                    index += 2
                }

                b1 in 0xe0..0xef -> {
                    if (index + 2 >= sampleLen) break
                    val b2 = bytes[index + 1].toInt().and(
                        0xff
                    )
                    val b3 = bytes[index + 2].toInt().and(
                        0xff
                    )
                    if (b2 and 0xc0 != 0x80 || b3 and 0xc0 != 0x80) return TextEncodingType.GB18030
                    index += 3
                }

                // Any other non-ASCII lead byte, such as 0x80–0xC1 or 0xF5–0xFF, falls to the else
                // branch and returns GB18030.
                b1 in 0xf0..0xf4 -> {
                    if (index + 3 >= sampleLen) break
                    val b2 = bytes[index + 1].toInt().and(
                        0xff
                    )
                    val b3 = bytes[index + 2].toInt().and(
                        0xff
                    )
                    val b4 = bytes[index + 3].toInt().and(
                        0xff
                    )
                    if (b2 and 0xc0 != 0x80 || b3 and 0xc0 != 0x80 || b4 and 0xc0 != 0x80) return TextEncodingType.GB18030
                    index += 4
                }

                else -> return TextEncodingType.GB18030
            }
        }
        return TextEncodingType.UTF8
    }

    /**
     * Decodes with the chosen encoding's charset after dropping a leading BOM of that same
     * encoding; a BOM of a different encoding stays in the data. Malformed or unmappable bytes
     * become U+FFFD instead of failing. If the charset cannot be obtained or decoding throws, the
     * bytes are read as UTF-8 instead. The result always has normalized line breaks.
     */
    fun decodeBytes(
        bytes: ByteArray,
        encoding: TextEncodingType
    ): String {
        if (bytes.isEmpty()) return ""
        // Skip a BOM that matches the chosen encoding
        val skipLen = when {
            encoding == TextEncodingType.UTF8 && bytes.size >= 3 &&
                    bytes[0].toInt().and(
                        0xff
                    ) == 0xef &&
                    bytes[1].toInt().and(
                        0xff
                    ) == 0xbb &&
                    bytes[2].toInt().and(
                        0xff
                    ) == 0xbf -> 3

            encoding == TextEncodingType.UTF16LE && bytes.size >= 2 &&
                    bytes[0].toInt().and(
                        0xff
                    ) == 0xff &&
                    bytes[1].toInt().and(
                        0xff
                    ) == 0xfe -> 2

            encoding == TextEncodingType.UTF16BE && bytes.size >= 2 &&
                    bytes[0].toInt().and(
                        0xff
                    ) == 0xfe &&
                    bytes[1].toInt().and(
                        0xff
                    ) == 0xff -> 2

            else -> 0
        }

        val decoded = runCatching {
            Charset.forName(encoding.charsetName).newDecoder().onMalformedInput(
                CodingErrorAction.REPLACE
            ).onUnmappableCharacter(
                CodingErrorAction.REPLACE
            ).decode(
                java.nio.ByteBuffer.wrap(
                    bytes,
                    skipLen,
                    bytes.size - skipLen
                )
            ).toString()
        }.getOrElse {
            String(
                bytes,
                skipLen,
                bytes.size - skipLen,
                Charsets.UTF_8
            )
        }
        return normalizeLineBreaks(decoded)
    }

    /**
     * Decodes only the first 480 bytes with every TextEncodingType so they can be shown side by
     * side, while autoEncoding is still detected from the full array. Each preview collapses runs
     * of line breaks into one space and is cut to 140 characters plus an ellipsis.
     */
    fun buildEncodingPreviews(bytes: ByteArray): List<EncodingPreviewItem> {
        val sample = bytes.copyOfRange(
            0,
            minOf(
                bytes.size,
                480
            )
        )
        val autoEncoding = detectBestEncoding(bytes)
        return TextEncodingType.entries.map { encoding ->
            val raw = decodeBytes(
                sample,
                encoding
            )
            val preview = raw.replace(
                Regex("\n+"),
                " "
            ).trim().let {
                if (it.length > 140) it.take(140) + "…" else it
            }
            // Count characters that suggest a wrong decoding
            val badChars = preview.count { ch ->
                ch == '\uFFFD' ||
                        (ch < ' ' && ch != '\n' && ch != '\r' && ch != '\t') ||
                        (ch in '\u007F'..'\u009F') ||
                        ch.isSurrogate() ||
                        (ch in '\uE000'..'\uF8FF') ||
                        ch in '\uFFF0'..'\uFFFF' ||
                        ((encoding == TextEncodingType.UTF16LE || encoding == TextEncodingType.UTF16BE) && encoding != autoEncoding && ((ch in '\uAC00'..'\uD7AF') || (ch in '\u1100'..'\u11FF') || (ch in '\u3400'..'\u4DBF') || (ch in '\uA000'..'\uA4CF') || (ch in '\u0400'..'\u2FFF') || !Character.isDefined(
                            ch
                        )))
            }
            // garbledScore counts replacement characters, control codes other than tab, CR
            // and LF, C1 controls, lone surrogates, private-use characters and the U+FFF0–U+FFFF
            // block. For a UTF-16 candidate that differs from autoEncoding, Hangul, CJK Extension
            // A, Yi, the U+0400–U+2FFF range and undefined characters also count, so that reading
            // scores higher.
            EncodingPreviewItem(
                encoding = encoding,
                label = encoding.label,
                previewText = preview,
                garbledScore = badChars
            )
        }
    }

    /**
     * Splits text into chapters whose offsets index the normalized content. With two or more
     * heading lines, each heading starts a chapter that runs to the next heading or to the end.
     * With fewer, text up to MAX_AUTO_SEGMENT_CHARS becomes one chapter and longer text is cut
     * into numbered segments. The result is never empty, and indexes run 0, 1, 2 and so on in
     * order.
     */
    fun parseChapters(
        text: String,
        bookTitle: String,
        prefaceTitle: String,
        segmentTitleBuilder: (Int) -> String
    ): List<ChapterItem> {
        val content = normalizeLineBreaks(text)
        // Empty text still yields one zero-length chapter titled bookTitle, so callers can always
        // index chapter 0.
        if (content.isEmpty()) {
            return listOf(
                ChapterItem(
                    index = 0,
                    title = bookTitle,
                    startOffset = 0,
                    endOffset = 0,
                    charCount = 0
                )
            )
        }

        val lines = content.split('\n')
        val headingOffsets = mutableListOf<Int>()
        val headingTitles = mutableListOf<String>()
        var currentOffset = 0
        for (line in lines) {
            val trimmed = line.trim()
            // Only the trimmed line is tested; the recorded offset is the start of the untrimmed
            // line. Lines over 56 characters are never headings.
            if (trimmed.isNotEmpty() && trimmed.length <= 56 && HEADING_REGEX.containsMatchIn(
                    trimmed
                )
            ) {
                headingOffsets += currentOffset
                // A Markdown heading "## Intro" is stored as the title "Intro".
                headingTitles += trimmed.replace(
                    Regex("^#{1,3}\\s+"),
                    ""
                ).trim()
            }
            // Adds one for the '\n' that split removed. Example: "ab\n# One\nxyz" gives lines at
            // offsets 0, 3 and 9, so the heading is recorded at 3.
            currentOffset += line.length + 1
        }

        val chapters = mutableListOf<ChapterItem>()
        if (headingOffsets.size >= 2) {
            // More than 40 characters before the first heading become a leading prefaceTitle
            // chapter. A shorter lead-in falls outside every chapter.
            if (headingOffsets[0] > 40) {
                chapters += ChapterItem(
                    index = 0,
                    title = prefaceTitle,
                    startOffset = 0,
                    endOffset = headingOffsets[0],
                    charCount = headingOffsets[0]
                )
            }
            headingOffsets.forEachIndexed { i, start ->
                val end = headingOffsets.getOrElse(
                    i + 1
                ) { content.length }
                if (end > start) {
                    // index is taken from chapters.size, so numbering stays contiguous whether or
                    // not the preface entry was added.
                    chapters += ChapterItem(
                        index = chapters.size,
                        title = headingTitles[i],
                        startOffset = start,
                        endOffset = end,
                        charCount = end - start
                    )
                }
            }
        } else if (content.length <= MAX_AUTO_SEGMENT_CHARS) {
            // A single detected heading only supplies the title; the chapter still covers the
            // whole text from offset 0.
            chapters += ChapterItem(
                0,
                if (headingTitles.size == 1) {
                    headingTitles[0]
                } else {
                    bookTitle
                },
                0,
                content.length,
                content.length
            )
        } else {
            // No usable headings: split into fixed-size segments, preferring to end at a line break
            var start = 0
            while (start < content.length) {
                var end = minOf(
                    start + MAX_AUTO_SEGMENT_CHARS,
                    content.length
                )
                if (end < content.length) {
                    val nextBreak = content.indexOf(
                        '\n',
                        end
                    )
                    // Example: start 0 in a 20000-character text with the next '\n' at 6100 gives
                    // end 6101, so the next segment starts at 6101. If the next break were 400 or
                    // more characters past 6000, the cut would stay at 6000, in the middle of a
                    // line.
                    if (nextBreak != -1 && nextBreak - end < 400) end = nextBreak + 1
                }
                // segmentTitleBuilder receives a 1-based number, so the first segment asks for
                // title 1.
                chapters += ChapterItem(
                    chapters.size,
                    segmentTitleBuilder(chapters.size + 1),
                    start,
                    end,
                    end - start
                )
                start = end
            }
        }
        return chapters
    }

    /**
     * Finds case-insensitive matches of the trimmed query chapter by chapter, lowercasing with the
     * default locale, and stops at MAX_SEARCH_RESULTS in total. A blank query, empty text or empty
     * chapter list gives an empty list. text must be the normalized string the chapters were
     * parsed from, since their offsets are read from it directly; out-of-range offsets are clamped
     * instead of throwing.
     */
    fun searchInBook(
        text: String,
        chapters: List<ChapterItem>,
        query: String
    ): List<SearchMatchItem> {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isEmpty() || text.isEmpty() || chapters.isEmpty()) return emptyList()
        val lowerQuery = normalizedQuery.lowercase(
            Locale.getDefault()
        )
        val result = mutableListOf<SearchMatchItem>()

        chapters.forEachIndexed { idx, chapter ->
            if (result.size >= MAX_SEARCH_RESULTS) {
                return@forEachIndexed
            }
            val chapterText = text.substring(
                chapter.startOffset.coerceIn(
                    0,
                    text.length
                ),
                chapter.endOffset.coerceIn(
                    0,
                    text.length
                )
            )
            val lowerChapter = chapterText.lowercase(
                Locale.getDefault()
            )
            var fromIndex = 0
            while (result.size < MAX_SEARCH_RESULTS) {
                val matchIndex = lowerChapter.indexOf(
                    lowerQuery,
                    fromIndex
                )
                if (matchIndex == -1) break
                // The snippet takes up to 22 characters before the match and 38 after it. It joins
                // line breaks into spaces and gets an ellipsis on each side that was cut short.
                val snippetStart = (matchIndex - 22).coerceAtLeast(0)
                val snippetEnd = (matchIndex + normalizedQuery.length + 38).coerceAtMost(chapterText.length)
                val snippet = chapterText.substring(
                    snippetStart,
                    snippetEnd
                ).replace(
                    Regex("\n+"),
                    " "
                ).trim().let {
                    val prefix = if (snippetStart > 0) "…" else ""
                    val suffix = if (snippetEnd < chapterText.length) "…" else ""
                    prefix + it + suffix
                }
                // charOffset turns the chapter-relative match index into a position in the whole
                // text; for example, chapter start 5000 plus match 12 gives 5012.
                result += SearchMatchItem(
                    chapterIndex = idx,
                    chapterTitle = chapter.title,
                    charOffset = chapter.startOffset + matchIndex,
                    snippet = snippet
                )
                // Resuming after the whole match keeps matches from overlapping: query "aa" in
                // "aaaa" is found at 0 and 2 only.
                fromIndex = matchIndex + normalizedQuery.length.coerceAtLeast(
                    1
                )
            }
        }
        return result
    }

    /**
     * Returns one chapter's text and clamps index, so -1 gives the first chapter and a too-large
     * index gives the last. Empty text or an empty chapter list gives an empty string.
     */
    fun sliceChapterText(
        text: String,
        chapters: List<ChapterItem>,
        index: Int
    ): String {
        if (text.isEmpty() || chapters.isEmpty()) return ""
        val chapter = chapters[index.coerceIn(
            0,
            chapters.lastIndex
        )]
        return text.substring(
            chapter.startOffset.coerceIn(
                0,
                text.length
            ),
            chapter.endOffset.coerceIn(
                0,
                text.length
            )
        )
    }

    /**
     * Applies rules in list order to a running result, so each rule sees the output of the rules
     * before it. ruleHits has one entry per rule, in the same order, with 0 for a disabled
     * rule or an empty findText. totalHits is the sum of those entries.
     */
    fun applyReplaceRules(
        text: String,
        rules: List<ReplaceRuleItem>,
        trimWhitespace: Boolean = false
    ): PurifyApplyResult {
        var result = normalizeLineBreaks(text)
        var totalHits = 0
        val hitsPerRule = rules.map { rule ->
            if (!rule.enabled || rule.findText.isEmpty()) return@map 0

            // An invalid regex falls back to a literal replacement
            val ruleHits = runCatching {
                if (rule.useRegex) {
                    val pattern = Regex(rule.findText)
                    val matches = pattern.findAll(result).count()
                    if (matches > 0) {
                        // escapeReplacement makes replaceText literal, so "$1" or a backslash in
                        // it is inserted as written, not read as a group reference.
                        result = pattern.replace(
                            result,
                            Regex.escapeReplacement(rule.replaceText)
                        )
                    }
                    matches
                } else {
                    // Literal matches are counted through split: "a-b-c" split on "-" gives three
                    // segments, so two hits. Joining the segments with replaceText performs the
                    // replacement.
                    val segments = result.split(rule.findText)
                    val matches = (segments.size - 1).coerceAtLeast(
                        0
                    )
                    if (matches > 0) {
                        result = segments.joinToString(
                            rule.replaceText
                        )
                    }
                    matches
                }
            }.getOrElse {
                val segments = result.split(rule.findText)
                val matches = (segments.size - 1).coerceAtLeast(
                    0
                )
                if (matches > 0) {
                    result = segments.joinToString(
                        rule.replaceText
                    )
                }
                matches
            }
            totalHits += ruleHits
            ruleHits
        }

        // Removes spaces and tabs before each line break and reduces three or more breaks to a
        // single blank line. It then trims both ends of the whole text.
        if (trimWhitespace) {
            result = result.replace(
                Regex("[ \t]+\n"),
                "\n"
            )
            result = result.replace(
                Regex("\n{3,}"),
                "\n\n"
            ).trim()
        }
        return PurifyApplyResult(
            purifiedText = result,
            totalHits = totalHits,
            ruleHits = hitsPerRule
        )
    }

    /**
     * Builds a before/after preview from the first active rule, in list order, that matches the
     * text. The window spans 50 characters before the match and findText.length plus 70 after it,
     * and is trimmed. Every active rule is then applied to the window, not only the matching one.
     * Returns null when no rule is active, the text is empty or nothing matches.
     */
    fun buildFirstDiffSnippet(
        text: String,
        rules: List<ReplaceRuleItem>,
        trimWhitespace: Boolean
    ): Pair<String, String>? {
        val activeRules = rules.filter { it.enabled && it.findText.isNotEmpty() }
        if (activeRules.isEmpty() || text.isEmpty()) return null

        val normalizedSource = normalizeLineBreaks(text)
        for (rule in activeRules) {
            val source = if (rule.useRegex) {
                runCatching {
                    // A pattern that fails to compile counts as no match here.
                    Regex(rule.findText).find(normalizedSource)?.range?.first ?: -1
                }.getOrDefault(
                    -1
                )
            } else {
                normalizedSource.indexOf(rule.findText)
            }
            if (source >= 0) {
                val sourceSegment = normalizedSource.substring(
                    (source - 50).coerceAtLeast(0),
                    (source + rule.findText.length + 70).coerceAtMost(normalizedSource.length)
                ).trim()
                val purifiedSegment = applyReplaceRules(
                    sourceSegment,
                    activeRules,
                    trimWhitespace
                ).purifiedText
                return sourceSegment to purifiedSegment
            }
        }
        return null
    }

    /**
     * Uses 1024-based units with Locale.US, so the decimal point is always '.': 1536 gives "1.5
     * KB" and 3145728 gives "3.00 MB". Zero or negative lengths give "0 B".
     */
    fun formatByteSize(length: Long): String {
        if (length <= 0) return "0 B"
        if (length < 1024L) return "$length B"
        if (length < 1024L * 1024L) {
            return "%.1f KB".format(
                Locale.US,
                length / 1024.0
            )
        }
        return "%.2f MB".format(
            Locale.US,
            length / (1024.0 * 1024.0)
        )
    }

    /**
     * Counts of 10000 or more are shown in units of ten thousand with the suffix w; for example,
     * 12345 becomes "1.2w". Smaller counts print as they are.
     */
    fun formatCharCount(count: Int): String {
        if (count < 10_000) return count.toString()
        return "%.1fw".format(
            Locale.US,
            count / 10_000.0
        )
    }

    /**
     * Turns text into display paragraphs, one for each non-blank trimmed line. In compact mode
     * blank lines are dropped. Otherwise a run of blank lines becomes one empty string, added only
     * after a paragraph, so the list never starts with one.
     */
    fun formatParagraphsForDisplay(
        text: String,
        compactMode: Boolean,
        indentFirstLine: Boolean,
        title: String = ""
    ): List<String> {
        val content = normalizeLineBreaks(text)
        val raw = content.split('\n')
        val result = mutableListOf<String>()
        var firstLineHandled = false
        // Leading Markdown # marks are stripped from the title, so "## Intro" matches a first
        // paragraph of "Intro" or "# Intro".
        val titleCore = title.trim().replace(
            Regex("^#{1,3}\\s+"),
            ""
        ).trim()

        for (line in raw) {
            val paragraph = line.trim()
            if (paragraph.isEmpty()) {
                if (!compactMode) {
                    val lastParagraph = result.lastOrNull()
                    if (lastParagraph?.isNotEmpty() == true) result += ""
                }
                continue
            }
            // Drop the first paragraph when it repeats the chapter title
            if (!firstLineHandled && titleCore.isNotEmpty()) {
                val paragraphCore = paragraph.replace(
                    Regex("^#{1,3}\\s+"),
                    ""
                ).trim()
                // Only the first non-blank paragraph is compared. After that check
                // firstLineHandled stays true, and later lines identical to the title are kept.
                if (paragraphCore == titleCore) {
                    firstLineHandled = true
                    continue
                }
                firstLineHandled = true
            }
            // The indent is two U+3000 ideographic spaces placed before the trimmed paragraph.
            val formatted = if (indentFirstLine) "\u3000\u3000$paragraph" else paragraph
            result += formatted
        }
        return result
    }
}
