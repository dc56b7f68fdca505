/*
 * Renders a full-screen reader for one chapter of a book, together with its top and bottom panels
 * and a set of bottom-sheet overlays. ReaderScreen keeps only UI state: whether the panels show,
 * which overlay is open, the list scroll position and the time the screen opened. Every real
 * change goes out through a callback: chapter switches, settings, theme, bookmarks, search,
 * auto-scroll and export. The new values then come back in as session, settings, bookmarks and
 * exportResult on the next composition. Side effects tie that state to the window: screen
 * brightness follows the settings, a chapter change scrolls to the top, and an auto-scroll loop
 * drives the list until the chapter ends. Each overlay closes through an onClose that sets the
 * overlay type back to NONE, which also brings the bottom panel back.
 */
package unnamed

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.BrightnessMedium
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.FileExportResult
import com.norbelia.text.reader.model.READER_THEME_PRESETS
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.getReaderThemeById
import com.norbelia.total.ui.effect.SettingStatusBarEffect
import kotlinx.coroutines.delay

/**
 * The with* helpers build changed copies of the settings for onUpdateSettings and clamp each value
 * to the same range its slider uses. Float slider values are truncated, not rounded: 17.8 becomes
 * font size 17, and 40 would be clamped to 32.
 */
private fun withFontSize(value: Float, settings: ReaderSettings) = settings.copy(fontSize = value.toInt().coerceIn(14, 32))
/**
 * Keeps the line-height ratio between 1.3 and 2.4, so a value of 2.5 would be stored as 2.4; the
 * value stays a float, with no truncation.
 */
private fun withLineHeight(value: Float, settings: ReaderSettings) = settings.copy(lineHeightRatio = value.coerceIn(1.3f, 2.4f))
/**
 * Manual brightness never drops below 0.15, so the window cannot be set fully dark. Any value set
 * here replaces the automatic -1 marker, so moving the slider leaves automatic mode.
 */
private fun withBrightness(value: Float, settings: ReaderSettings) = settings.copy(brightness = value.coerceIn(0.15f, 1.0f))
/**
 * Stores -1 as the marker for following the system brightness; applyWindowBrightness, the
 * brightness slider and the Auto chip all test for a negative value rather than for -1 exactly.
 */
private fun withAutoBrightness(settings: ReaderSettings) = settings.copy(brightness = -1f)
/**
 * Speed is a whole step from 1 to 10, and 6.9 truncates to 6; the auto-scroll loop turns each step
 * into 1.4 pixels per tick.
 */
private fun withAutoScrollSpeed(value: Float, settings: ReaderSettings) = settings.copy(autoScrollSpeed = value.toInt().coerceIn(1, 10))
private fun withIndent(value: Boolean, settings: ReaderSettings) = settings.copy(indentParagraphs = value)

/**
 * Applies the chosen brightness to the activity's window and returns the disposal that undoes it.
 * The caller keys its DisposableEffect on the brightness, so each change first runs the old
 * onDispose, which clears the override, and then applies the new value; leaving the screen also
 * clears it.
 */
private fun DisposableEffectScope.applyWindowBrightness(activity: Activity, settings: ReaderSettings): DisposableEffectResult {
    val window: Window = activity.window
    // The attributes object is changed and then assigned back to the window, because assigning
    // window.attributes is what hands the new value to the window.
    val attributes: WindowManager.LayoutParams = window.attributes
    // A negative brightness means "follow the system"
    attributes.screenBrightness = if (settings.brightness < 0f) -1f else settings.brightness.coerceIn(0.15f, 1.0f)
    window.attributes = attributes
    return onDispose {
        val restored = window.attributes
        // BRIGHTNESS_OVERRIDE_NONE returns control to the system, so the reader's brightness does
        // not stay on other screens shown in the same activity.
        restored.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window.attributes = restored
    }
}

// Reports the reading time in seconds (at least 1) and the current scroll position
private fun reportReaderExit(openedAt: Long, onBack: (Long, Int, Int) -> Unit, listState: LazyListState) {
    // Elapsed time is integer-divided to whole seconds: 2,500 ms gives 2, and 300 ms gives 0,
    // which is raised to 1. The first visible list index and its pixel offset go out with it, in
    // the same form the screen reads back from the book's scrollIndex and scrollOffset.
    onBack(
        ((System.currentTimeMillis() - openedAt) / 1000L).coerceAtLeast(1L),
        listState.firstVisibleItemIndex,
        listState.firstVisibleItemScrollOffset
    )
}

/**
 * Shows one chapter's text with panels and at most one overlay at a time. The book's saved
 * scrollIndex and scrollOffset are read only when the list state is first created; after that the
 * position lives in the list state and leaves the screen only through onBack. onToggleAutoScroll
 * is always called with the current auto-scroll state, not the wanted one, so true means it is
 * running and should be turned off.
 */
