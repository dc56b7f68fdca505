/*
 * The app's Application base, in the place of Hilt's generated Hilt_MyApp: it holds the component
 * that the WeChat entry activities inject through. Those activities have no injected members, so
 * injecting them does nothing.
 */
package unnamed

import android.app.Application
import com.norbelia.text.reader.wxapi.WXEntryActivity
import com.norbelia.text.reader.wxapi.WXPayEntryActivity
import dagger.hilt.internal.GeneratedComponentManager

open class BaseApplication : Application(), GeneratedComponentManager<Any> {

    private val component by lazy { ApplicationComponent() }

    override fun generatedComponent(): Any = component

    private class ApplicationComponent : WXEntryGeneratedInjector, WXPayGeneratedInjector {
        override fun inject(activity: WXEntryActivity) = Unit

        override fun inject(activity: WXPayEntryActivity) = Unit
    }
}
