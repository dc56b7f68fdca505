/*
 * androidx.compose.runtime.ScopeUpdateScope under its obfuscated name. a(block) registers the
 * restart block, handing it the composer as an m73 (the block casts it).
 */
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

class to9(val scope: ScopeUpdateScope) {
    fun a(block: Function2<Any?, Any?, Any?>) = scope.updateScope { composer, force -> block.invoke(m73.of(composer), force) }
}
