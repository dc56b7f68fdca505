package unnamed

import com.norbelia.text.reader.model.EncodingPreviewItem
import com.norbelia.text.reader.model.TextEncodingType

/**
 * The book chosen in the tools tab: its replace-rule hits (total and per rule), the first
 * before/after snippet, its encoding previews and the encoding chosen for conversion.
 */
data class PurifyState(
    val currentBookId: String = "",
    val replacementCount: Int = 0,
    val ruleIndices: List<Int> = emptyList(),
    val diffPreview: Pair<String, String>? = null,
    val encodingPreviewItems: List<EncodingPreviewItem> = emptyList(),
    val selectedEncoding: TextEncodingType = TextEncodingType.UTF8
)
