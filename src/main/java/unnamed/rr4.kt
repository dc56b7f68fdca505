/*
 * androidx.compose.animation.core.FloatSpringSpec under its obfuscated name, built through the
 * $default constructor's arguments (mask bit 4: visibilityThreshold takes its default, 0.01).
 * FloatSpringSpec is final, so rr4 is a FloatAnimationSpec that delegates to one.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.Spring

class rr4(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int, marker: Any?) :
    FloatAnimationSpec by FloatSpringSpec(
        dampingRatio,
        stiffness,
        if (mask and 4 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold,
    )
