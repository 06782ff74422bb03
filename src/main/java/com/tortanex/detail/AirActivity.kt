/*
 * Shows a swipeable pager of six flying vehicles, starting at the first one and playing its two
 * clips in sequence. onCreate builds the fixed list, binds it through WaterPagerAdapter and plays
 * entry 0. It then hands later page changes to AirPageListener, which receives the same list. A
 * guide task is posted for half a second later, and ads load only after a connectivity check
 * passes, so mAdView and rewardedAd stay unset when offline.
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
import app.guide.AirGuideTask
import app.guide.AirPageListener
import app.model.AirItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AirActivity : BaseActivity(), View.OnClickListener {

    private val TAG = this::class.java.simpleName

    lateinit var adapter: WaterPagerAdapter
    lateinit var mAdView: AdView
    lateinit var rewardedAd: RewardedAd

    /**
     * Back leaves through onBackPressed, and home returns the pager to position 0; a null view or
     * any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> onBackPressed()
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air)

        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        var list: ArrayList<AirItem> = ArrayList()

        // Insertion order fixes positions, 0 for aeroplane through 5 for parachute; each entry
        // passes two drawable ids and then two raw audio ids.
        list.add(AirItem(R.drawable.aeroplane, R.drawable.aeroplane_v, R.raw.aeroplane_n, R.raw.aeroplane_s))
        list.add(AirItem(R.drawable.airship, R.drawable.airship_v, R.raw.airship_n, R.raw.airship_s))
        list.add(AirItem(R.drawable.helicopter, R.drawable.helicopter_v, R.raw.helicopter_n, R.raw.helicopter_s))
        list.add(AirItem(R.drawable.hot_air_balloon, R.drawable.hot_air_balloon_v, R.raw.hot_air_balloon_n, R.raw.hot_air_balloon_s))
        list.add(AirItem(R.drawable.rocket, R.drawable.rocket_v, R.raw.rocket_n, R.raw.rocket_s))
        list.add(AirItem(R.drawable.parachute, R.drawable.parachute_v, R.raw.parachute_n, R.raw.parachute_s))

        adapter = WaterPagerAdapter(list)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        viewPager.adapter = adapter

        // No start index is read, so the pager opens at 0 and entry 0's clips are played here,
        // because the listener attached below reacts only to later page changes.
        var airItem = list[0]

        playSoundSequence(airItem.sound1, airItem.sound2)

        viewPager?.addOnPageChangeListener(
                AirPageListener(this, list)
        )

        // Runs AirGuideTask once on the main looper, 500 ms later, after onCreate has finished
        // wiring the pager.
        Handler().postDelayed(AirGuideTask(this), 500)

        var isConnected : Boolean
        var networkInfo: NetworkInfo?

        var connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and up, the device counts as online only if the active network reports
        // cellular, Wi-Fi or Ethernet transport, and null capabilities count as offline; older
        // versions use NetworkInfo.isConnected, with null meaning offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = (networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && networkInfo.isConnected
        }

        // Both ad fields are assigned only in this branch, so reading mAdView or rewardedAd after
        // an offline start throws UninitializedPropertyAccessException.
        if (isConnected) {
            loadRewardedAd()

            mAdView = findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    /**
     * Each call builds a fresh RewardedAd from the resource unit id, overwrites the field, and
     * starts an asynchronous load reported to AirRewardedCallback.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        val adLoadCallback = AirRewardedCallback()


        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    /**
     * A nested class with no activity reference; whichever load outcome arrives leaves all state
     * unchanged.
     */
    class AirRewardedCallback : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(p0: Int) {

        }
    }
}
