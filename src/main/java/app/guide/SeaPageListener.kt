package app.guide

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.viewpager.widget.ViewPager
import app.model.AnimalItem
import com.tortanex.detail.SeaActivity

/**
 * Pager listener for SeaActivity. It plays the selected item's sounds and, on page 6 with a
 * network, may call into rewardedAd.
 */
class SeaPageListener(
    val activity: SeaActivity,
    val items: List<AnimalItem>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Empty
    }

    override fun onPageSelected(position: Int) {
        // Pages 0 to 14 play both sounds; from 15 on, the animals have no second sound, so only
        // the first plays. For example, page 15 plays its name alone.
        if (position < 15)
            activity.playSoundSequence(items[position].sound1, items[position].sound2)
        else
            activity.playSound(items[position].sound1)
        // Only page 6 goes further.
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
                        SeaRewardedAdCallback(activity)
                    )
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Empty
    }
}
