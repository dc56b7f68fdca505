/*
 * androidx.compose.animation.core.FloatSpringSpec built through its $default constructor's arguments,
 * which javac cannot see (mask bit 4: visibilityThreshold takes its default, 0.01). The real class is
 * final, so this is a FloatAnimationSpec that delegates to one.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.Spring

class FloatSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int, marker: Any?) :
    FloatAnimationSpec by androidx.compose.animation.core.FloatSpringSpec(
        dampingRatio,
        stiffness,
        if (mask and 4 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold,
    )
