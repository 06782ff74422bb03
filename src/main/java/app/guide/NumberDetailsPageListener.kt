/*
 * Reacts to ViewPager page selection. Each selected page passes its item's two sound fields to the
 * activity. On the two ad pages it then runs a connectivity check and, if the activity's
 * rewardedAd also reports it is loaded, shows that ad with a fresh callback bound to the activity.
 * The listener keeps no state of its own: items is read by page index, and the activity supplies
 * both sound playback and the ad.
 */
package app.guide

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import android.os.Build
import androidx.viewpager.widget.ViewPager
import app.model.NumberItem
import com.tortanex.detail.NumberDetailsActivity

/**
 * Plays the selected number's sounds and offers a rewarded ad on two fixed pages, 9 and 24.
 */
class NumberDetailsPageListener(val context: NumberDetailsActivity, val items: MutableList<NumberItem>) : ViewPager.OnPageChangeListener {
    /**
     * Scroll state and scroll offsets are ignored; only the final page selection triggers any
     * work.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }
    /**
     * items must hold an entry for every page index, since items[position] throws
     * IndexOutOfBoundsException otherwise. The sound call is made before the ad check, so on pages
     * 9 and 24 both happen on the same selection.
     */
    override fun onPageSelected(position: Int) {
        context.playSoundSequence(items[position].sound1, items[position].sound2)

        // Show the rewarded ad when one of these pages is reached while online
        when(position) {
            9 -> {
                // When getContext() returns null, the ?: false fallback counts the device as
                // offline.
                val isConnected = context.getContext()?.let{
                    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // From Android Q the check reads the active network's capabilities. A null
                    // result counts as offline, and only a cellular, Wi-Fi or Ethernet transport
                    // counts as online, so the answer rests on transport type alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val capabilities: NetworkCapabilities? =
                            connectivityManager.getNetworkCapabilities(
                                connectivityManager.activeNetwork)
                        if (capabilities != null)
                            capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                                TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)
                        else false

                    } else {
                        // Before Q the older NetworkInfo path is used: no active network info
                        // means offline, otherwise its isConnected flag decides.
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnected
                    }
                } ?: false
                // The ad is skipped unless the device is online and the ad is already loaded. Each
                // show gets a new NumberRewardedAdCallback.
                if(isConnected && context.rewardedAd.isLoaded) context.rewardedAd.show(
                    context,
                    NumberRewardedAdCallback(context)
                )
            }
            // Page 24 repeats page 9's connectivity check and ad call unchanged, so a change to
            // the rule has to be made in both branches.
            24 -> {
                val isConnected = context.getContext()?.let{
                    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val capabilities: NetworkCapabilities? =
                            connectivityManager.getNetworkCapabilities(
                                connectivityManager.activeNetwork)
                        if (capabilities != null)
                            capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                                TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)
                        else false

                    } else {
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnected
                    }
                } ?: false
                if(isConnected && context.rewardedAd.isLoaded) context.rewardedAd.show(
                    context,
                    NumberRewardedAdCallback(context)
                )
            }
        }
    }
}
