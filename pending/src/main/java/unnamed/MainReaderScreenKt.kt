/*
 * Builds the app's top-level Compose screen. While the view model's state holds an open reader
 * session it shows only the reader; otherwise it shows a four-tab layout (bookshelf, notes, tools,
 * account) with a header, bottom navigation and two overlay dialogs. State flows one way: uiState
 * is collected from ReaderViewModel, child screens receive it plus lambdas, and each lambda turns
 * a user action into a view-model call, often followed by a toast. Paid actions are wrapped in
 * AGVipUtils.vipFunction and end with refreshVipState, and a lifecycle observer also refreshes
 * that state on every resume.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norbelia.text.reader.engine.TextCodecAndParser
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.FileExportResult
import com.norbelia.text.reader.model.NoteExportFormat
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.ui.effect.SettingStatusBarEffect
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Takes the host activity, used for strings, toasts, dialogs and VIP pages, and the view model
 * that owns all persistent data. This composable itself keeps only the tab choice and the dialog
 * drafts.
 */
@Composable
fun MainReaderScreen(
    activity: FragmentActivity,
    viewModel: ReaderViewModel,
) {
    // collectAsState recomposes whenever the view model emits, and every branch below reads this
    // snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val colors = rememberReaderColors()
    // rememberSaveable keeps the tab index (0 bookshelf, 1 notes, 2 tools, 3 account) across
    // activity recreation, while the dialog fields below use plain remember and are lost then.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    // Draft of the add-text dialog; the bookshelf's add action clears these fields before showing
    // it, so an earlier draft never reappears.
    var showAddTextDialog by remember { mutableStateOf(false) }
    var addTitle by remember { mutableStateOf("") }
    var addAuthor by remember { mutableStateOf("") }
    var addContent by remember { mutableStateOf("") }
    // Non-null means the edit dialog is shown for this book. The four edit fields hold unsaved
    // values and are copied from the book when editing starts, so their initial values here only
    // matter until then.
    var editingBook by remember { mutableStateOf<BookRecord?>(null) }
    var editTitle by remember { mutableStateOf("") }
    var editAuthor by remember { mutableStateOf("") }
    var editCategory by remember { mutableStateOf("document") }
    var editCoverColor by remember { mutableIntStateOf(0) }

    // Shared by every file export path: on success the toast shows the path and the size as
    // formatted by TextCodecAndParser.formatByteSize; otherwise it shows a generic failure
    // message.
    fun showExportResult(result: FileExportResult) {
        if (result.success) {
            showToast(
                activity.getString(
                    R.string.export_success,
                    result.displayPath,
                    TextCodecAndParser.formatByteSize(result.fileSize),
                )
            )
            // Without this return the failure toast would follow the success toast.
            return
        }
        showToast(R.string.export_failed)
    }

    // Saves the edit dialog and returns at once when no book is being edited. The update, the
    // dialog close and the toast all sit inside the vipFunction block, so if that block does not
    // run, the dialog stays open with the user's edits intact.
    fun saveBookEdit() {
        val book = editingBook ?: return
        AGVipUtils.vipFunction(activity, 300, activity.getString(R.string.vip_edit_book)) {
            viewModel.updateBookInfo(book.id, editTitle, editAuthor, editCategory, editCoverColor)
            editingBook = null
            showToast(R.string.book_updated)
            // Refreshed after the paid action so the VIP badge and flags in uiState follow any
            // change it caused.
            viewModel.refreshVipState()
        }
    }

    // With a bookId, exports every bookmark of that book and ignores the notes tab's search and
    // book filters. Without one, it exports exactly what the notes tab shows (visibleBookmarks). A
    // null format falls back to the format chosen in the notes tab.
    fun exportNotesWithVip(bookId: String? = null, format: NoteExportFormat? = null) {
        val notes = if (bookId != null) {
            uiState.bookmarks.filter { it.bookId == bookId }
        } else {
            uiState.visibleBookmarks
        }
        // Checked before the VIP step, so an empty selection never reaches vipFunction.
        if (notes.isEmpty()) {
            showToast(R.string.no_notes_to_export)
            return
        }
        val title = if (bookId != null) {
            // Falls back to the app name when the id matches no book, so the export always gets a
            // title.
            uiState.books.firstOrNull { it.id == bookId }?.title ?: activity.getString(R.string.app_name)
        } else {
            activity.getString(R.string.app_name)
        }
        val exportFormat = format ?: uiState.noteExportFormat
        AGVipUtils.vipFunction(activity, 500, activity.getString(R.string.vip_export_notes)) {
            // The result callback both reports the outcome and refreshes VIP state once the export
            // has finished.
            viewModel.exportNotes(notes, exportFormat, title) { result ->
                showExportResult(result)
                viewModel.refreshVipState()
            }
        }
    }

    // Exports one book's text behind the VIP step. It is used by the reader, the bookshelf and the
    // tools tab.
    fun exportBookWithVip(book: BookRecord) {
        AGVipUtils.vipFunction(activity, 500, activity.getString(R.string.vip_export_book)) {
            viewModel.exportBook(book) { result ->
                showExportResult(result)
                viewModel.refreshVipState()
            }
        }
    }

    // Same pattern as the single-book export, but exportBooks covers every book and passes its own
    // VIP amount and label.
    fun exportAllBooks() {
        AGVipUtils.vipFunction(activity, 600, activity.getString(R.string.vip_export_all_books)) {
            viewModel.exportBooks { result ->
                showExportResult(result)
                viewModel.refreshVipState()
            }
        }
    }

    // Used by the reader for options that need unlocking: the option is applied with unlocked set
    // to true only inside the VIP block. The reader's other callback calls applyReaderOption
    // directly with its own flag.
    fun applyReaderOptionWithVip(key: String) {
        AGVipUtils.vipFunction(activity, 300, activity.getString(R.string.vip_reader_option)) {
            viewModel.applyReaderOption(key, true)
            showToast(R.string.reader_option_applied)
            viewModel.refreshVipState()
        }
    }

    // Converts the tools tab's book to the picked encoding. The callback reports a success flag
    // and the encoding's label; the label is shown only on success, and failure reuses the
    // export-failed message.
    fun convertEncodingWithVip() {
        AGVipUtils.vipFunction(activity, 300, activity.getString(R.string.vip_convert_encoding)) {
            viewModel.reloadWithEncoding { success, path ->
                if (success) {
                    showToast(activity.getString(R.string.encoding_converted, path))
                } else {
                    showToast(R.string.export_failed)
                }
                viewModel.refreshVipState()
            }
        }
    }

    // A true argument switches auto page turn off with no VIP step. Only a false argument leads to
    // setAutoPageTurn(true), and then only inside vipFunction.
    fun toggleAutoPageTurn(enabled: Boolean) {
        if (enabled) {
            viewModel.setAutoPageTurn(false)
            return
        }
        AGVipUtils.vipFunction(activity, 300, activity.getString(R.string.vip_auto_page_turn)) {
            viewModel.setAutoPageTurn(true)
            viewModel.refreshVipState()
        }
    }

    // Skipped while a book is open. Tab 3 has no top bar, so its status bar takes the page
    // background; the other tabs match the surface-coloured header.
    if (uiState.readerSession == null) {
        SettingStatusBarEffect(if (selectedTab == 3) colors.background else colors.surface, !colors.isDark)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner gets a fresh observer. VIP state is refreshed on
    // every resume, for example after coming back from the page opened by AGPageUtils.openVip.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshVipState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving this composable.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Back is intercepted only while a dialog is shown, and then it closes both dialogs. Otherwise
    // back keeps its default handling.
    BackHandler(showAddTextDialog || editingBook != null) {
        showAddTextDialog = false
        editingBook = null
    }

    // OpenMultipleDocuments hands back the chosen URIs. The list is empty when the user leaves the
    // picker without choosing, and then nothing is imported and no toast appears.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isEmpty()) {
            return@rememberLauncherForActivityResult
        }
        // count is the number of imported files reported by the view model; zero shows the
        // import_none message instead of a count.
        viewModel.importBooks(uris) { count ->
            if (count > 0) {
                showToast(activity.getString(R.string.import_success_count, count))
            } else {
                showToast(R.string.import_none)
            }
        }
    }

    // While a book is open, the reader replaces the whole tab layout.
    val session = uiState.readerSession
    // The return below ends composition here, so the Scaffold, the tabs and both dialogs are not
    // composed while reading, though their remembered state is kept.
    if (session != null) {
        // Arguments are positional, so their order must match ReaderScreen's parameters. The
        // bookmarks are narrowed to the open book, so notes from other books never reach the
        // reader.
        ReaderScreen(
            activity,
            session,
            uiState.settings,
            uiState.bookmarks.filter { it.bookId == session.book.id },
            uiState.lastExportResult,
            uiState.isLoggedIn,
            uiState.isVip,
            colors,
            { elapsed, chapterIndex, position -> viewModel.updateReadingProgress(elapsed, chapterIndex, position) },
            { AGPageUtils.openVip(activity) },
            { chapterIndex -> viewModel.jumpToChapter(chapterIndex) },
            { key, unlocked -> viewModel.applyReaderOption(key, unlocked) },
            { key -> applyReaderOptionWithVip(key) },
            { transform -> viewModel.updateSettings(transform) },
            { enabled -> toggleAutoPageTurn(enabled) },
            { query -> viewModel.searchInBook(query) },
            { chapterIndex, excerpt, note, style ->
                viewModel.addBookmark(session.book, chapterIndex, excerpt, note, style)
                // The toast is shown right after the call, without waiting for any result.
                showToast(R.string.bookmark_added)
            },
            { exportBookWithVip(session.book) },
            { exportNotesWithVip(session.book.id, NoteExportFormat.MD) },
            { uiState.lastExportResult?.let { viewModel.openExportResult(it) } },
        )
        return
    }

    // The outer Box lets the two dialogs at the end draw over the Scaffold.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                if (selectedTab != 3) {
                    // The header is drawn only for tabs 0 to 2; the account tab gets its title
                    // from AGMyAccountScreen instead.
                    Surface(modifier = Modifier.fillMaxWidth(), color = colors.surface) {
                        // statusBarsPadding moves the text below the status bar while the surface
                        // colour still fills behind it.
                        Column(modifier = Modifier.statusBarsPadding()) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives the titles the remaining width and lets them
                                // ellipsize, so VipBadge keeps its full size.
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        text = stringResource(R.string.app_name),
                                        color = colors.textPrimary,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    Text(
                                        text = stringResource(R.string.main_subtitle),
                                        color = colors.textSecondary,
                                        fontSize = 11.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                                // Tapping the badge opens the VIP page.
                                VipBadge(uiState.isLoggedIn, uiState.isVip, colors, { AGPageUtils.openVip(activity) })
                            }
                            HorizontalDivider(color = colors.divider)
                        }
                    }
                }
            },
            bottomBar = {
                NavigationBar(containerColor = colors.surface, tonalElevation = 0.dp) {
                    // One colour set is shared by all four items.
                    val itemColors = NavigationBarItemDefaults.colors(
                        selectedIconColor = colors.accent,
                        selectedTextColor = colors.accentText,
                        indicatorColor = colors.accentContainer,
                        unselectedIconColor = colors.textSecondary,
                        unselectedTextColor = colors.textSecondary,
                    )
                    // Each item only sets selectedTab; the when block below switches the content.
                    NavigationBarItem(
                        selected = selectedTab == 0,
                        onClick = { selectedTab = 0 },
                        icon = { Icon(Icons.Filled.Home, contentDescription = null) },
                        label = { Text(stringResource(R.string.tab_bookshelf)) },
                        colors = itemColors,
                    )
                    NavigationBarItem(
                        selected = selectedTab == 1,
                        onClick = { selectedTab = 1 },
                        icon = { Icon(Icons.Filled.List, contentDescription = null) },
                        label = { Text(stringResource(R.string.tab_notes)) },
                        colors = itemColors,
                    )
                    NavigationBarItem(
                        selected = selectedTab == 2,
                        onClick = { selectedTab = 2 },
                        icon = { Icon(Icons.Filled.Build, contentDescription = null) },
                        label = { Text(stringResource(R.string.tab_tools)) },
                        colors = itemColors,
                    )
                    NavigationBarItem(
                        selected = selectedTab == 3,
                        onClick = { selectedTab = 3 },
                        icon = { Icon(Icons.Filled.Person, contentDescription = null) },
                        label = { Text(stringResource(R.string.tab_mine)) },
                        colors = itemColors,
                    )
                }
            },
            containerColor = colors.background,
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The else branch covers tab 3 and any other index.
                when (selectedTab) {
                    // Bookshelf callbacks in order: import, add text, search, category filter,
                    // sort, VIP, open, edit, export, favourite and delete.
                    0 -> BookshelfScreen(
                        uiState,
                        colors,
                        // Accepted document types for the system picker.
                        { importLauncher.launch(arrayOf("text/*", "application/json", "application/xml", "*/*")) },
                        {
                            // Clears the draft before showing the dialog, so each add starts
                            // empty.
                            addTitle = ""
                            addAuthor = ""
                            addContent = ""
                            showAddTextDialog = true
                        },
                        { query -> viewModel.setFilterKeyword(query) },
                        { category -> viewModel.setCategory(category) },
                        { sortKey -> viewModel.setSortKey(sortKey) },
                        { AGPageUtils.openVip(activity) },
                        { book -> viewModel.openBook(book.id, darkTheme = colors.isDark) },
                        { book ->
                            editingBook = book
                            // Seeds the edit fields from the chosen book; saveBookEdit later sends
                            // these fields, not the book's own values.
                            editTitle = book.title
                            editAuthor = book.author
                            editCategory = book.category
                            editCoverColor = book.coverColorIndex
                        },
                        { book -> exportBookWithVip(book) },
                        { book -> viewModel.toggleBookPinned(book.id) },
                        { book ->
                            MessageDialog.show(
                                activity.getString(R.string.delete_book_title),
                                activity.getString(R.string.delete_book_message, book.title),
                                activity.getString(R.string.dialog_confirm),
                                activity.getString(R.string.dialog_cancel),
                            ).setOkButton { _, _ ->
                                viewModel.deleteBook(book.id)
                                // Deletion and its toast run only from the dialog's confirm
                                // button.
                                showToast(R.string.book_deleted)
                                false
                            }
                        },
                    )

                    // Notes callbacks: search, book filter, export format, copy, open at the
                    // note's chapter, delete, export notes, export all books, open last export and
                    // invite.
                    1 -> NotesScreen(
                        uiState,
                        colors,
                        { query -> viewModel.setTitleFilter(query) },
                        { bookId -> viewModel.setAuthorFilter(bookId) },
                        { format -> viewModel.setNoteExportFormat(format) },
                        { item ->
                            viewModel.copyText(item.excerpt)
                            // The confirmation toast follows the copy request directly.
                            showToast(R.string.copied)
                        },
                        { item -> viewModel.openBook(item.bookId, item.chapterIndex, colors.isDark) },
                        { item ->
                            MessageDialog.show(
                                activity.getString(R.string.delete_bookmark_title),
                                activity.getString(R.string.delete_bookmark_message),
                                activity.getString(R.string.dialog_confirm),
                                activity.getString(R.string.dialog_cancel),
                            ).setOkButton { _, _ ->
                                viewModel.deleteBookmark(item.id)
                                // Shown after the confirmed delete request; cancelling leaves the
                                // bookmark untouched.
                                showToast(R.string.bookmark_deleted)
                                false
                            }
                        },
                        { exportNotesWithVip() },
                        { exportAllBooks() },
                        { uiState.lastExportResult?.let { viewModel.openExportResult(it) } },
                        { AGPageUtils.openInvite(activity) },
                    )

                    // Tools callbacks: pick a book, add rule, toggle rule, delete rule, trim
                    // blank lines, export a book, open last export, pick an encoding and
                    // convert the book to it.
                    2 -> ToolsScreen(
                        uiState,
                        colors,
                        { bookId -> viewModel.openBook(bookId) },
                        { pattern, replacement, isRegex ->
                            if (pattern.isBlank()) {
                                // Blank patterns, whitespace-only ones included, are rejected
                                // before any rule is added.
                                showToast(R.string.replace_rule_pattern_empty)
                            } else if (isRegex) {
                                // The Regex constructor throws on invalid syntax, and runCatching
                                // turns that into a failure. For example, a pattern of "(" has an
                                // unclosed group, so the invalid-regex message is shown and no
                                // rule is added.
                                if (runCatching { Regex(pattern) }.isFailure) {
                                    showToast(R.string.replace_rule_invalid_regex)
                                } else {
                                    viewModel.addReplaceRule(pattern, replacement, isRegex)
                                    showToast(R.string.replace_rule_added)
                                }
                            } else {
                                // Plain-text patterns skip the compile check.
                                viewModel.addReplaceRule(pattern, replacement, isRegex)
                                showToast(R.string.replace_rule_added)
                            }
                        },
                        { ruleId -> viewModel.toggleReplaceRule(ruleId) },
                        { rule ->
                            MessageDialog.show(
                                activity.getString(R.string.delete_rule_title),
                                activity.getString(R.string.delete_rule_message),
                                activity.getString(R.string.dialog_confirm),
                                activity.getString(R.string.dialog_cancel),
                            ).setOkButton { _, _ ->
                                viewModel.deleteReplaceRule(rule.id)
                                // Unlike the other deletes, removing a rule shows no toast.
                                false
                            }
                        },
                        { enabled ->
                            viewModel.updateSettings { it.copy(trimBlankLines = enabled) }
                            // After the setting changes, the picked book is opened again so its
                            // preview is recomputed. An empty id is skipped.
                            val input = uiState.purifyState.currentBookId
                            if (input.isNotEmpty()) {
                                viewModel.openBook(input)
                            }
                        },
                        { book -> exportBookWithVip(book) },
                        { uiState.lastExportResult?.let { viewModel.openExportResult(it) } },
                        { type -> viewModel.setEncoding(type) },
                        { convertEncodingWithVip() },
                    )

                    else -> Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .statusBarsPadding()
                    ) {
                        // The account tab puts the reader's stats card into the shared account
                        // screen.
                        AGMyAccountScreen(title = stringResource(R.string.mine_title)) {
                            ReaderAccountSlot(
                                uiState.books.size,
                                uiState.bookmarks.size,
                                uiState.totalReadingMinutes,
                                uiState.isVip,
                                colors,
                                { AGPageUtils.openInvite(activity) },
                            )
                        }
                    }
                }
            }
        }

        // Both dialogs are composed after the Scaffold inside the Box, so they draw on top of it.
        if (showAddTextDialog) {
            AddTextBookDialog(
                addTitle,
                addAuthor,
                addContent,
                colors,
                { addTitle = it },
                { addAuthor = it },
                { addContent = it },
                {
                    val sample = activity.getString(R.string.sample_text)
                    // Appends the sample after a blank line when a draft exists. For example,
                    // "abc" becomes "abc", two newlines, then the sample; a blank draft is
                    // replaced by the sample alone.
                    addContent = if (addContent.isNotBlank()) addContent + "\n\n" + sample else sample
                    showToast(R.string.sample_text_inserted)
                },
                { showAddTextDialog = false },
                {
                    // Only the content is required; the title and author may be blank.
                    if (addContent.isBlank()) {
                        showToast(R.string.text_content_empty)
                    } else {
                        viewModel.importBook(addTitle, addAuthor, addContent) { book ->
                            if (book != null) {
                                // The dialog closes only when the callback returns a non-null
                                // book. A null result leaves it open with the draft.
                                showAddTextDialog = false
                                showToast(R.string.book_added)
                            }
                        }
                    }
                },
            )
        }

        // Copied into a local val so the null check smart-casts; a delegated var cannot be
        // smart-cast.
        val book = editingBook
        if (book != null) {
            // The encoding label is passed for display only; no callback here changes it.
            EditBookDialog(
                editTitle,
                editAuthor,
                editCategory,
                editCoverColor,
                book.encodingType.label,
                colors,
                { editTitle = it },
                { editAuthor = it },
                { editCategory = it },
                { editCoverColor = it },
                { editingBook = null },
                { saveBookEdit() },
            )
        }
    }
}

/**
 * Account tab card showing the book count, bookmark count and total reading minutes, a hint line
 * and, for users who are not VIP, an invite card.
 */
@Composable
private fun ReaderAccountSlot(
    bookCount: Int,
    bookmarkCount: Int,
    readingMinutes: Int,
    isVip: Boolean,
    colors: ReaderColors,
    onInviteClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            color = colors.surface,
            border = BorderStroke(1.dp, colors.divider),
        ) {
            Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // account_stats receives its three numbers in this order: books, bookmarks,
                // minutes.
                Text(
                    text = stringResource(R.string.account_stats, bookCount, bookmarkCount, readingMinutes),
                    color = colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Filled.Info,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = colors.accent,
                    )
                    Text(
                        text = stringResource(R.string.account_hint),
                        color = colors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }
        // The invite card is hidden for VIP users.
        if (!isVip) {
            InviteCard(colors, onInviteClick)
        }
        // Adds a small gap below the last item of the column.
        Spacer(modifier = Modifier.height(2.dp))
    }
}
