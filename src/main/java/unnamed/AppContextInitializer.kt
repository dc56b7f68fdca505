/*
 * Keeps the Application for the library: AGBase.mContext is the context its helpers use.
 */
package unnamed

import android.app.Application
import com.norbelia.total.AGBase

object AppContextInitializer {

    fun initialize(application: Application) {
        AGBase.mContext = application
    }
}
