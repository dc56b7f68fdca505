/*
 * Draws one search match in a lazy list as a rounded card, with the chapter title above a snippet
 * of the match; tapping it reports the match's chapter. The list calls invoke with item scope,
 * index, composer and change flags, and invoke routes them into RenderItem through a composable
 * lambda. Colors come from the shared ReaderColors passed in, so all rows follow one palette.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.text.reader.model.SearchMatchItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class SearchMatchListItem(
    private val items: List<SearchMatchItem>,
    private val onMatchClick: Function1<Int, Unit>,
    private val colors: ReaderColors,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // An index outside items throws here, before anything is drawn.
        val item = items[index]
        // The click passes item.chapterIndex, not the list position, so several matches in one
        // chapter all lead to the same chapter.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { onMatchClick(item.chapterIndex) },
            shape = RoundedCornerShape(12.dp),
            color = colors.cardColor,
        ) {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.chapterTitle,
                    color = colors.titleColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The snippet is cut to three lines with an ellipsis; an 18.sp line height on
                // 13.sp text keeps those lines evenly spaced.
                Text(
                    text = item.snippet,
                    color = colors.bodyColor,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // A composable lambda compiles to a function that also takes the composer and the change flags.
        val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> RenderItem(scope, index) }
        @Suppress("UNCHECKED_CAST")
        (content as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(p1, p2, p3, p4)
    }
}
