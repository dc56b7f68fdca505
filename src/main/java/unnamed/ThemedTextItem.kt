/*
 * Renders one string of a list as a full-width text row, styled by a theme preset and reader
 * settings, in the four-argument form a lazy list calls with scope, index, composer and change
 * flags. invoke hands those arguments to RenderItem through a composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.norbelia.text.reader.model.ReaderSettings
import com.norbelia.text.reader.model.ReaderThemePreset
import kotlin.jvm.functions.Function4

class ThemedTextItem(
    private val items: List<String>,
    private val preset: ReaderThemePreset,
    private val settings: ReaderSettings,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        val text = items[index]
        val textColor = preset.textColor
        // Line height scales with font size, so fontSize 16 with lineHeightRatio 1.5 gives 24.sp
        // between lines.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = settings.fontSize.sp,
            lineHeight = (settings.fontSize * settings.lineHeightRatio).sp,
        )
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // A composable lambda compiles to a function that also takes the composer and the change flags.
        val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> RenderItem(scope, index) }
        @Suppress("UNCHECKED_CAST")
        (content as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(p1, p2, p3, p4)
    }
}
