/*
 * androidx.compose.runtime.Updater under its obfuscated name (the real members are mangled): b() is
 * the composer itself, e() and d() are Updater.set and Updater.init. e() hands on what the holders
 * p17, r83 and ja7 stand for.
 */
package unnamed

object pmb {
    @JvmStatic
    fun b(composer: m73): m73 = composer

    @JvmStatic
    fun e(composer: m73, value: Any?, block: Function2<Any?, Any?, Unit>) = Updater.set(composer, real(value), block)

    @JvmStatic
    fun e(composer: m73, value: Int, block: Function2<Any?, Any?, Unit>) = Updater.set(composer, value, block)

    @JvmStatic
    fun d(composer: m73, block: Function1<Any?, Unit>) = Updater.init(composer, block)

    private fun real(value: Any?): Any? = when (value) {
        is p17 -> value.policy
        is r83 -> value.map
        is ja7 -> value.modifier
        else -> value
    }
}
