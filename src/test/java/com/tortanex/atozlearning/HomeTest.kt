/*
 * Robolectric tests of HomeActivity. They cover the welcome sound and when it plays, the
 * no-internet banner and its toast, the info, follow and exit dialogs, and the rate and share
 * intents. Each test starts with Robo.sounds() and StartupFlags.firstRun set to false. The second
 * test shows that a second home in the same launch stays quiet until a splash is started again.
 * Started intents are read back with Robo.next(), and dialogs with ShadowDialog.getLatestDialog().
 */
package com.tortanex.atozlearning

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import app.prefs.StartupFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The store listing that must be viewed by the rate tile, the follow dialog's store button and
     * the exit dialog's update button, and that share must send as its text.
     */
    private val store = Uri.parse("https://play.google.com/store/apps/details?id=com.tortanex.atozlearning")

    @Before
    fun setUp() {
        Robo.sounds()
        StartupFlags.firstRun = false // a fresh launch
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        // Idling lets any work posted by the click run before the test checks the result.
        Robo.idle()
    }

    private fun network(on: Boolean) {
        Robo.online(on)
        // After the network state changes, the connectivity broadcast is sent so that the screens
        // listening for it can update.
        Robo.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Robo.idle()
    }

    private fun banner(home: HomeActivity) = home.findViewById<View>(R.id.relNoInternet).visibility

    @Test
    fun homeWelcomesOnceAndPlayOpensTheMenuWhichDoesNotWelcomeAgain() {
        val home = Robo.start<HomeActivity>()
        assertEquals(R.raw.welcome_to_a_to_z_learning, Robo.played(home))
        assertEquals(View.GONE, banner(home))

        Robo.click(home, R.id.imgPlay)
        val intent = Robo.next()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val menu = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Robo.idle()
        assertNull(menu.mediaPlayer)
    }

    @Test
    fun theWelcomePlaysOnceALaunchAndTheTitlePlaysItOnDemand() {
        Robo.start<HomeActivity>()
        val second = Robo.start<HomeActivity>()
        // The second home of the same launch starts no player at all; only a tap on the title
        // replays the welcome.
        assertNull(second.mediaPlayer)
        Robo.click(second, R.id.imgAtoZ)
        assertEquals(R.raw.welcome_to_a_to_z_learning, Robo.played(second))

        Robo.online(false) // keeps the splash away from the version check
        // Setting up the splash starts a new launch, so the home started after it welcomes again.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Robo.online(true)
        assertEquals(R.raw.welcome_to_a_to_z_learning, Robo.played(Robo.start<HomeActivity>()))
    }

    @Test
    fun offlineTheBannerAsksToCheckTheConnectionAndFollowsTheNetwork() {
        Robo.online(false)
        val home = Robo.start<HomeActivity>()
        assertEquals(View.VISIBLE, banner(home))
        // While offline the welcome is held back and plays only once the network returns, as
        // checked after network(true).
        assertNull(home.mediaPlayer)
        Robo.click(home, R.id.relNoInternet)
        assertEquals("Pleace check your internet connection", ShadowToast.getTextOfLatestToast())

        network(true)
        assertEquals(View.GONE, banner(home))
        assertEquals(R.raw.welcome_to_a_to_z_learning, Robo.played(home))
        network(false)
        assertEquals(View.VISIBLE, banner(home))
    }

    @Test
    fun infoAndFollowDialogsCloseAndFollowLeadsToFacebookTheStoreAndMail() {
        val home = Robo.start<HomeActivity>()
        Robo.click(home, R.id.imgInfo)
        val info = dialog()
        assertTrue(info.isShowing)
        tap(info, R.id.imgCancle)
        assertFalse(info.isShowing)

        Robo.click(home, R.id.imgFollow)
        val follow = dialog()
        tap(follow, R.id.img_FB)
        // Each follow button starts its intent while the dialog stays open, so the three buttons
        // can be tapped in turn.
        Robo.next()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse(home.getString(R.string.facebookPage)), it.data)
        }
        tap(follow, R.id.img_playstore)
        Robo.next()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(store, it.data)
        }
        tap(follow, R.id.img_gmail)
        Robo.next()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(Uri.parse("mailto:" + home.getString(R.string.contactEmail)), it.data)
        }
        assertTrue(follow.isShowing)
        tap(follow, R.id.imgCancle)
        assertFalse(follow.isShowing)
    }

    @Test
    fun rateOpensTheStoreListingAndShareOffersItsLink() {
        val home = Robo.start<HomeActivity>()
        Robo.click(home, R.id.imgRate)
        Robo.next()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(store, it.data)
        }

        Robo.click(home, R.id.imgShare)
        val chooser = Robo.next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(store.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backOnlineAsksBeforeLeavingAndClosesAnOpenDialogFirst() {
        val home = Robo.start<HomeActivity>()
        Robo.click(home, R.id.imgInfo)
        val info = dialog()
        // With a dialog open, the first back only dismisses it; the second back opens the exit
        // dialog.
        home.onBackPressed()
        assertFalse(info.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        val exit = dialog()
        assertTrue(exit.isShowing)
        // The exit dialog can't be cancelled, so only its buttons close it.
        assertFalse(shadowOf(exit).isCancelable)
        tap(exit, R.id.imgUpdate)
        assertEquals(store, Robo.next()!!.data)
        // Update opens the store without leaving; only Yes dismisses the dialog and finishes home.
        assertFalse(home.isFinishing)
        tap(exit, R.id.imgYes)
        assertFalse(exit.isShowing)
        assertTrue(home.isFinishing)
    }

    @Test
    fun backOfflineLeavesAtOnce() {
        Robo.online(false)
        val home = Robo.start<HomeActivity>()
        // Offline, back finishes home at once, and no exit dialog is ever shown.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
