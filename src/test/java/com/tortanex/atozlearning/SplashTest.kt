/*
 * Checks the splash screen's version check and its delayed route to the home screen. Tests write a
 * version document into a temporary JSON file, point the firestore.data property at it, start
 * SplashActivity and poll for the answer, which arrives off the main thread. By these assertions,
 * a published 1.3 is the current version and leads home after 2000 ms, while any other version is
 * stored and raises a non-cancelable update dialog.
 */
package com.tortanex.atozlearning

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val store = Uri.parse("https://play.google.com/store/apps/details?id=com.tortanex.atozlearning")

    @Before
    fun setUp() = Robo.sounds()

    /**
     * Clears the property so the next test starts with no published document.
     */
    @After
    fun tearDown() {
        System.clearProperty("firestore.data")
    }

    /** Makes the Firestore replacement publish this data file. */
    private fun publish(json: String?) {
        val file = folder.root.resolve("appVersion.json")
        if (json != null) file.writeText(json)
        System.setProperty("firestore.data", file.path)
    }

    /** Waits for the version check, which answers on the Firestore queue's thread. */
    private fun awaitCheck(done: () -> Boolean) {
        for (i in 1..300) {
            Robo.idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the version check did not answer")
    }

    private fun storedVersion(): String? =
        Robo.app.getSharedPreferences(Robo.app.getString(R.string.app_name), 0).getString("AppVer", null)

    /**
     * With no data file, 1.3 is still stored. The 1900 and 100 ms idles pin the home start to
     * exactly 2000 ms, and the splash is finishing once home has started.
     */
    @Test
    fun onlineWithThePublishedVersionGoesHomeAfterTwoSecondsAndStoresIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitCheck { storedVersion() != null }
        assertEquals("1.3", storedVersion())
        Robo.idle(1900)
        assertNull(Robo.next())
        Robo.idle(100)
        assertEquals(HomeActivity::class.java.name, Robo.next()!!.component!!.className)
        splash.pause()
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun anotherVersionShowsAnUpdateDialogThatOnlyUpdateCloses() {
        publish("""{"appVersion": {"current": {"version": "1.4"}}}""")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitCheck { ShadowDialog.getLatestDialog() != null }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("1.4", storedVersion())
        assertFalse(shadowOf(dialog).isCancelable)
        // Three seconds pass without a home start, so the dialog holds the route until imgUpdate
        // opens the store page and dismisses it.
        Robo.idle(3000)
        assertNull(Robo.next())

        dialog.findViewById<android.view.View>(R.id.imgUpdate).performClick()
        val intent = Robo.next()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(store, intent.data)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun everyPublishedDocumentRunsTheWholeCheck() {
        publish("""{"appVersion": {"current": {"version": "1.3"}, "old": {"version": "1.2"}}}""")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitCheck { ShadowDialog.getLatestDialog() != null }
        // Each document runs the whole check: "current" schedules home, "old" shows the dialog.
        assertEquals("1.2", storedVersion())
        Robo.idle(2000)
        assertEquals(HomeActivity::class.java.name, Robo.next()!!.component!!.className)
    }

    @Test
    fun offlineGoesHomeAfterTwoSecondsWithoutAVersionCheck() {
        Robo.online(false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Robo.idle(1900)
        assertNull(Robo.next())
        Robo.idle(100)
        assertEquals(HomeActivity::class.java.name, Robo.next()!!.component!!.className)
        assertNull(storedVersion())
    }

    @Test
    fun aFailedOrEmptyVersionCheckStillGoesHomeAfterTwoSeconds() {
        for (json in listOf(null, "{}")) {
            publish(json)
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            var home: Intent? = null
            // Each poll idles 2000 ms, so a pending home start fires within it. Preferences carry
            // over between the two rounds, so a null after both shows that neither round stored a
            // version.
            awaitCheck { Robo.idle(2000); home = Robo.next(); home != null }
            assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
            assertNull(storedVersion())
        }
    }
}
