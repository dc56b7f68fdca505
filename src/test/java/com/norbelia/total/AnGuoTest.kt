/*
 * Robolectric tests for the app's start-up work, the VIP gate and the WeChat entry activities, run
 * against MyApp as the test application. Start-up must keep the application in AGBase.mContext,
 * delete stale log files and leave more-apps off. The VIP gate is toggled by writing AGBilling's
 * private paid field through reflection, always reset in a finally block.
 */
package com.norbelia.total

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.norbelia.text.reader.MyApp
import com.norbelia.text.reader.wxapi.WXEntryActivity
import com.norbelia.text.reader.wxapi.WXPayEntryActivity
import com.norbelia.total.activity.pay.AGVipActivity
import com.norbelia.total.billing.AGBilling
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnGuoTest {
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    @Test
    fun startKeepsContextAndRemovesOldLogs() {
        val logs = File(app.filesDir, "logs").apply { mkdirs() }
        // The old log's timestamp is set to eight days back; the fresh log keeps the current time.
        val old = File(logs, "old.log").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 8 * 86_400_000L) }
        val fresh = File(logs, "fresh.log").apply { writeText("x") }
        app.onCreate()
        val deadline = System.currentTimeMillis() + 5_000
        // The old log may be removed after onCreate returns, so the test polls for up to five
        // seconds.
        while (old.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(old.exists())
        assertTrue(fresh.exists())
        assertSame(app, AGBase.mContext)
        assertFalse(AnGuo.isShowMoreApps())
    }

    @Test
    fun vipFunctionOpensVipPageUnlessPaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ran = false
        // When unpaid, the block does not run; instead AGVipActivity starts with the feature name
        // as an extra.
        AGVipUtils.vipFunction(activity, 300, "Edit book") { ran = true }
        assertFalse(ran)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AGVipActivity::class.java.name, intent.component?.className)
        assertEquals("Edit book", intent.getStringExtra(AGPageUtils.EXTRA_FEATURE))

        setPaid(true)
        try {
            AGVipUtils.vipFunction(activity, 300, "Edit book") { ran = true }
        } finally {
            setPaid(false)
        }
        assertTrue(ran)
        // When paid, the block runs directly and no page is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun weChatEntriesHandleCallbackAndFinish() {
        // The intent carries a WeChat command-type extra, as a callback would.
        val callback = Intent().putExtra("_wxapi_command_type", 1)
        for ((type, text) in listOf(
            WXEntryActivity::class.java to R.string.ag_wx_login_stand_in,
            WXPayEntryActivity::class.java to R.string.ag_wx_pay_stand_in,
        )) {
            // Each entry activity finishes during setup with RESULT_CANCELED and shows its own
            // toast string.
            val activity = Robolectric.buildActivity(type, callback).setup().get()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
            assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast())
        }
    }

    /** The billing stand-in has no way to pay; tests alone set its flag. */
    private fun setPaid(paid: Boolean) {
        // setBoolean with a null receiver works only because paid is a static field.
        AGBilling::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(null, paid)
    }
}
