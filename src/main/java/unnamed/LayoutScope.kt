/*
 * Receiver of AGBack's body slot: the column the page content is laid out in.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface LayoutScope : ColumnScope
