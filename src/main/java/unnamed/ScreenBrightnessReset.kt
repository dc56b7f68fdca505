/*
 * On disposal, returns the window to system-controlled brightness by setting screenBrightness to
 * -1.
 */
package unnamed

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

class ScreenBrightnessReset(
    private val window: Window,
) : DisposableEffectResult {

    override fun dispose() {
        val attributes = window.attributes
        attributes.screenBrightness = -1.0f
        // Writing the attributes back is what makes the window apply the change.
        window.attributes = attributes
    }
}
