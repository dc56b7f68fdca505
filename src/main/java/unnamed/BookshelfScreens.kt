/*
 * The names MainReaderScreen calls for the bookshelf tab and its two overlay panels. Each hands
 * its arguments, in the same order, to the Java entry point in BookshelfTabKt with the current
 * composer; 0 change bits make the Java side check every argument itself.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.norbelia.text.reader.model.BookCategoryKey
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.BookSortKey

/**
 * Forwards the thirteen arguments, then null in the fourteenth slot, the composer, two change
 * words and the defaults word. Two change words are needed because fourteen parameters exceed the
 * ten that one word covers. The defaults word 0x2000 is 1 shl 13, the bit for parameter index 13,
 * which is the null slot, so the callee uses its own default there rather than the null.
 */
@Composable
fun BookshelfScreen(
    uiState: ReaderUiState,
    colors: ReaderColors,
    onImport: () -> Unit,
    onAddText: () -> Unit,
    onSearch: (String) -> Unit,
    onCategory: (BookCategoryKey) -> Unit,
    onSort: (BookSortKey) -> Unit,
    onVip: () -> Unit,
    onOpen: (BookRecord) -> Unit,
    onEdit: (BookRecord) -> Unit,
    onExport: (BookRecord) -> Unit,
    onToggleFavorite: (BookRecord) -> Unit,
    onDelete: (BookRecord) -> Unit,
) = BookshelfTabKt.bookshelfTabContent(
    uiState, colors, onImport, onAddText, onSearch, onCategory, onSort, onVip, onOpen, onEdit, onExport,
    onToggleFavorite, onDelete, null, currentComposer, 0, 0, 0x2000,
)

/**
 * All ten parameters are passed, so one change word follows the composer and no defaults word is
 * sent; nothing falls back to a default.
 */
@Composable
fun AddTextBookDialog(
    title: String,
    author: String,
    content: String,
    colors: ReaderColors,
    onTitleChange: (String) -> Unit,
    onAuthorChange: (String) -> Unit,
    onContentChange: (String) -> Unit,
    onInsertSample: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = BookshelfTabKt.pasteNewBookOverlayPanel(
    title, author, content, colors, onTitleChange, onAuthorChange, onContentChange, onInsertSample, onDismiss, onConfirm,
    currentComposer, 0,
)

/**
 * Twelve parameters need two change words, both 0; every one is supplied, so no defaults word
 * follows.
 */
@Composable
fun EditBookDialog(
    title: String,
    author: String,
    category: String,
    coverColorIndex: Int,
    encodingLabel: String,
    colors: ReaderColors,
    onTitleChange: (String) -> Unit,
    onAuthorChange: (String) -> Unit,
    onCategoryChange: (String) -> Unit,
    onCoverColorChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) = BookshelfTabKt.editBookCoverOverlayPanel(
    title, author, category, coverColorIndex, encodingLabel, colors, onTitleChange, onAuthorChange, onCategoryChange,
    onCoverColorChange, onDismiss, onSave, currentComposer, 0, 0,
)
