package com.tortanex.atozlearning

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as Android does (README: mvn test -Dtest=AppStart): the manifest's launcher
 * activity first, then each screen it starts, each written to target/screens/ as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        Robo.sounds()
        var intent = Robo.app.packageManager.getLaunchIntentForPackage(Robo.app.packageName)
        var step = 1
        // Stops when no further screen is started, and after five screens even if screens keep
        // starting each other.
        while (intent != null && step <= 5) {
            // Throws if the started component is not an Activity.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            Robo.idle(100)
            println("Showing: ${type.simpleName}")
            screenshot(activity, "$step-${type.simpleName}")
            // Let the screen run out (the splash waits for the version check, then 2 s).
            for (i in 1..50) {
                Thread.sleep(20)
                Robo.idle(100)
            }
            intent = Robo.next()
            step++
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // Uses the decor view's laid-out size; createBitmap throws if the width or height is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // Creates target/screens on the first run.
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
