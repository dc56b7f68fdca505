/*
 * Receiver of AGBack's header slot: the column under the top bar, before the page body.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface ContentScope : ColumnScope