@Composable
fun ReaderScreen(
    activity: Activity,
    session: ReaderSession,
    settings: ReaderSettings,
    bookmarks: List<BookmarkItem>,
    exportResult: FileExportResult?,
    isPro: Boolean,
    showProEntry: Boolean,
    colors: ReaderColors,
    onBack: (Long, Int, Int) -> Unit,
    onProClick: () -> Unit,
    onChapterSelected: (Int) -> Unit,
    onSetThemePreset: (String, Boolean) -> Unit,
    onUnlockTheme: (String) -> Unit,
    onUpdateSettings: ((ReaderSettings) -> ReaderSettings) -> Unit,
    onToggleAutoScroll: (Boolean) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onAddBookmark: (Int, String, String, String) -> Unit,
    onExportBook: () -> Unit,
    onExportBookmarks: () -> Unit,
    onOpenExportedFile: () -> Unit
) {
    // The theme comes from the session rather than from the settings, so a previewed preset that
    // is not yet saved is already drawn on the page.
    val theme = getReaderThemeById(session.themeId)
    // The saved position is clamped to zero because a negative index or offset is not a valid
    // starting point for the list. Note that list index 0 is the chapter heading, not the first
    // paragraph.
    val listState = rememberLazyListState(
        session.book.scrollIndex.coerceAtLeast(0),
        session.book.scrollOffset.coerceAtLeast(0)
    )
    // Panels start visible; a tap on the page text toggles them.
    var showPanels by remember { mutableStateOf(true) }
    // Only one overlay can be open at a time; the bottom panel shows only while this is NONE.
    var overlayType by remember { mutableStateOf(OverlayType.NONE) }
    // Start time for the reading-time report, remembered so recomposition does not reset it.
    val openedAt = remember { System.currentTimeMillis() }

    // Status bar effect
    SettingStatusBarEffect(theme.panelBgColor, !theme.isDarkSurface)

    // Also keyed on the activity, so a new activity instance gets the setting applied and the old
    // window gets its override cleared.
    DisposableEffect(activity, settings.brightness) {
        applyWindowBrightness(activity, settings)
    }

    // Jump back to the top whenever another chapter is opened
    var lastChapterIndex by remember { mutableIntStateOf(session.chapterIndex) }
    // The effect also runs on first composition; since lastChapterIndex starts equal to the
    // current chapter, the restored scroll position is kept then. Only a real change, such as from
    // chapter 3 to 4, records the new index and scrolls.
    LaunchedEffect(session.chapterIndex) {
        if (session.chapterIndex != lastChapterIndex) {
            lastChapterIndex = session.chapterIndex
            // Item 0 is the chapter heading, so the new chapter opens with its title in view,
            // without animation.
            listState.scrollToItem(0, 0)
        }
    }

    // Auto-scroll effect
    LaunchedEffect(session.isAutoScrolling, settings.autoScrollSpeed) {
        // Both the on/off state and the speed are keys, so a toggle or a speed change cancels the
        // running loop, even mid-delay, and starts a new one with the new values.
        while (true) {
            // When auto-scroll is off the effect returns at once without reaching
            // onToggleAutoScroll, so stopping it does not switch it back on.
            if (!session.isAutoScrolling) return@LaunchedEffect
            // Pixels per tick: speed 5 gives 1.4 × 5 = 7 px every 40 ms, roughly 175 px per
            // second; speed 10 gives 14 px per tick.
            val step = 1.4f * settings.autoScrollSpeed.coerceIn(1, 10)
            // scrollBy suspends until the move is applied and returns how many pixels the list
            // actually moved.
            val consumed = listState.scrollBy(step)
            // Stopping needs both a near-zero move and no room left to scroll forward, so one
            // short step in the middle of a chapter does not end the loop.
            if (consumed < 0.1f && !listState.canScrollForward) break
            // 40 ms between ticks gives about 25 steps per second, on top of the time each scroll
            // takes.
            delay(40L)
        }
        // End of the chapter reached: switch auto-scroll off
        onToggleAutoScroll(true)
    }

    // System back first closes an open overlay; only when none is open does it leave the reader
    // and send the time and position, the same report the top-bar back button sends.
    BackHandler {
        if (overlayType != OverlayType.NONE) {
            overlayType = OverlayType.NONE
        } else {
            reportReaderExit(openedAt, onBack, listState)
        }
    }

    // Falls back to the book title when the chapter index has no entry, for example when the
    // chapter list is empty.
    val chapterTitle = session.chapters.getOrNull(session.chapterIndex)?.title ?: session.book.title
    // Progress counts whole chapters: index 2 of 10 chapters gives (3 / 10) × 100 = 30. A book
    // with zero or one chapter shows 100, and the clamp keeps other results between 1 and 100.
    val progressPercent = if (session.chapters.size <= 1) {
        100
    } else {
        ((session.chapterIndex + 1).toFloat() / session.chapters.size * 100f).toInt().coerceIn(1, 100)
    }

    // The text list, both panels and the overlays are stacked in one Box, so each later child
    // draws over the list.
    Box(modifier = Modifier.fillMaxSize().background(theme.bgColor)) {
        // A tap on the page closes an open overlay first; otherwise it shows or hides both panels,
        // with no ripple since the indication is null. Top and bottom padding grow to 96 and 136
        // dp while the panels show, so the first and last lines can still scroll clear of them.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (overlayType != OverlayType.NONE) {
                        overlayType = OverlayType.NONE
                    } else {
                        showPanels = !showPanels
                    }
                },
            state = listState,
            contentPadding = PaddingValues(
                start = settings.horizontalPadding.dp,
                top = if (showPanels) 96.dp else 44.dp,
                end = settings.horizontalPadding.dp,
                bottom = if (showPanels) 136.dp else 56.dp
            ),
            verticalArrangement = Arrangement.spacedBy(settings.paragraphSpacing.dp)
        ) {
            // The heading is list item 0, so list indexes run one ahead of paragraph indexes, and
            // the footer follows the last paragraph.
            item(key = "chapter_heading") {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Heading text is 4 sp larger than body text: with font size 18 it is 22 sp on
                    // a 22 × 1.4 = 30.8 sp line.
                    Text(
                        text = chapterTitle,
                        color = theme.textColor,
                        fontSize = (settings.fontSize + 4).sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = ((settings.fontSize + 4) * 1.4f).sp
                    )
                    // The bookmark badge appears only when this chapter has at least one bookmark.
                    if (session.chapterBookmarkCount > 0) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .background(theme.accentColor.copy(alpha = 0.14f))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.chapter_bookmark_count, session.chapterBookmarkCount),
                                color = theme.accentColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Light
                            )
                        }
                    }
                    HorizontalDivider(modifier = Modifier.padding(top = 4.dp), color = theme.dividerColor)
                }
            }
            // Keys join chapter and paragraph index, so paragraph 0 of chapter 3 is "3_0" and
            // never shares a key with paragraph 0 of another chapter. The engine has already
            // indented the paragraphs when indenting is on; line height is font size times the
            // ratio, such as 18 × 1.8 = 32.4 sp.
            itemsIndexed(
                session.paragraphs,
                key = { index, _ -> "${session.chapterIndex}_$index" }
            ) { _, paragraph ->
                Text(
                    text = paragraph,
                    color = theme.textColor,
                    fontSize = settings.fontSize.sp,
                    lineHeight = (settings.fontSize * settings.lineHeightRatio).sp
                )
            }
            // Footer navigation repeats the bottom-panel chapter links, so a reader at the end of
            // the text can move on with the panels hidden.
            item(key = "chapter_footer_nav") {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Index 0 has no previous chapter, so a toast is shown instead of calling
                    // onChapterSelected.
                    OutlinedButton(
                        onClick = {
                            if (session.chapterIndex > 0) {
                                onChapterSelected(session.chapterIndex - 1)
                            } else {
                                showToast(R.string.already_first_chapter)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        border = BorderStroke(1.dp, theme.dividerColor)
                    ) {
                        Text(text = stringResource(R.string.previous_chapter), color = theme.textColor)
                    }
                    // lastIndex is -1 for an empty chapter list, so with no chapters this button
                    // also only shows the toast.
                    Button(
                        onClick = {
                            if (session.chapterIndex < session.chapters.lastIndex) {
                                onChapterSelected(session.chapterIndex + 1)
                            } else {
                                showToast(R.string.already_last_chapter)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = theme.accentColor,
                            contentColor = theme.accentTextColor
                        )
                    ) {
                        Text(text = stringResource(R.string.next_chapter))
                    }
                }
            }
        }

        // The top bar draws over the list; the larger top padding of the list keeps the text from
        // starting under it.
        if (showPanels) {
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                color = theme.panelBgColor,
                shadowElevation = 3.dp
            ) {
                // statusBarsPadding keeps the bar's content below the system status bar while its
                // background still fills behind it.
                Column(modifier = Modifier.statusBarsPadding()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same exit path as system back: reading time in seconds plus the current
                        // list position.
                        IconButton(onClick = { reportReaderExit(openedAt, onBack, listState) }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.back),
                                tint = theme.textColor
                            )
                        }
                        // The title column takes the remaining width, so the icons on the right
                        // keep their size and the title is ellipsized to one line.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = session.book.title,
                                color = theme.textColor,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The subtitle joins the encoding label and the progress string; the
                            // chapter total is at least 1, so an empty chapter list shows a total
                            // of 1 rather than 0.
                            Text(
                                text = session.book.encodingType.label + " \u00b7 " + stringResource(
                                    R.string.reading_progress,
                                    session.chapterIndex + 1,
                                    session.chapters.size.coerceAtLeast(1),
                                    progressPercent
                                ),
                                color = theme.secondaryTextColor,
                                fontSize = 11.sp,
                                maxLines = 1
                            )
                        }
                        ReaderProEntry(isPro, showProEntry, colors, onProClick)
                        // Opening any overlay also hides the bottom panel, since that panel shows
                        // only while the overlay type is NONE.
                        IconButton(onClick = { overlayType = OverlayType.SEARCH }) {
                            Icon(
                                imageVector = Icons.Filled.Search,
                                contentDescription = stringResource(R.string.search),
                                tint = theme.textColor
                            )
                        }
                        // The excerpt offered in the bookmark sheet is taken from the scroll
                        // position at the moment the sheet opens.
                        IconButton(onClick = { overlayType = OverlayType.ADD_BOOKMARK }) {
                            Icon(
                                imageVector = Icons.Filled.BookmarkAdd,
                                contentDescription = stringResource(R.string.add_bookmark),
                                tint = theme.accentColor
                            )
                        }
                    }
                    HorizontalDivider(color = theme.dividerColor)
                }
            }
        }

        // The bottom panel is hidden both when the panels are off and while any overlay is open,
        // so the sheets that rise from the bottom do not sit over it.
        if (showPanels && overlayType == OverlayType.NONE) {
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = theme.panelBgColor,
                shadowElevation = 6.dp
            ) {
                // navigationBarsPadding keeps the controls above the system navigation bar.
                Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                    HorizontalDivider(color = theme.dividerColor)
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same bounds check as the footer button: at index 0 a toast replaces the
                        // callback.
                        Text(
                            text = stringResource(R.string.previous_chapter),
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .clickable {
                                    if (session.chapterIndex > 0) {
                                        onChapterSelected(session.chapterIndex - 1)
                                    } else {
                                        showToast(R.string.already_first_chapter)
                                    }
                                }
                                .padding(horizontal = 6.dp, vertical = 6.dp),
                            color = theme.secondaryTextColor,
                            fontSize = 12.sp
                        )
                        // The upper bound is at least 1, so the slider range is never empty: with
                        // 10 chapters it is 0..9, and with zero or one chapter it is 0..1 and the
                        // slider is disabled.
                        val lastChapter = (session.chapters.size - 1).coerceAtLeast(1).toFloat()
                        // Each drag step calls onChapterSelected with the value truncated, so 3.7
                        // selects index 3, and one drag may select several chapters in a row. The
                        // shown value is clamped into the range, so an out-of-range index does not
                        // break the slider.
                        Slider(
                            value = session.chapterIndex.toFloat().coerceIn(0f, lastChapter),
                            onValueChange = { onChapterSelected(it.toInt()) },
                            modifier = Modifier.weight(1f),
                            enabled = session.chapters.size > 1,
                            valueRange = 0f..lastChapter,
                            colors = SliderDefaults.colors(
                                thumbColor = theme.accentColor,
                                activeTrackColor = theme.accentColor,
                                inactiveTrackColor = theme.dividerColor,
                                disabledThumbColor = theme.secondaryTextColor,
                                disabledActiveTrackColor = theme.dividerColor,
                                disabledInactiveTrackColor = theme.dividerColor
                            )
                        )
                        // Shows its toast at the last index, and at once when the chapter list is
                        // empty.
                        Text(
                            text = stringResource(R.string.next_chapter),
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .clickable {
                                    if (session.chapterIndex < session.chapters.lastIndex) {
                                        onChapterSelected(session.chapterIndex + 1)
                                    } else {
                                        showToast(R.string.already_last_chapter)
                                    }
                                }
                                .padding(horizontal = 6.dp, vertical = 6.dp),
                            color = theme.secondaryTextColor,
                            fontSize = 12.sp
                        )
                    }
                    // The tool row spreads its four items evenly across the panel width.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {
                        // Table of contents and style only open their overlays and carry no pro
                        // badge.
                        ReaderBottomToolItem(
                            Icons.AutoMirrored.Filled.List,
                            stringResource(R.string.table_of_contents),
                            theme.textColor,
                            false,
                            colors
                        ) { overlayType = OverlayType.TOC }
                        ReaderBottomToolItem(
                            Icons.Filled.TextFields,
                            stringResource(R.string.style),
                            theme.textColor,
                            false,
                            colors
                        ) { overlayType = OverlayType.STYLE }
                        // Icon, label and tint follow the current state, and the pro badge shows
                        // only while auto-scroll is stopped. The click passes the current state,
                        // the same convention the auto-scroll loop uses when it reaches the end.
                        ReaderBottomToolItem(
                            if (session.isAutoScrolling) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            stringResource(if (session.isAutoScrolling) R.string.stop_auto_scroll else R.string.auto_scroll),
                            if (session.isAutoScrolling) theme.accentColor else theme.textColor,
                            !session.isAutoScrolling,
                            colors
                        ) { onToggleAutoScroll(session.isAutoScrolling) }
                        // Export always carries the pro badge and only opens the export sheet.
                        ReaderBottomToolItem(
                            Icons.Filled.FileDownload,
                            stringResource(R.string.export),
                            theme.textColor,
                            true,
                            colors
                        ) { overlayType = OverlayType.EXPORT }
                    }
                }
            }
        }

        // At most one overlay is composed. Each sets the overlay type back to NONE on close, and
        // the table of contents, search and bookmark save also close it after they act.
        when (overlayType) {
            OverlayType.NONE -> Unit
            // Choosing a chapter or a bookmark selects its chapter and closes the sheet in the
            // same step.
            OverlayType.TOC -> ReaderTocOverlay(
                session = session,
                bookmarks = bookmarks,
                colors = colors,
                onGotoChapter = { index ->
                    onChapterSelected(index)
                    overlayType = OverlayType.NONE
                },
                onClose = { overlayType = OverlayType.NONE }
            )
            // Style changes go straight to the caller, and the sheet stays open so several
            // settings can be adjusted in a row.
            OverlayType.STYLE -> ReaderStyleOverlay(
                session = session,
                settings = settings,
                colors = colors,
                onSetThemePreset = onSetThemePreset,
                onUnlockTheme = onUnlockTheme,
                onUpdateSettings = onUpdateSettings,
                onClose = { overlayType = OverlayType.NONE }
            )
            // A match only selects its chapter; its character offset is not used to scroll. When
            // the match is in another chapter, the chapter-change effect moves the list to the top
            // of that chapter.
            OverlayType.SEARCH -> ReaderSearchOverlay(
                session = session,
                colors = colors,
                onSearchQueryChange = onSearchQueryChange,
                onSelectMatch = { index ->
                    onChapterSelected(index)
                    overlayType = OverlayType.NONE
                },
                onClose = { overlayType = OverlayType.NONE }
            )
            // The heading is list item 0, so one less than the first visible list index is the
            // number of paragraphs to skip before looking for a non-blank one.
            OverlayType.ADD_BOOKMARK -> {
                // Prefill with the first non-blank paragraph from the current scroll position
                val firstParagraph = session.paragraphs
                    .drop((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
                    .firstOrNull { !it.isBlank() }
                // With nothing non-blank from that point on, the trimmed first paragraph is used,
                // or nothing when the chapter has no paragraphs; either way the excerpt is cut to
                // 180 characters.
                val excerpt = (firstParagraph?.trim()
                    ?: (session.paragraphs.firstOrNull() ?: "").trim()).take(180)
                // The overlay copies the excerpt into its own state once, so edits survive
                // recomposition even though the excerpt here is worked out again on each pass.
                ReaderAddBookmarkOverlay(
                    chapterTitle = chapterTitle,
                    excerpt = excerpt,
                    colors = colors,
                    onClose = { overlayType = OverlayType.NONE },
                    onSave = { excerptText, note ->
                        onAddBookmark(session.chapterIndex, chapterTitle, excerptText, note)
                        overlayType = OverlayType.NONE
                    }
                )
            }
            // bookmarkCount is the size of the whole list passed in, the same list the bookmark
            // tab of the table of contents shows.
            OverlayType.EXPORT -> ReaderExportOverlay(
                bookTitle = session.book.title,
                bookmarkCount = bookmarks.size,
                exportResult = exportResult,
                colors = colors,
                onExportBook = onExportBook,
                onExportBookmarks = onExportBookmarks,
                onOpenExportedFile = onOpenExportedFile,
                onClose = { overlayType = OverlayType.NONE }
            )
        }
    }
}

