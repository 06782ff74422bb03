package com.tortanex.atozlearning

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** What the tests share: the network, the sounds, the main looper, clicks and started screens. */
object Robo {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Online is a Wi-Fi network; offline, the active network has no capabilities. */
    fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Online means one Wi-Fi capability on the active network; offline, that network gets null
        // capabilities.
        val caps = if (on) ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        } else null
        // Only the capabilities change, and the active network itself stays, so the screens see
        // the change through its capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Every sound of the app is known to the media player, 100 ms long. */
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    /**
     * With 0 ms only tasks already due run; delayed work needs a longer idle.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    inline fun <reified T : Activity> start(intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(T::class.java, intent).setup()
        // Runs work posted during setup, so assertions see the screen as it looks after start.
        idle()
        return controller.get()
    }

    /** Opens a pager screen at its start page; by default lets its first-visit guide come up. */
    fun <T : BaseActivity> open(type: Class<T>, extra: Int? = null, settle: Long = 500): T {
        val intent = Intent(app, type)
        // The start position goes under the R.string.data key; without an extra the screen opens
        // at its default page.
        if (extra != null) intent.putExtra(app.getString(R.string.data), extra)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(settle) }
    }

    fun pager(activity: BaseActivity): ViewPager = activity.findViewById(R.id.viewPager)!!

    /** Moves to the page as a swipe does. */
    fun swipe(activity: BaseActivity, page: Int) {
        // Setting currentItem notifies the pager's page listeners, which is what plays the page
        // sound.
        pager(activity).currentItem = page
        idle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun played(activity: BaseActivity): Int = shadowOf(activity.mediaPlayer).sourceResId

    /** Ends the playing sound, so that playSoundSequence starts its second one. */
    fun effect(activity: BaseActivity): Int {
        shadowOf(activity.mediaPlayer).invokeCompletionListener()
        idle()
        return shadowOf(activity.effectPlayer).sourceResId
    }

    /**
     * Removes and returns the next started intent; null once none is left.
     */
    fun next(): Intent? = shadowOf(app).nextStartedActivity

    fun pref(name: String): Boolean =
        app.getSharedPreferences(app.getString(R.string.app_name), 0).getBoolean(name, false)
}
