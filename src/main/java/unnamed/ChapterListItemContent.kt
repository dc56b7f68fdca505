/*
 * Draws one chapter row in a lazy list, with the title on the left and the chapter's character
 * count on the right, and highlights the current chapter. Selection is read from the shared
 * session on each render, and a tap reports the row's list position. invoke receives scope, index,
 * composer and change flags from the list and passes them to RenderItem through a composable
 * lambda.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.text.reader.model.ChapterItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class ChapterListItemContent(
    private val items: List<ChapterItem>,
    private val session: ReaderSession,
    private val colors: ReaderColors,
    private val onItemClick: Function1<Int, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Only the row whose index equals session.chapterIndex is selected; if that index lies
        // outside the list, no row is highlighted.
        val selected = index == session.chapterIndex
        // Modifier order matters here. clip comes before background so the highlight gets rounded
        // corners, and clickable comes before padding so the padded area is tappable too.
        val rowModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) colors.highlightColor else Color.Transparent)
            .clickable { onItemClick(index) }
            .padding(horizontal = 12.dp, vertical = 11.dp)
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the count does not need, so a long title
            // ends in an ellipsis on one line instead of pushing the count away.
            Text(
                text = item.title,
                modifier = Modifier.weight(1.0f),
                color = if (selected) colors.titleColor else colors.bodyColor,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = item.charCount.toString(),
                color = colors.countColor,
                fontSize = 11.sp,
            )
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // A composable lambda compiles to a function that also takes the composer and the change flags.
        val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> RenderItem(scope, index) }
        @Suppress("UNCHECKED_CAST")
        (content as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(p1, p2, p3, p4)
    }
}
