/*
 * Robolectric tests of the pager screens' sounds. Each screen in the table is opened through
 * Robo.open, with its start-page extra where it has one. The tests check the sound the opening
 * page plays, the follow-up sentence from effectPlayer, and the sound after each swipe. They also
 * check that the home tile returns to page 0, that the back tile finishes the screen, and what
 * each picture plays when tapped. Pages are found by the position tag their adapters set, and one
 * test checks that each new sound ends the MediaPlayer it replaces.
 */
package com.tortanex.atozlearning

import android.view.View
import app.base.BaseActivity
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagerTest {
    @Before
    fun setUp() = Robo.sounds()

    /** A pager screen, its start-page extra if it needs one, and the sounds of pages 0 and 1 (second null: none). */
    private class Screen(val type: Class<out BaseActivity>, val extra: Int?, val page0: Pair<Int, Int?>, val page1: Pair<Int, Int?>)

    /**
     * Each screen plays its page's first sound through mediaPlayer; letters have no follow-up, so
     * their second sound is null.
     */
    private val screens = listOf(
        Screen(AbcdDetailsActivity::class.java, 0, R.raw.a to null, R.raw.b to null),
        Screen(NumberDetailsActivity::class.java, 0, R.raw.sound_1 to R.raw.one, R.raw.sound_2 to R.raw.two),
        Screen(ColorsDetailsActivity::class.java, 0, R.raw.yellow to R.raw.yellow_sun, R.raw.brown to R.raw.brown_wood),
        Screen(BodyPartDetailsActivity::class.java, null, R.raw.hair to R.raw.hair_v, R.raw.forhead to R.raw.forehead_v),
        Screen(ShapeActivity::class.java, null, R.raw.circle_n to R.raw.circle_s, R.raw.square_n to R.raw.square_s),
        Screen(FlowerActivity::class.java, null, R.raw.sunflower_n to R.raw.sunflower_s, R.raw.rose_n to R.raw.rose_s),
        Screen(AirActivity::class.java, null, R.raw.aeroplane_n to R.raw.aeroplane_s, R.raw.airship_n to R.raw.airship_s),
        Screen(LandActivity::class.java, null, R.raw.bicycle_n to R.raw.bicycle_s, R.raw.bike_n to R.raw.bike_s),
        Screen(WaterActivity::class.java, null, R.raw.cargo_ship_n to R.raw.cargo_ship_s, R.raw.boat_n to R.raw.boat_s),
        Screen(BirdsActivity::class.java, null, R.raw.bluebird_n to R.raw.bluebird_v, R.raw.bat_n to R.raw.bats_v),
        Screen(PetActivity::class.java, null, R.raw.camel_n to R.raw.camel_v, R.raw.cat_n to R.raw.cat_v),
        Screen(SeaActivity::class.java, null, R.raw.dolphin_n to R.raw.dolphin_v, R.raw.seal_n to R.raw.seal_v),
        Screen(WildActivity::class.java, null, R.raw.alligator_n to R.raw.aligator_v, R.raw.bear_n to R.raw.bear_v),
    )

    /** Taps a picture on the page and returns the sound it plays. */
    private fun tap(activity: BaseActivity, page: Int, id: Int): Int {
        // The !! on both lookups makes a missing page or view fail the test at once, instead of
        // letting the click go nowhere.
        Robo.pager(activity).findViewWithTag<View>(page)!!.findViewById<View>(id)!!.performClick()
        Robo.idle()
        return Robo.played(activity)
    }

    /** The page's sound plays and, once it ends, the second one (or, with none, nothing more). */
    private fun assertPlays(activity: BaseActivity, sounds: Pair<Int, Int?>) {
        assertEquals(sounds.first, Robo.played(activity))
        // With a second sound, the check ends once that sound is found on effectPlayer; the lines
        // below handle the case with none.
        if (sounds.second != null) return assertEquals(sounds.second, Robo.effect(activity))
        val effect = activity.effectPlayer
        // Firing the name's completion by hand and then finding the same effectPlayer object shows
        // that no sentence player was started.
        shadowOf(activity.mediaPlayer).invokeCompletionListener()
        Robo.idle()
        assertSame(effect, activity.effectPlayer)
    }

    @Test
    fun aLetterOpensOnItsPageAndPlaysAsTheChildSwipesTapsAndGoesHomeAndBack() {
        val letters = Robo.start<AbcdActivity>()
        Robo.click(letters, R.id.imgC)
        val abcd = Robo.start<AbcdDetailsActivity>(Robo.next())
        Robo.idle(500)
        // The C tile is index 2, so the pager opens on page 2 and plays c; tapping img3 there
        // plays the letter's first word.
        assertEquals(2, Robo.pager(abcd).currentItem)
        assertEquals(R.raw.c, Robo.played(abcd))
        assertEquals(R.raw.c_for_cat, tap(abcd, 2, R.id.img3))

        Robo.swipe(abcd, 3)
        assertEquals(R.raw.d, Robo.played(abcd))
        Robo.click(abcd, R.id.imgHome)
        // Home jumps back to page 0 and plays that page's sound, here a.
        assertEquals(0, Robo.pager(abcd).currentItem)
        assertEquals(R.raw.a, Robo.played(abcd))
        Robo.click(abcd, R.id.imgBack)
        assertTrue(abcd.isFinishing)
    }

    @Test
    fun everyPagerPlaysItsOpeningPageThenEachSwipedPageAndHomeReturnsToTheFirst() {
        for (screen in screens) {
            val activity = Robo.open(screen.type, screen.extra)
            val name = screen.type.simpleName
            assertPlays(activity, screen.page0)

            // Swiping to page 1 must play page 1's pair. Home then returns to page 0 and plays
            // page 0's pair again before back finishes the screen.
            Robo.swipe(activity, 1)
            assertPlays(activity, screen.page1)
            Robo.click(activity, R.id.imgHome)
            assertEquals(name, 0, Robo.pager(activity).currentItem)
            assertPlays(activity, screen.page0)
            Robo.click(activity, R.id.imgBack)
            assertTrue(name, activity.isFinishing)
        }
    }

    @Test
    fun lettersNumbersAndColoursOpenAtTheStartPageFromTheExtraAndPlayIt() {
        val cases = listOf(
            Triple(AbcdDetailsActivity::class.java, 3, R.raw.d to null),
            Triple(NumberDetailsActivity::class.java, 9, R.raw.sound_10 to R.raw.ten),
            Triple(ColorsDetailsActivity::class.java, 5, R.raw.sky_blue to R.raw.sky_blue_balloon),
        )
        for ((type, start, sounds) in cases) {
            val activity = Robo.open(type, start)
            // Checks both the current item and that a page tagged with the start index exists. For
            // example, extra 9 on the numbers gives page 9, which plays sound_10 and then ten.
            assertEquals(type.simpleName, start, Robo.pager(activity).currentItem)
            assertNotNull(Robo.pager(activity).findViewWithTag<View>(start))
            assertPlays(activity, sounds)
        }
    }

    @Test
    fun theLetterPicturesPlayTheLetterTwiceThenEachOfItsTwoWords() {
        val abcd = Robo.open(AbcdDetailsActivity::class.java, 4)
        // Page 4 is E: the first two pictures replay the letter, and the third and fourth play its
        // two words, matching AbcdClickListener's index mapping.
        assertEquals(R.raw.e, tap(abcd, 4, R.id.img1))
        assertEquals(R.raw.e, tap(abcd, 4, R.id.img2))
        assertEquals(R.raw.e_for_eagle, tap(abcd, 4, R.id.img3))
        assertEquals(R.raw.e_for_elephant, tap(abcd, 4, R.id.img4))
    }

    @Test
    fun eachNewSoundReleasesThePlayerItReplaces() {
        val numbers = Robo.open(NumberDetailsActivity::class.java, 0)
        // Waiting for the sentence first means both players exist, so each can be shown to end
        // when it is replaced.
        Robo.effect(numbers)
        val name = numbers.mediaPlayer
        val sentence = numbers.effectPlayer
        Robo.swipe(numbers, 1)
        // The swipe's new name sound ends the previous name player.
        assertEquals(State.END, shadowOf(name).state)
        Robo.effect(numbers)
        // The next sentence ends the previous sentence player.
        assertEquals(State.END, shadowOf(sentence).state)
        val page = numbers.mediaPlayer
        tap(numbers, 1, R.id.img1)
        // A tap's sound ends the player it replaces as well.
        assertEquals(State.END, shadowOf(page).state)
    }

    @Test
    fun picturesPlayTheNameFromTheFirstAndTheSentenceFromTheSecond() {
        // One screen for each adapter that keeps this order.
        val cases = listOf(
            Triple(NumberDetailsActivity::class.java, 0, R.raw.sound_1 to R.raw.one),
            Triple(ColorsDetailsActivity::class.java, 0, R.raw.yellow to R.raw.yellow_sun),
            Triple(BodyPartDetailsActivity::class.java, null, R.raw.hair to R.raw.hair_v),
            Triple(FlowerActivity::class.java, null, R.raw.sunflower_n to R.raw.sunflower_s),
            Triple(WaterActivity::class.java, null, R.raw.cargo_ship_n to R.raw.cargo_ship_s),
        )
        for ((type, extra, sounds) in cases) {
            val activity = Robo.open(type, extra)
            // On page 0 of each listed screen, img1 plays the name and img2 the sentence.
            assertEquals(type.simpleName, sounds.first, tap(activity, 0, R.id.img1))
            assertEquals(type.simpleName, sounds.second, tap(activity, 0, R.id.img2))
        }
    }

    @Test
    fun birdAndAnimalPicturesPlayTheSentenceFromTheFirstAndTheNameFromTheSecond() {
        val birds = Robo.open(BirdsActivity::class.java)
        // Birds and pets reverse the order: img1 plays the sentence and img2 the name.
        assertEquals(R.raw.bluebird_v, tap(birds, 0, R.id.img1))
        assertEquals(R.raw.bluebird_n, tap(birds, 0, R.id.img2))
        val pets = Robo.open(PetActivity::class.java)
        assertEquals(R.raw.camel_v, tap(pets, 0, R.id.img1))
        assertEquals(R.raw.camel_n, tap(pets, 0, R.id.img2))
    }

    @Test
    fun seaAnimalsWithoutASentencePlayOnlyTheirNameAndTheirFirstPictureSaysSo() {
        val sea = Robo.open(SeaActivity::class.java)
        // Page 14 still has both sounds, and is checked first as a baseline before the pages
        // without a sentence.
        Robo.swipe(sea, 14)
        assertPlays(sea, R.raw.squid_n to R.raw.squid_v)
        val names = listOf(R.raw.octopus_n, R.raw.oyster_n, R.raw.shell_n, R.raw.starfish_n)
        for ((i, name) in names.withIndex()) {
            // Pages 15 to 18 have no sentence: i = 0 is page 15 with octopus_n, up to i = 3, which
            // is page 18 with starfish_n.
            val page = 15 + i
            Robo.swipe(sea, page)
            assertPlays(sea, name to null)
            val player = sea.mediaPlayer
            Robo.pager(sea).findViewWithTag<View>(page)!!.findViewById<View>(R.id.img1)!!.performClick()
            Robo.idle()
            // The toast count rises by one per page, so each img1 tap shows exactly one toast.
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals("Sound not available!", ShadowToast.getTextOfLatestToast())
            // The img1 tap leaves the current player in place, while img2 still plays the name.
            assertSame(player, sea.mediaPlayer)
            assertEquals(name, tap(sea, page, R.id.img2))
        }
    }
}
