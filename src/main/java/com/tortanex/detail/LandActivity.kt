/*
 * Shows a swipeable pager of seven items and plays the first item's two sounds when the screen
 * opens. Each item holds two drawables and two raw sounds. onCreate builds the list and hands it
 * to WaterPagerAdapter and to LandPageListener, which the pager notifies on later page changes. It
 * then posts LandGuideTask after 500 ms. Banner and rewarded ads load only when the connectivity
 * check finds a cellular, Wi-Fi or ethernet network.
 */
package com.tortanex.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.adapter.WaterPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.LandGuideTask
import app.guide.LandPageListener
import app.model.AirItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class LandActivity : BaseActivity(), View.OnClickListener{
    /**
     * Assigned only in the connected branch of onCreate, and rewardedAd is the same; reading
     * either one after an offline start throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var adapter: WaterPagerAdapter
    lateinit var rewardedAd :RewardedAd

    override fun onClick(v: View?) {
        when(v?.id){
               R.id.imgHome -> {
                   findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
               }
               // Going through onBackPressedDispatcher lets any registered back callbacks handle
               // the press before the activity's default back handling.
               R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
           }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_land)
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        val items: MutableList<AirItem> = ArrayList()
        items.add(AirItem(R.drawable.bicycle, R.drawable.bicycle_v, R.raw.bicycle_n, R.raw.bicycle_s))
        items.add(AirItem(R.drawable.bike, R.drawable.bike_v, R.raw.bike_n, R.raw.bike_s))
        items.add(AirItem(R.drawable.bus, R.drawable.bus_v, R.raw.bus_n, R.raw.bus_s))
        items.add(AirItem(R.drawable.car, R.drawable.car_v, R.raw.car_n, R.raw.car_s))
        items.add(AirItem(R.drawable.scooter_spl, R.drawable.scooter_v, R.raw.scooter_n, R.raw.scooter_s))
        items.add(AirItem(R.drawable.train, R.drawable.train_v, R.raw.train_n, R.raw.train_s))
        items.add(AirItem(R.drawable.truck, R.drawable.truck_v, R.raw.truck_n, R.raw.truck_s))

        adapter = WaterPagerAdapter(items)
        val pager = findViewById<ViewPager>(ViewIds.viewPager)
        pager.adapter = adapter
        // The pager opens on index 0 without a page-change event, and the listener is only
        // attached below, so the first item's sounds are started here directly.
        playSoundSequence(items[0].sound1,items[0].sound2)

        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(LandPageListener(this,items))
        // The no-argument Handler binds to the current thread's looper, the main thread in
        // onCreate, so the guide task runs on the UI thread about half a second later.
        Handler().postDelayed(LandGuideTask(this),500)

        // Ads are only requested when a network connection is available
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and above a network counts only if it reports a cellular, Wi-Fi or ethernet
        // transport; null capabilities, as when there is no active network, give false.
        val isConnected: Boolean = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = cm.getNetworkCapabilities(cm.activeNetwork)
            network != null && (network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // Older APIs use the deprecated NetworkInfo; a null active network makes the
            // comparison false instead of throwing.
            activeNetwork?.isConnected == true
        }
        if (isConnected)
        {
            loadRewardVideo()
            mAdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }


    internal class LandRewardListener : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {
        }
    }

    fun loadRewardVideo() {
        // Each call builds a new RewardedAd from the unit id string resource, replacing any
        // instance already held, and starts loading it with LandRewardListener as the callback.
        rewardedAd =  RewardedAd(getContext(), getString(R.string.rewardVideoId));

        rewardedAd.loadAd(AdRequest.Builder().build() , LandRewardListener())
    }
}
