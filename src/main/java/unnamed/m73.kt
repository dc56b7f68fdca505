/*
 * androidx.compose.runtime.Composer under its obfuscated name: it is the real Composer (every
 * member delegates to it) plus the short names the decompiled code calls. Forwarders that take a
 * composable lambda or a restart scope (bo2, to9) hand the block an m73, because the block casts
 * its composer argument to m73.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@OptIn(InternalComposeApi::class)
class m73(val composer: Composer) : Composer by composer {

    /** Composer.Companion: a() is the Empty sentinel that rememberedValue() returns. */
    class a {
        fun a(): Any = Composer.Empty
    }

    fun q(key: Int): m73 = of(composer.startRestartGroup(key))
    fun y(): to9? = composer.endRestartGroup()?.let { to9(it) }
    fun U(value: Any?): Boolean = composer.changed(value)
    fun k(value: Any?): Boolean = composer.changedInstance(value)
    fun h(value: Int): Boolean = composer.changed(value)
    fun D(parametersChanged: Boolean, flags: Int): Boolean = composer.shouldExecute(parametersChanged, flags)
    fun B() = composer.skipToGroupEnd()
    fun H(): r83 = r83(composer.currentCompositionLocalMap)
    fun v(): Applier<*>? = composer.applier
    fun s() = composer.startReusableNode()
    fun n(): Boolean = composer.inserting
    fun l(factory: () -> Any?) = composer.createNode(factory)
    fun J() = composer.useNode()
    fun S() = composer.endNode()
    fun V(key: Int) = composer.startReplaceGroup(key)
    fun K() = composer.endReplaceGroup()
    fun f(): Any? = composer.rememberedValue()
    fun L(value: Any?) = composer.updateRememberedValue(value)

    companion object {
        @JvmField
        val a_4 = a()

        /** The composer the runtime passed, as an m73. */
        @JvmStatic
        fun of(composer: Any?): m73 = composer as? m73 ?: m73(composer as Composer)
    }
}
