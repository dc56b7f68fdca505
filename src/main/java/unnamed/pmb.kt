/*
 * androidx.compose.runtime.Updater under its obfuscated name (the real members are mangled): b() is
 * the composer itself, e() and d() are Updater.set and Updater.init. e() hands on what the holder
 * p17 stands for.
 */
package unnamed

import androidx.compose.runtime.Composer

object pmb {
    @JvmStatic
    fun b(composer: Composer): Composer = composer

    @JvmStatic
    fun e(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = Updater.set(composer, real(value), block)

    @JvmStatic
    fun e(composer: Composer, value: Int, block: Function2<Any?, Any?, Unit>) = Updater.set(composer, value, block)

    @JvmStatic
    fun d(composer: Composer, block: Function1<Any?, Unit>) = Updater.init(composer, block)

    private fun real(value: Any?): Any? = when (value) {
        is p17 -> value.policy
        else -> value
    }
}
