/*
 * Robolectric tests of the grid screens. Each tile is clicked by its resource name, which is
 * looked up reflectively in R.id, and the intent that Robo.next() returns is checked for its
 * target class. For the letter, number and colour grids the intent's index extra is checked as
 * well. Further tests check which grids play a title sound on start and that the back tile
 * finishes every grid.
 */
package com.tortanex.atozlearning

import android.app.Activity
import app.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GridTest {
    @Before
    fun setUp() = Robo.sounds()

    /**
     * Reads the static int field of that name from R.id, so a misspelt tile name fails with
     * NoSuchFieldException instead of clicking another view.
     */
    private fun id(name: String) = R.id::class.java.getField(name).getInt(null)

    private fun <T : Activity> start(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().get().also { Robo.idle() }

    private fun opened(activity: Activity, tile: String): String {
        Robo.click(activity, id(tile))
        return Robo.next()!!.component!!.className
    }

    /** Each tile's name with the index it opens, where the opened screen isn't [detail]. */
    private fun wrongIndexes(grid: Class<out Activity>, detail: String, tiles: List<String>): List<String> {
        val activity = start(grid)
        // The list position is the expected index. For "imgC" at position 2, the intent must
        // target the detail class with extra 2, or else "imgC=<actual>" is collected; a missing
        // extra reads as -1.
        return tiles.mapIndexedNotNull { expected, tile ->
            Robo.click(activity, id(tile))
            val intent = Robo.next()!!
            val index = intent.getIntExtra(activity.getString(R.string.data), -1)
            if (intent.component!!.className == detail && index == expected) null else "$tile=$index"
        }
    }

    @Test
    fun everyLetterNumberAndColourOpensItsDetailAtItsOwnIndex() {
        val colours = listOf("Yellow", "Brown", "Orrange", "Pink", "Purple", "Skyblue", "Blue",
            "Green", "Red", "Black", "White")
        val wrong = wrongIndexes(AbcdActivity::class.java, "com.tortanex.detail.AbcdDetailsActivity",
            ('A'..'Z').map { "img$it" }) +
            wrongIndexes(NumberActivity::class.java, "com.tortanex.detail.NumberDetailsActivity",
                (1..50).map { "num$it" }) +
            wrongIndexes(ColorsActivity::class.java, "com.tortanex.detail.ColorsDetailsActivity",
                colours.map { "img$it" })
        // Comparing with an empty list makes one failure name every wrong tile across all three
        // grids.
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun vehiclesAndAnimalsOpenTheirCategoryScreens() {
        val vehicles = start(VehicleActivity::class.java)
        for (kind in listOf("Air", "Land", "Water"))
            assertEquals("com.tortanex.detail.${kind}Activity", opened(vehicles, "img$kind"))
        val animals = start(AnimalActivity::class.java)
        // Only the bird tile's screen name differs from its tile name, because it opens
        // BirdsActivity.
        val screens = mapOf("Bird" to "Birds", "Pet" to "Pet", "Sea" to "Sea", "Wild" to "Wild")
        for ((tile, screen) in screens)
            assertEquals("com.tortanex.detail.${screen}Activity", opened(animals, "img$tile"))
    }

    @Test
    fun numbersColoursAndVehiclesSayTheirTitleAndTheOtherGridsStayQuiet() {
        assertEquals(R.raw.title_numbers_sound, Robo.played(start(NumberActivity::class.java)))
        assertEquals(R.raw.title_colors_sound, Robo.played(start(ColorsActivity::class.java)))
        assertEquals(R.raw.title_vehicles_sound, Robo.played(start(VehicleActivity::class.java)))
        // A null mediaPlayer shows that the letter and animal grids started no sound.
        assertNull(start(AbcdActivity::class.java).mediaPlayer)
        assertNull(start(AnimalActivity::class.java).mediaPlayer)
    }

    @Test
    fun theBackTileFinishesEveryGrid() {
        for (grid in listOf(AbcdActivity::class.java, NumberActivity::class.java, ColorsActivity::class.java,
                VehicleActivity::class.java, AnimalActivity::class.java)) {
            val activity: BaseActivity = start(grid)
            Robo.click(activity, R.id.imgBack)
            assertTrue(grid.simpleName, activity.isFinishing)
        }
    }
}
