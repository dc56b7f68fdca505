/*
 * The tools tab under the name MainReaderScreen calls it: the arguments go in the same order to
 * the decompiled PurifyTabContent, with the current composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.norbelia.text.reader.model.BookRecord
import com.norbelia.text.reader.model.ReplaceRuleItem
import com.norbelia.text.reader.model.TextEncodingType

@Composable
fun ToolsScreen(
    uiState: ReaderUiState,
    colors: ReaderColors,
    onRecordClick: (String) -> Unit,
    onConfirmRule: (String, String, Boolean) -> Unit,
    onRuleEdit: (String) -> Unit,
    onRuleDelete: (ReplaceRuleItem) -> Unit,
    onTrimBlankLinesChange: (Boolean) -> Unit,
    onPurifyRecord: (BookRecord) -> Unit,
    onExport: () -> Unit,
    onEncodingSelect: (TextEncodingType) -> Unit,
    onConvertEncoding: () -> Unit,
) {
    // The modifier is left out: bit 2048 of the default mask gives PurifyTabContent its default.
    PurifyTabContentKt.PurifyTabContent(
        uiState,
        remember(colors) { PurifyColors(colors) },
        onRecordClick,
        onConfirmRule,
        onRuleEdit,
        onRuleDelete,
        onTrimBlankLinesChange,
        onPurifyRecord,
        onExport,
        onEncodingSelect,
        onConvertEncoding,
        null, currentComposer, 0, 0, 2048,
    )
}
