/*
 * androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its obfuscated name, with the real
 * parameters and defaults (so the caller's changed and default words keep their meaning); content
 * gets the list scope as a ki6 (it casts it).
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object sb6 {
    @JvmStatic
    @Composable
    fun c(
        modifier: ja7? = null,
        state: LazyListState = rememberLazyListState(),
        contentPadding: j48? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: jh1.f? = null,
        horizontalAlignment: hv0.b? = null,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: n35<Any?, Any?>,
    ) = LazyColumn(
        ja7.real(modifier),
        state,
        contentPadding?.values ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement?.arrangement as Arrangement.Vertical? ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment?.alignment ?: Alignment.Start,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
    ) { content.invoke(ki6.of(this)) }
}
