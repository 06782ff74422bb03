/*
 * Reacts to ViewPager page selection for the pet pages. Each selected page passes its item's two
 * sound fields to the activity. Page 6 alone adds a connectivity check and then, if the device is
 * online and the activity's rewardedAd reports it is loaded, shows that ad with a new
 * PetRewardedAdCallback. No state is kept between selections.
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
import app.model.AnimalItem
import com.tortanex.detail.PetActivity

/**
 * Plays the selected animal's sounds and offers a rewarded ad when page 6 is selected.
 */
class PetPageListener(val context: PetActivity, val items: MutableList<AnimalItem>) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }
    override fun onPageSelected(position: Int) {
        // Any position without a matching entry in items throws IndexOutOfBoundsException here,
        // before the ad branch is reached.
        context.playSoundSequence(items[position].sound1, items[position].sound2)
        // Show the rewarded ad when this page is reached while online
        when(position) {
            6 -> {
                // When getContext() returns null, the ?: false fallback treats the device as
                // offline and suppresses the ad.
                val isConnected = context.getContext()?.let{
                    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // On Q and later, only a cellular, Wi-Fi or Ethernet transport on the active
                    // network counts as online; null capabilities count as offline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val capabilities: NetworkCapabilities? =
                            connectivityManager.getNetworkCapabilities(
                                connectivityManager.activeNetwork)
                        if (capabilities != null)
                            capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                                TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)
                        else false

                    } else {
                        // Older releases fall back to NetworkInfo, where a missing active network
                        // means offline.
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnected
                    }
                } ?: false
                if(isConnected && context.rewardedAd.isLoaded) context.rewardedAd.show(
                    context,
                    PetRewardedAdCallback(context)
                )
            }
        }
    }
}
