/*
 * Compose UI tests, run under Robolectric, for the two about screens. They read the shown texts,
 * click a button, and inspect the next activity the shadow recorded as started. The "More apps"
 * button opens the app's store page only after the more-apps flag is switched on. The contact
 * button sends a mail intent.
 */
package com.norbelia.total

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAboutComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AGAboutActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<AGAboutActivity>()

    @Test
    fun showsAppDataAndOpensMakerStoreOnlyWithMoreApps() {
        rule.onNodeWithText("Text Reader").assertExists()
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithText("More apps").performClick()
        // With the more-apps flag at its default, the click starts nothing.
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        ShadowBuild.setManufacturer("Xiaomi")
        AnGuo.showMoreApps(true)
        // The finally block turns the flag back off even if the click fails, so later tests see
        // the default.
        try {
            rule.onNodeWithText("More apps").performClick()
        } finally {
            AnGuo.showMoreApps(false)
        }
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link names the app's own package.
        assertEquals(Uri.parse("market://details?id=com.norbelia.text.reader"), intent.data)
    }
}

@RunWith(RobolectricTestRunner::class)
class AGAboutComposeActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<AGAboutComposeActivity>()

    @Test
    fun contactButtonSendsMail() {
        rule.onNodeWithText("My account").assertExists()
        rule.onNodeWithText("Contact us").performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        // A SENDTO intent with a mailto URI, whose subject is the app name.
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto", intent.data?.scheme)
        assertEquals("Text Reader", intent.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
