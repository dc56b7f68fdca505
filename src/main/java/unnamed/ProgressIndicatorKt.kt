/*
 * androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, ...), with the real parameters and defaults.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

object ProgressIndicatorKt {
    /**
     * progress is an untyped Function0. Each time material3 reads it, the result is cast to Number
     * and turned to Float, so an Int or Double lambda works, while a null or non-number result
     * throws.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    @Composable
    fun LinearProgressIndicator(
        progress: Function0<*>,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: (DrawScope.() -> Unit)? = null,
    ) = androidx.compose.material3.LinearProgressIndicator(
        { (progress.invoke() as Number).toFloat() }, modifier, color, trackColor, strokeCap, gapSize,
        drawStopIndicator ?: {
            // With no stop indicator given, material3's default one is drawn at
            // LinearTrackStopIndicatorSize in this call's color and strokeCap, so a custom color
            // also colours the end dot. Passing a lambda replaces it.
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
        },
    )
}