/**
 * Draws one tool button as an icon over a label, with the whole column as the touch target,
 * clipped so the ripple follows the rounded corners. showProBadge adds ProBadge beside the icon,
 * and the label uses the same tint as the icon.
 */
@Composable
private fun ReaderBottomToolItem(
    icon: ImageVector,
    label: String,
    tint: Color,
    showProBadge: Boolean,
    colors: ReaderColors,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(20.dp), tint = tint)
            if (showProBadge) {
                ProBadge(colors)
            }
        }
        Text(text = label, color = tint, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * Shows a bottom sheet with two tabs, chapters and bookmarks, over a scrim that calls onClose when
 * tapped. The tab choice is local state, so the sheet opens on the chapter tab every time it is
 * composed anew. Selecting a chapter or a bookmark only calls onGotoChapter with a chapter index;
 * closing is left to the caller.
 */
@Composable
private fun ReaderTocOverlay(
    session: ReaderSession,
    bookmarks: List<BookmarkItem>,
    colors: ReaderColors,
    onGotoChapter: (Int) -> Unit,
    onClose: () -> Unit
) {
    // 0 is the chapter tab and 1 is the bookmark tab.
    var selectedTab by remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier.fillMaxSize().background(colors.scrim).clickable(onClick = onClose),
        contentAlignment = Alignment.BottomCenter
    ) {
        // fillMaxHeight(0.72f) fixes the sheet at 72% of the available height, so long lists
        // scroll inside it.
        Surface(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.72f).clickable(enabled = false, onClick = {}),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = colors.sheet
        ) {
            Column(
                modifier = Modifier.fillMaxSize().navigationBarsPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Tab labels carry counts: a book with 40 chapters and 3 bookmarks shows
                        // (40) and (3).
                        for ((tabIndex, label) in listOf(
                            0 to stringResource(R.string.table_of_contents) + " (" + session.chapters.size + ")",
                            1 to stringResource(R.string.bookmarks) + " (" + bookmarks.size + ")"
                        )) {
                            val selected = selectedTab == tabIndex
                            Surface(
                                modifier = Modifier.clickable { selectedTab = tabIndex },
                                shape = RoundedCornerShape(12.dp),
                                color = if (selected) colors.accent else colors.surface
                            ) {
                                Text(
                                    text = label,
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
                                    color = if (selected) colors.onAccent else colors.textSecondary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                    IconButton(onClick = onClose) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.close),
                            tint = colors.textSecondary
                        )
                    }
                }
                HorizontalDivider(color = colors.border)
                if (selectedTab == 0) {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Chapters are keyed by position, and the current chapter is drawn in the
                        // accent colour.
                        itemsIndexed(session.chapters, key = { index, _ -> index }) { index, chapter ->
                            Text(
                                text = chapter.title,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable { onGotoChapter(index) }
                                    .padding(horizontal = 10.dp, vertical = 10.dp),
                                color = if (index == session.chapterIndex) colors.accent else colors.textPrimary,
                                fontSize = 14.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                } else if (bookmarks.isEmpty()) {
                    // An empty bookmark tab shows a centred message in place of the list.
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.no_bookmarks),
                            color = colors.textSecondary,
                            fontSize = 14.sp
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Bookmarks are keyed by id, and LazyColumn requires unique keys, so ids
                        // must not repeat in this list. A tap goes to the bookmark's chapter, not
                        // to the position of its excerpt.
                        items(bookmarks, key = { it.id }) { bookmark ->
                            Surface(
                                modifier = Modifier.fillMaxWidth().clickable { onGotoChapter(bookmark.chapterIndex) },
                                shape = RoundedCornerShape(10.dp),
                                color = colors.surface,
                                border = BorderStroke(1.dp, colors.border)
                            ) {
                                Column(
                                    modifier = Modifier.padding(10.dp),
                                    verticalArrangement = Arrangement.spacedBy(4.dp)
                                ) {
                                    Text(text = bookmark.chapterTitle, color = colors.accentText, fontSize = 12.sp)
                                    Text(
                                        text = bookmark.excerpt,
                                        color = colors.textPrimary,
                                        fontSize = 13.sp,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Search sheet whose text comes from session.searchQuery and whose results come from
 * session.searchResults. Typing only reports the new query through onSearchQueryChange; the field
 * and the list change when the session comes back with new values. Selecting a result passes its
 * chapter index to onSelectMatch.
 */
@Composable
private fun ReaderSearchOverlay(
    session: ReaderSession,
    colors: ReaderColors,
    onSearchQueryChange: (String) -> Unit,
    onSelectMatch: (Int) -> Unit,
    onClose: () -> Unit
) {
    // Same sheet layout as the table of contents: a scrim tap closes it and the sheet is 72% high.
    Box(
        modifier = Modifier.fillMaxSize().background(colors.scrim).clickable(onClick = onClose),
        contentAlignment = Alignment.BottomCenter
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.72f).clickable(enabled = false, onClick = {}),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = colors.sheet
        ) {
            Column(
                modifier = Modifier.fillMaxSize().navigationBarsPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.search_title),
                        color = colors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    IconButton(onClick = onClose) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.close),
                            tint = colors.textSecondary
                        )
                    }
                }
                // The field shows session.searchQuery, so its text changes only when the session
                // reports the new query back.
                ReaderInputField(
                    session.searchQuery,
                    onSearchQueryChange,
                    stringResource(R.string.search_hint),
                    colors,
                    leadingIcon = Icons.Filled.Search
                )
                // The result count appears only for a non-blank query.
                if (!session.searchQuery.isBlank()) {
                    Text(
                        text = stringResource(R.string.search_result_count, session.searchResults.size),
                        color = colors.accentText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light
                    )
                }
                // The no-result message needs both a non-blank query and no results; for a blank
                // query the list below still shows any results the session holds.
                if (!session.searchQuery.isBlank() && session.searchResults.isEmpty()) {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.search_no_result),
                            color = colors.textSecondary,
                            fontSize = 13.sp
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The list index is part of each key, so two matches with the same chapter
                        // and offset still get distinct keys. A tap passes only the match's
                        // chapter index.
                        itemsIndexed(
                            session.searchResults,
                            key = { index, match -> "${match.chapterIndex}_${match.charOffset}_$index" }
                        ) { _, match ->
                            Surface(
                                modifier = Modifier.fillMaxWidth().clickable { onSelectMatch(match.chapterIndex) },
                                shape = RoundedCornerShape(10.dp),
                                color = colors.surface
                            ) {
                                Text(
                                    text = match.snippet,
                                    modifier = Modifier.padding(10.dp),
                                    color = colors.textPrimary,
                                    fontSize = 13.sp,
                                    maxLines = 3,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Edits a bookmark's excerpt and an optional note before saving. Both fields live in local state,
 * the excerpt seeded from the caller and the note starting empty. onSave receives the text as
 * typed, without trimming.
 */
@Composable
private fun ReaderAddBookmarkOverlay(
    chapterTitle: String,
    excerpt: String,
    colors: ReaderColors,
    onClose: () -> Unit,
    onSave: (String, String) -> Unit
) {
    // remember has no key, so if the excerpt passed in changes while the sheet is open, the field
    // keeps the user's text.
    var excerptText by remember { mutableStateOf(excerpt) }
    var note by remember { mutableStateOf("") }
    Box(
        modifier = Modifier.fillMaxSize().background(colors.scrim).clickable(onClick = onClose),
        contentAlignment = Alignment.BottomCenter
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(enabled = false, onClick = {}),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = colors.sheet
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.add_bookmark_title),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = chapterTitle,
                    color = colors.accentText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light
                )
                // The excerpt field is multi-line, at least 84 dp high and up to 5 lines.
                ReaderInputField(
                    excerptText,
                    { excerptText = it },
                    stringResource(R.string.bookmark_excerpt_hint),
                    colors,
                    singleLine = false,
                    minHeight = 84.dp,
                    maxLines = 5
                )
                ReaderInputField(
                    note,
                    { note = it },
                    stringResource(R.string.bookmark_note_hint),
                    colors
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Cancel discards both fields; nothing is saved.
                    OutlinedButton(
                        onClick = onClose,
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        border = BorderStroke(1.dp, colors.border)
                    ) {
                        Text(text = stringResource(R.string.cancel), color = colors.textSecondary)
                    }
                    // A blank excerpt, including one of only spaces, shows a toast and keeps the
                    // sheet open; the note may stay empty.
                    Button(
                        onClick = {
                            if (excerptText.isBlank()) {
                                showToast(R.string.bookmark_excerpt_empty)
                            } else {
                                onSave(excerptText, note)
                            }
                        },
                        modifier = Modifier.weight(1.4f),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.accent,
                            contentColor = colors.onAccent
                        )
                    ) {
                        Text(text = stringResource(R.string.save))
                    }
                }
            }
        }
    }
}

/**
 * Edits the theme and text settings. Swatches call onSetThemePreset, and every other control sends
 * a transform built by a with* helper through onUpdateSettings, so each value's clamp lives in one
 * place. Shown values are read from settings on each composition, so the controls follow whatever
 * the caller stores.
 */
@Composable
private fun ReaderStyleOverlay(
    session: ReaderSession,
    settings: ReaderSettings,
    colors: ReaderColors,
    onSetThemePreset: (String, Boolean) -> Unit,
    onUnlockTheme: (String) -> Unit,
    onUpdateSettings: ((ReaderSettings) -> ReaderSettings) -> Unit,
    onClose: () -> Unit
) {
    // The session theme can differ from the saved settings theme while a preset is being
    // previewed.
    val previewTheme = getReaderThemeById(session.themeId)
    // A pro theme that is only being previewed, not yet saved in the settings
    val showProNotice = previewTheme.isPro && settings.themeId != previewTheme.id
    Box(
        modifier = Modifier.fillMaxSize().background(colors.scrim).clickable(onClick = onClose),
        contentAlignment = Alignment.BottomCenter
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(enabled = false, onClick = {}),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = colors.sheet
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 18.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.style_title),
                        color = colors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    IconButton(onClick = onClose, modifier = Modifier.size(30.dp)) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.close),
                            tint = colors.textSecondary
                        )
                    }
                }
                Text(
                    text = stringResource(R.string.style_subtitle),
                    color = colors.textSecondary,
                    fontSize = 12.sp
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Presets appear in list order, each taking an equal share of the row width.
                    for (preset in READER_THEME_PRESETS) {
                        // The ring marks the session theme, so a previewed pro preset shows as
                        // selected before it is unlocked.
                        val selected = session.themeId == preset.id
                        // The second argument to onSetThemePreset is true only for presets that
                        // are not pro.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(10.dp))
                                .clickable { onSetThemePreset(preset.id, !preset.isPro) }
                                .padding(vertical = 4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(preset.bgColor)
                                    .border(
                                        if (selected) 2.5.dp else 1.dp,
                                        if (selected) colors.accent else preset.swatchBorderColor,
                                        CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // Pro presets are marked with a letter in their own accent colour
                                // inside the swatch.
                                if (preset.isPro) {
                                    Text(
                                        text = "P",
                                        color = preset.accentColor,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                            Text(
                                text = stringResource(preset.nameRes),
                                color = if (selected) colors.accentText else colors.textSecondary,
                                fontSize = 10.sp,
                                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                                maxLines = 1
                            )
                        }
                    }
                }
                // The notice and its unlock button show only for a previewed, unsaved pro theme;
                // unlocking passes that theme's id.
                if (showProNotice) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        color = colors.highlightBackground,
                        border = BorderStroke(1.dp, colors.highlightBorder)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.theme_pro_notice, stringResource(previewTheme.nameRes)),
                                modifier = Modifier.weight(1f),
                                color = colors.highlightText,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Light
                            )
                            Button(
                                onClick = { onUnlockTheme(previewTheme.id) },
                                shape = RoundedCornerShape(10.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colors.accent,
                                    contentColor = colors.onAccent
                                ),
                                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
                            ) {
                                Text(text = stringResource(R.string.unlock_theme), fontSize = 12.sp)
                            }
                        }
                    }
                }
                // One colour set shared by every slider in the sheet.
                val sliderColors = SliderDefaults.colors(
                    thumbColor = colors.accent,
                    activeTrackColor = colors.accent,
                    activeTickColor = colors.onAccent,
                    inactiveTrackColor = colors.border,
                    inactiveTickColor = colors.textSecondary
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.font_size_format, settings.fontSize),
                        color = colors.textPrimary,
                        fontSize = 12.sp
                    )
                    // The range 14..32 matches the clamp in withFontSize; the float is truncated
                    // there, so 20.9 is stored as 20.
                    Slider(
                        value = settings.fontSize.toFloat(),
                        onValueChange = { value -> onUpdateSettings { withFontSize(value, it) } },
                        modifier = Modifier.width(190.dp),
                        valueRange = 14f..32f,
                        colors = sliderColors
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.line_height_format, settings.lineHeightRatio),
                        color = colors.textPrimary,
                        fontSize = 12.sp
                    )
                    // The range 1.3..2.4 matches withLineHeight, so the clamp there only matters
                    // for values from elsewhere.
                    Slider(
                        value = settings.lineHeightRatio,
                        onValueChange = { value -> onUpdateSettings { withLineHeight(value, it) } },
                        modifier = Modifier.width(190.dp),
                        valueRange = 1.3f..2.4f,
                        colors = sliderColors
                    )
                }
                // The slider takes the width left between the label and the Auto chip.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.BrightnessMedium,
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        tint = colors.accent
                    )
                    Text(
                        text = stringResource(R.string.brightness),
                        color = colors.textPrimary,
                        fontSize = 12.sp
                    )
                    // In automatic mode the stored value is negative and outside the range, so the
                    // thumb is parked at 0.55; moving it stores a manual value and leaves
                    // automatic mode.
                    Slider(
                        value = if (settings.brightness < 0f) 0.55f else settings.brightness,
                        onValueChange = { value -> onUpdateSettings { withBrightness(value, it) } },
                        modifier = Modifier.weight(1f),
                        valueRange = 0.15f..1.0f,
                        colors = sliderColors
                    )
                    // The Auto chip stores -1 and is highlighted whenever the stored brightness is
                    // negative.
                    Surface(
                        modifier = Modifier.clickable { onUpdateSettings { withAutoBrightness(it) } },
                        shape = RoundedCornerShape(8.dp),
                        color = if (settings.brightness < 0f) colors.accentContainer else colors.surface
                    ) {
                        Text(
                            text = stringResource(R.string.brightness_auto),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
                            color = if (settings.brightness < 0f) colors.accentText else colors.textSecondary,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.auto_scroll_speed_format, settings.autoScrollSpeed),
                        color = colors.textPrimary,
                        fontSize = 12.sp
                    )
                    // The range 1..10 matches withAutoScrollSpeed and the clamp in the auto-scroll
                    // loop.
                    Slider(
                        value = settings.autoScrollSpeed.toFloat(),
                        onValueChange = { value -> onUpdateSettings { withAutoScrollSpeed(value, it) } },
                        modifier = Modifier.width(180.dp),
                        valueRange = 1f..10f,
                        colors = sliderColors
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.indent_paragraphs),
                        color = colors.textPrimary,
                        fontSize = 12.sp
                    )
                    // Turning indent on adds the indent prefix to every paragraph in the reader.
                    Switch(
                        checked = settings.indentParagraphs,
                        onCheckedChange = { value -> onUpdateSettings { withIndent(value, it) } },
                        colors = SwitchDefaults.colors(checkedTrackColor = colors.accent)
                    )
                }
            }
        }
    }
}

