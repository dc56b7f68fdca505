/*
 * androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: the policy of9, lk2 and rz1 give,
 * which pmb.e hands on to the node.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class p17(val policy: MeasurePolicy)
