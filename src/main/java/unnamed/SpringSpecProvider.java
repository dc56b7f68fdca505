/*
 * androidx.compose.animation.core.Animations (internal in Kotlin, public on the JVM): one float
 * animation spec per animated dimension.
 */
package unnamed;

import androidx.compose.animation.core.Animations;

public interface SpringSpecProvider extends Animations {
}