/**
 * Offers two export actions, the book as text and the bookmarks, both marked with the pro badge; a
 * tap only calls its callback and the sheet stays open. The outcome arrives later as exportResult,
 * and an open-file button appears once it reports success.
 */
@Composable
private fun ReaderExportOverlay(
    bookTitle: String,
    bookmarkCount: Int,
    exportResult: FileExportResult?,
    colors: ReaderColors,
    onExportBook: () -> Unit,
    onExportBookmarks: () -> Unit,
    onOpenExportedFile: () -> Unit,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize().background(colors.scrim).clickable(onClick = onClose),
        contentAlignment = Alignment.BottomCenter
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(enabled = false, onClick = {}),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = colors.sheet
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The book title shares one line with the heading and is ellipsized when long.
                    Text(
                        text = stringResource(R.string.export_title) + " \u00b7 " + bookTitle,
                        modifier = Modifier.weight(1f),
                        color = colors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    IconButton(onClick = onClose, modifier = Modifier.size(30.dp)) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.close),
                            tint = colors.textSecondary
                        )
                    }
                }
                // The whole card is the touch target for exporting the book.
                Surface(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onExportBook),
                    shape = RoundedCornerShape(14.dp),
                    color = colors.surface,
                    border = BorderStroke(1.dp, colors.border)
                ) {
                    Row(
                        modifier = Modifier.padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.FileDownload,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = colors.accent
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.export_txt),
                                    color = colors.textPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                ProBadge(colors)
                            }
                            Text(
                                text = stringResource(R.string.export_txt_desc),
                                color = colors.textSecondary,
                                fontSize = 12.sp,
                                lineHeight = 17.sp
                            )
                        }
                    }
                }
                // The whole card is the touch target for exporting bookmarks.
                Surface(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onExportBookmarks),
                    shape = RoundedCornerShape(14.dp),
                    color = colors.surface,
                    border = BorderStroke(1.dp, colors.border)
                ) {
                    Row(
                        modifier = Modifier.padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.FileDownload,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = colors.accent
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The count is the number passed in and may be zero; the export is
                                // still offered.
                                Text(
                                    text = stringResource(R.string.export_bookmarks) + " (" + bookmarkCount + ")",
                                    color = colors.textPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                ProBadge(colors)
                            }
                            Text(
                                text = stringResource(R.string.export_bookmarks_desc),
                                color = colors.textSecondary,
                                fontSize = 12.sp,
                                lineHeight = 17.sp
                            )
                        }
                    }
                }
                // A null result or a failed one shows no button; a successful one shows its file
                // name, cut with an ellipsis when long.
                if (exportResult != null && exportResult.success) {
                    Button(
                        onClick = onOpenExportedFile,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.accent,
                            contentColor = colors.onAccent
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null,
                            modifier = Modifier.size(17.dp)
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = stringResource(R.string.export_saved_file) + ": " + exportResult.fileName,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
