/*
 * Drives every pager screen under Robolectric to check when a rewarded ad is shown and when its
 * replacement loads. The screens table pairs each activity with its start-page extra, the pages
 * whose selection should show the ad, and a factory for the app's own show callback. Ads are read
 * by reflection on the public rewardedAd and mAdView fields, so an unassigned lateinit reads as
 * null instead of throwing.
 */
package com.tortanex.atozlearning

import app.base.BaseActivity
import app.guide.AbcdRewardedAdCallback
import app.guide.AirRewardedAdCallback
import app.guide.BirdRewardedAdCallback
import app.guide.BodyPartRewardedAdCallback
import app.guide.ColorRewardedAdCallback
import app.guide.FlowerRewardedAdCallback
import app.guide.LandRewardedAdCallback
import app.guide.NumberRewardedAdCallback
import app.guide.PetRewardedAdCallback
import app.guide.SeaRewardedAdCallback
import app.guide.ShapeRewardedAdCallback
import app.guide.WaterRewardedAdCallback
import app.guide.WildRewardedAdCallback
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.tortanex.detail.AbcdDetailsActivity
import com.tortanex.detail.AirActivity
import com.tortanex.detail.BirdsActivity
import com.tortanex.detail.BodyPartDetailsActivity
import com.tortanex.detail.ColorsDetailsActivity
import com.tortanex.detail.FlowerActivity
import com.tortanex.detail.LandActivity
import com.tortanex.detail.NumberDetailsActivity
import com.tortanex.detail.PetActivity
import com.tortanex.detail.SeaActivity
import com.tortanex.detail.ShapeActivity
import com.tortanex.detail.WaterActivity
import com.tortanex.detail.WildActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardTest {
    /**
     * Gives every media source a 100 ms length, so the shadow media player accepts whatever sounds
     * the screens play as they open or change pages.
     */
    @Before
    fun setUp() = Robo.sounds()

    /** A pager screen, its start-page extra if it needs one, its reward pages and the app's show callback for it. */
    private class Screen(
        val type: Class<out BaseActivity>, val extra: Int?, val rewardPages: Set<Int>,
        val callback: (BaseActivity) -> RewardedAdCallback,
    )

    /**
     * Reward pages are zero-based pager positions. Air and Land show the ad at 4, their fifth
     * page, Numbers at both 9 and 24, and the rest at 6. Only the first three screens get a
     * start-page extra of 0; with a null extra, Robo.open puts none into the intent.
     */
    private val screens = listOf(
        Screen(AbcdDetailsActivity::class.java, 0, setOf(6)) { AbcdRewardedAdCallback(it as AbcdDetailsActivity) },
        Screen(NumberDetailsActivity::class.java, 0, setOf(9, 24)) { NumberRewardedAdCallback(it as NumberDetailsActivity) },
        Screen(ColorsDetailsActivity::class.java, 0, setOf(6)) { ColorRewardedAdCallback(it as ColorsDetailsActivity) },
        Screen(BodyPartDetailsActivity::class.java, null, setOf(6)) { BodyPartRewardedAdCallback(it as BodyPartDetailsActivity) },
        Screen(ShapeActivity::class.java, null, setOf(6)) { ShapeRewardedAdCallback(it as ShapeActivity) },
        Screen(FlowerActivity::class.java, null, setOf(6)) { FlowerRewardedAdCallback(it as FlowerActivity) },
        Screen(AirActivity::class.java, null, setOf(4)) { AirRewardedAdCallback(it as AirActivity) },
        Screen(LandActivity::class.java, null, setOf(4)) { LandRewardedAdCallback(it as LandActivity) },
        Screen(WaterActivity::class.java, null, setOf(6)) { WaterRewardedAdCallback(it as WaterActivity) },
        Screen(BirdsActivity::class.java, null, setOf(6)) { BirdRewardedAdCallback(it as BirdsActivity) },
        Screen(PetActivity::class.java, null, setOf(6)) { PetRewardedAdCallback(it as PetActivity) },
        Screen(SeaActivity::class.java, null, setOf(6)) { SeaRewardedAdCallback(it as SeaActivity) },
        Screen(WildActivity::class.java, null, setOf(6)) { WildRewardedAdCallback(it as WildActivity) },
    )

    /** The screen's lateinit ad fields, read from outside: null while uninitialised. */
    private fun rewarded(activity: BaseActivity) = activity.javaClass.getField("rewardedAd").get(activity) as RewardedAd?
    private fun banner(activity: BaseActivity) = activity.javaClass.getField("mAdView").get(activity) as AdView?

    /** The ad was shown (and is spent) and a new one is loaded in its place. */
    private fun assertShownAndReplaced(shown: RewardedAd, activity: BaseActivity) {
        // A spent ad reports not loaded, and the field must then hold another instance that is
        // already loaded, ready for the next reward page.
        assertFalse(shown.isLoaded)
        assertNotSame(shown, rewarded(activity))
        assertTrue(rewarded(activity)!!.isLoaded)
    }

    /**
     * Reaches Air the way a child does: the click on imgAir starts an intent, Robo.next returns
     * it, and it then starts AirActivity. The 500 ms idle lets the first-visit guide come up
     * before any swipe.
     */
    @Test
    fun theFifthAirVehicleShowsTheRewardedAdAndTheNextOneLoads() {
        val vehicles = Robo.start<VehicleActivity>()
        Robo.click(vehicles, R.id.imgAir)
        val air = Robo.start<AirActivity>(Robo.next())
        Robo.idle(500)
        assertNotNull(air.mAdView.request)
        val ad = air.rewardedAd
        for (page in 1..3) Robo.swipe(air, page)
        assertSame(ad, air.rewardedAd)
        assertTrue(ad.isLoaded)

        Robo.swipe(air, 4)
        assertShownAndReplaced(ad, air)
    }

    /**
     * Walks each screen from page 1 to its last page, skipping page 0 where it starts. The ad is
     * read afresh before every swipe because a reward page replaces it, so the Numbers swipe to 24
     * checks the ad that was loaded after page 9.
     */
    @Test
    fun onlineEveryPagerAsksForABannerAndShowsTheAdOnlyOnItsRewardPages() {
        for (screen in screens) {
            val activity = Robo.open(screen.type, screen.extra)
            val name = screen.type.simpleName
            assertNotNull(name, banner(activity)!!.request)
            for (page in 1 until Robo.pager(activity).adapter!!.count) {
                val ad = rewarded(activity)!!
                Robo.swipe(activity, page)
                if (page in screen.rewardPages) {
                    assertShownAndReplaced(ad, activity)
                } else {
                    assertSame("$name page $page", ad, rewarded(activity))
                    assertTrue("$name page $page", ad.isLoaded)
                }
            }
        }
    }

    /**
     * The network goes before any screen opens. The banner field stays unassigned, though the
     * layout still holds an AdView with no request. Swiping onto every reward page leaves the
     * rewarded field unassigned too.
     */
    @Test
    fun offlineNoPagerAsksForAdsAndItsRewardPagesShowNothing() {
        Robo.online(false)
        for (screen in screens) {
            val activity = Robo.open(screen.type, screen.extra)
            val name = screen.type.simpleName
            assertNull(name, banner(activity))
            assertNull(name, activity.findViewById<AdView>(R.id.adView)!!.request)
            for (page in screen.rewardPages) Robo.swipe(activity, page)
            assertNull(name, rewarded(activity))
        }
    }

    @Test
    fun aRewardPageShowsNothingWhileTheAdIsStillLoadingOrWhenTheNetworkHasGone() {
        val abcd = Robo.open(AbcdDetailsActivity::class.java, 0)
        val land = Robo.open(LandActivity::class.java)
        // A RewardedAd that was never loaded is put on the reward page; since the same instance is
        // still there afterwards, it was neither shown nor replaced.
        val loading = RewardedAd(abcd, "unit")
        abcd.rewardedAd = loading
        Robo.swipe(abcd, 6)
        assertSame(loading, abcd.rewardedAd)
        val stillLoading = RewardedAd(land, "unit")
        land.rewardedAd = stillLoading
        Robo.swipe(land, 4)
        assertSame(stillLoading, land.rewardedAd)

        abcd.loadRewardedAd()
        land.loadRewardVideo()
        val abcdAd = abcd.rewardedAd
        val landAd = land.rewardedAd
        Robo.online(false)
        // Each screen already sits on its reward page, so it first moves one page back; setting
        // the pager to the item it already shows would not select that page again. Offline, the
        // loaded ads then stay in place and stay loaded.
        Robo.swipe(abcd, 5)
        Robo.swipe(abcd, 6)
        Robo.swipe(land, 3)
        Robo.swipe(land, 4)
        assertSame(abcdAd, abcd.rewardedAd)
        assertTrue(abcdAd.isLoaded)
        assertSame(landAd, land.rewardedAd)
        assertTrue(landAd.isLoaded)
    }

    /**
     * Opening at page 9 through the extra does not show the ad; only a later selection of page 9,
     * reached back from page 10, does.
     */
    @Test
    fun numbersOpenedAtARewardPageShowTheAdOnlyWhenTheChildComesBackToIt() {
        val numbers = Robo.open(NumberDetailsActivity::class.java, 9)
        val ad = numbers.rewardedAd
        assertTrue(ad.isLoaded)
        Robo.swipe(numbers, 10)
        assertSame(ad, numbers.rewardedAd)
        Robo.swipe(numbers, 9)
        assertShownAndReplaced(ad, numbers)
    }

    /**
     * Drives each screen's callback directly. Opening keeps the current ad, while a failed show
     * and then an earned reward each put a new loaded ad in the field, checked against the
     * instance before it.
     */
    @Test
    fun aFailedOrRewardedShowAlsoLoadsTheNextAdWhileOpeningDoesNot() {
        for (screen in screens) {
            val activity = Robo.open(screen.type, screen.extra)
            val callback = screen.callback(activity)
            val ad = rewarded(activity)
            callback.onRewardedAdOpened()
            assertSame(screen.type.simpleName, ad, rewarded(activity))

            callback.onRewardedAdFailedToShow(0)
            val afterFailure = rewarded(activity)!!
            assertNotSame(ad, afterFailure)
            assertTrue(afterFailure.isLoaded)
            callback.onUserEarnedReward(object : RewardItem {})
            assertNotSame(afterFailure, rewarded(activity))
            assertTrue(rewarded(activity)!!.isLoaded)
        }
    }
}
