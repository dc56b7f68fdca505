/*
 * Draws one bookmark in a lazy list as a rounded card, with the chapter title over a short
 * excerpt; tapping it reports that bookmark's chapter. The list calls invoke with item scope,
 * index, composer and change flags, which reach RenderItem through a composable lambda. Card,
 * title and body colors come from the ReaderColors passed in.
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
import com.norbelia.text.reader.model.BookmarkItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class BookmarkListItemContent(
    private val items: List<BookmarkItem>,
    private val onBookmarkClick: Function1<Int, Unit>,
    private val colors: ReaderColors,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // Reading items[index] throws for an index outside the list.
        val item = items[index]
        // The callback receives item.chapterIndex rather than the list position, so two bookmarks
        // in the same chapter lead to the same place.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { onBookmarkClick(item.chapterIndex) },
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
                // The excerpt stops at two lines with an ellipsis; unlike search snippets it sets
                // no line height, so it uses the text style's default.
                Text(
                    text = item.excerpt,
                    color = colors.bodyColor,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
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
