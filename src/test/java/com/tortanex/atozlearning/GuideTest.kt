/*
 * Robolectric tests of the first-visit guide on the pager screens. The guide is a TapTargetView
 * added as the last child of the decor view. The tests find it there, tap it at the centre of the
 * tv1 or tv2 view on the anchored page, and read back the flag each screen stores through
 * Robo.pref. Together they check the guide's delay and its two steps. They also check that each
 * screen sets only its own flag, that a stored flag skips the guide, and that the three screens
 * with a start-page extra anchor it to that page.
 */
package com.tortanex.atozlearning

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.base.BaseActivity
import com.getkeepsafe.taptargetview.TapTargetView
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Before
    fun setUp() = Robo.sounds()

    /** Each pager screen, its start-page extra if it needs one, and the flag its guide stores. */
    private val screens = listOf<Triple<Class<out BaseActivity>, Int?, String>>(
        Triple(AbcdDetailsActivity::class.java, 0, "abcdGuide"),
        Triple(NumberDetailsActivity::class.java, 0, "numberGuide"),
        Triple(ColorsDetailsActivity::class.java, 0, "colorGuide"),
        Triple(BodyPartDetailsActivity::class.java, null, "bodyPartGuide"),
        Triple(ShapeActivity::class.java, null, "shapeGuide"),
        Triple(FlowerActivity::class.java, null, "flowerGuide"),
        Triple(AirActivity::class.java, null, "airGuide"),
        Triple(LandActivity::class.java, null, "landGuide"),
        Triple(WaterActivity::class.java, null, "waterGuide"),
        Triple(BirdsActivity::class.java, null, "birdGuide"),
        Triple(PetActivity::class.java, null, "petGuide"),
        Triple(SeaActivity::class.java, null, "seaGuide"),
        Triple(WildActivity::class.java, null, "wildGuide"),
    )

    /** The guide's tap-target view, shown as the last child of the decor view, or null. */
    private fun overlay(activity: BaseActivity): View? {
        val decor = activity.window.decorView as ViewGroup
        // The as? cast gives null when the last child is any other view, which is how the tests
        // see that no guide is showing.
        return decor.getChildAt(decor.childCount - 1) as? TapTargetView
    }

    /** Taps the guide where it shows the target view (tv1 or tv2) of the page it is anchored to. */
    private fun tap(activity: BaseActivity, page: Int, id: Int) {
        Robo.idle(1000)
        val overlay = overlay(activity)!!
        val target = Robo.pager(activity).findViewWithTag<View>(page).findViewById<View>(id)
        // Both positions are on-screen, so subtracting the overlay's origin gives the target's
        // centre in the overlay's own coordinates. For example, a target at (300, 800) that is 100
        // wide and 40 high, over an overlay at (0, 50), gives (350, 770).
        val at = IntArray(2).also(target::getLocationOnScreen)
        val origin = IntArray(2).also(overlay::getLocationOnScreen)
        val x = at[0] - origin[0] + target.width / 2f
        val y = at[1] - origin[1] + target.height / 2f
        // A DOWN followed by an UP at the same point makes a single tap on the overlay.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        Robo.idle(1000)
    }

    @Test
    fun theFirstVisitToASeaShowsAGuideOfTwoStepsAndTheNextVisitDoesNot() {
        val animals = Robo.start<AnimalActivity>()
        Robo.click(animals, R.id.imgSea)
        val opened = SystemClock.uptimeMillis()
        val sea = Robo.start<SeaActivity>(Robo.next())
        // Starting takes a few frames of the clock; the guide is due 500 ms after opening.
        Robo.idle(opened + 499 - SystemClock.uptimeMillis())
        assertNull(overlay(sea))
        Robo.idle(1)
        val first = overlay(sea)
        assertNotNull(first)

        tap(sea, 0, R.id.tv1)
        val second = overlay(sea)
        assertNotNull(second)
        assertNotSame(first, second)
        // The flag is still false after the first step, so it is stored only when the second step
        // is tapped.
        assertFalse(Robo.pref("seaGuide"))
        tap(sea, 0, R.id.tv2)
        assertNull(overlay(sea))
        assertTrue(Robo.pref("seaGuide"))

        Robo.click(sea, R.id.imgBack)
        Robo.click(animals, R.id.imgSea)
        val again = Robo.start<SeaActivity>(Robo.next())
        Robo.idle(1000)
        assertNull(overlay(again))
    }

    @Test
    fun everyPagerStoresItsOwnFlagAndSkipsItsGuideOnceItIsStored() {
        val stored = mutableListOf<String>()
        for ((type, extra, key) in screens) {
            val activity = Robo.open(type, extra, settle = 0)
            Robo.idle(500)
            // Screens without an extra start on page 0, so their guide is anchored there.
            tap(activity, extra ?: 0, R.id.tv1)
            tap(activity, extra ?: 0, R.id.tv2)
            stored += key
            // The stored flags must equal the keys of the screens handled so far, in list order,
            // so a screen that sets another screen's flag fails here.
            assertEquals(type.simpleName, stored, screens.map { it.third }.filter { Robo.pref(it) })

            val again = Robo.open(type, extra, settle = 0)
            Robo.idle(500)
            assertNull(type.simpleName, overlay(again))
        }
    }

    @Test
    fun lettersNumbersAndColoursShowTheGuideOnTheirStartPage() {
        for ((type, _, key) in screens.take(3)) {
            val activity = Robo.open(type, 3, settle = 0)
            Robo.idle(500)
            assertNotNull(type.simpleName, overlay(activity))
            tap(activity, 3, R.id.tv1)
            tap(activity, 3, R.id.tv2)
            assertTrue(key, Robo.pref(key))
        }
    }
}
