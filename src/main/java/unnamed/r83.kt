/*
 * androidx.compose.runtime.CompositionLocalMap under its obfuscated name: m73.H() returns the
 * current map in it, and the node updater (pmb.e) hands map on to the node.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

data class r83(val map: CompositionLocalMap)
