/*
 * The name MainReaderScreen calls for the notes tab. It hands its arguments, in the same order, to
 * the Java entry point NotesTab.NotesTabContent with the current composer; 0 change bits make the
 * Java side check every argument itself, and 0x1000 marks the modifier as omitted.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.norbelia.text.reader.model.BookmarkItem
import com.norbelia.text.reader.model.NoteExportFormat

@Composable
fun NotesScreen(
    uiState: ReaderUiState,
    colors: ReaderColors,
    onSearch: (String) -> Unit,
    onBookFilter: (String) -> Unit,
    onExportFormat: (NoteExportFormat) -> Unit,
    onCopy: (BookmarkItem) -> Unit,
    onOpen: (BookmarkItem) -> Unit,
    onDelete: (BookmarkItem) -> Unit,
    onExportNotes: () -> Unit,
    onExportAllBooks: () -> Unit,
    onOpenLastExport: () -> Unit,
    onInvite: () -> Unit,
) = NotesTab.NotesTabContent(
    uiState, colors, onSearch, onBookFilter, onExportFormat, onCopy, onOpen, onDelete, onExportNotes,
    onExportAllBooks, onOpenLastExport, onInvite, null, currentComposer, 0, 0, 0x1000,
)
