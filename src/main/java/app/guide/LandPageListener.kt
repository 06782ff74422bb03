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
import app.model.AirItem
import com.tortanex.detail.LandActivity

/**
 * Plays the selected page's two sounds through the activity and, on one fixed page, shows a
 * rewarded ad when the device is online and an ad is loaded.
 */
class LandPageListener(val context: LandActivity, val items: MutableList<AirItem>) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }
    override fun onPageSelected(position: Int) {
        // Indexes items by the pager position, so items must hold at least as many entries as the
        // pager has pages.
        context.playSoundSequence(items[position].sound1, items[position].sound2)
        // Show the rewarded ad when this page is reached while online
        when(position) {
            4 -> {
                // When getContext() returns null, the ?: false fallback treats the device as
                // offline and no ad is shown.
                val isConnected = context.getContext()?.let{
                    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // From API 29 the active network's transports are checked, and below that the
                    // older NetworkInfo.isConnected is used.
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
                // Both conditions are required, because show() is only reached with a loaded ad.
                if(isConnected && context.rewardedAd.isLoaded) context.rewardedAd.show(
                    context,
                    LandRewardedAdCallback(context)
                )
            }
        }
    }
}
