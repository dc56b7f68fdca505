/*
 * A real LazyListScope as a ki6 (ki6.of gives one).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class ki6Scope(scope: LazyListScope) : ki6, LazyListScope by scope
