/*
 * Robolectric tests of MainActivity, the menu reached from home. They cover each tile's target
 * screen, the silent start with the welcome played on demand, the no-internet banner with its
 * toast, and back. setUp sets StartupFlags.firstRun to true, so the menu starts as though home had
 * already welcomed this launch.
 */
package com.tortanex.atozlearning

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.prefs.StartupFlags
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Before
    fun setUp() {
        Robo.sounds()
        StartupFlags.firstRun = true // home has already welcomed this launch
    }

    @Test
    fun eachTileOpensItsScreen() {
        val menu = Robo.start<MainActivity>()
        val screens = mapOf(
            R.id.imgAbcd to AbcdActivity::class.java,
            R.id.imgNumber to NumberActivity::class.java,
            R.id.imgBodyParts to com.tortanex.detail.BodyPartDetailsActivity::class.java,
            R.id.imgShapes to com.tortanex.detail.ShapeActivity::class.java,
            R.id.imgAnimal to AnimalActivity::class.java,
            R.id.imgVehicale to VehicleActivity::class.java,
            R.id.imgFlower to com.tortanex.detail.FlowerActivity::class.java,
            R.id.imgColor to ColorsActivity::class.java,
        )
        // Clicks all eight tiles in turn and reads one intent per click; the final null check
        // shows that no tile started a second screen.
        for ((tile, screen) in screens) {
            Robo.click(menu, tile)
            assertEquals(screen.name, Robo.next()!!.component!!.className)
        }
        assertNull(Robo.next())
    }

    @Test
    fun onlineTheBannerIsHiddenAndTheTitleSaysWelcome() {
        val menu = Robo.start<MainActivity>()
        assertEquals(View.GONE, menu.findViewById<View>(R.id.relNoInternet).visibility)
        assertNull(menu.mediaPlayer)
        Robo.click(menu, R.id.imgAtoZ)
        assertEquals(R.raw.welcome_to_a_to_z_learning, Robo.played(menu))
    }

    @Test
    fun offlineTheBannerAsksToCheckTheConnectionTheAdIsStillAskedForAndTheBannerFollowsTheNetwork() {
        Robo.online(false)
        val menu = Robo.start<MainActivity>()
        val banner = menu.findViewById<View>(R.id.relNoInternet)
        assertEquals(View.VISIBLE, banner.visibility)
        // The ad is requested even offline; the non-null request shows that loadAd was called.
        assertNotNull(menu.findViewById<AdView>(R.id.adView).request)
        Robo.click(menu, R.id.relNoInternet)
        assertEquals("Pleace check your internet connection", ShadowToast.getTextOfLatestToast())

        Robo.online(true)
        // Once the network is back, the connectivity broadcast lets the banner update, and it must
        // then be hidden.
        Robo.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Robo.idle()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun backFinishesTheMenu() {
        val menu = Robo.start<MainActivity>()
        // Unlike home, the menu shows no exit dialog: a single back finishes it.
        menu.onBackPressed()
        assertTrue(menu.isFinishing)
    }
}
