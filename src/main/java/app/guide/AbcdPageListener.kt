package app.guide

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.viewpager.widget.ViewPager
import app.model.AbcdItem
import com.tortanex.detail.AbcdDetailsActivity

/**
 * Pager listener that plays the selected letter's sound. On one fixed page it may also call into
 * rewardedAd when a network is up.
 */
class AbcdPageListener(
    val activity: AbcdDetailsActivity,
    val items: List<AbcdItem>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Empty
    }

    override fun onPageSelected(position: Int) {
        // position must be a valid index into items, or the lookup throws.
        activity.playSound(items[position].sound1)
        // Only page 6 goes further; every other page just plays its sound.
        if (position == 6) {
            fun isNetworkAvailable(): Boolean {
                // With no current context the check reports no network, so nothing more happens.
                val ctx = activity.getContext() ?: return false
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val nw = cm.activeNetwork
                    val caps = cm.getNetworkCapabilities(nw)
                    // Null capabilities count as offline. Only cellular, Wi-Fi or Ethernet
                    // transports count as online.
                    caps?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                } else {
                    // Below Android 10 the older connectivity query is used instead.
                    @Suppress("DEPRECATION")
                    cm.activeNetworkInfo?.isConnected == true
                }
            }
            if (isNetworkAvailable()) {
                // show is called only when isLoaded is true.
                if (activity.rewardedAd.isLoaded) {
                    activity.rewardedAd.show(
                        activity,
                        AbcdRewardedAdCallback(activity)
                    )
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Empty
    }
}
