/*
 * Reacts to page selections in a ViewPager by playing the selected item's two sounds through
 * AirActivity. On page 4 it also checks for a usable network and, if rewardedAd reports isLoaded,
 * calls its show with a new AirRewardedAdCallback. The sound always plays first, so the network
 * and isLoaded checks never hold it back.
 */
package app.guide

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.viewpager.widget.ViewPager
import app.model.AirItem
import com.tortanex.detail.AirActivity

/**
 * Pager listener for AirActivity. It plays each selected item's sounds and, on page 4 with a
 * network, may call into rewardedAd.
 */
class AirPageListener(
    val activity: AirActivity,
    val items: List<AirItem>
) : ViewPager.OnPageChangeListener {

    /**
     * No-op; the interface requires it, and scroll progress is not used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Empty
    }

    override fun onPageSelected(position: Int) {
        // position indexes items directly, so the pager must have no more pages than items, or
        // this throws.
        activity.playSoundSequence(items[position].sound1, items[position].sound2)
        if (position == 4) {
            // Local to the page-4 branch, so it runs only when that page is selected; it returns
            // false when the activity gives no context.
            fun isNetworkAvailable(): Boolean {
                val ctx = activity.getContext() ?: return false
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Q and above read the transports of the active network; null capabilities, as
                // with no active network, yield false.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val nw = cm.activeNetwork
                    val caps = cm.getNetworkCapabilities(nw)
                    caps?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                } else {
                    // Older releases use activeNetworkInfo, and a null value counts as not
                    // connected.
                    @Suppress("DEPRECATION")
                    cm.activeNetworkInfo?.isConnected == true
                }
            }
            if (isNetworkAvailable()) {
                // show is called only when isLoaded is true.
                if (activity.rewardedAd.isLoaded) {
                    activity.rewardedAd.show(
                        activity,
                        AirRewardedAdCallback(activity)
                    )
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Empty
    }
}
