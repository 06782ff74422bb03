/*
 * Presents water vehicles in a swipeable pager, voices the first one when the screen opens, and
 * loads ads only when a network is detected. onCreate collects AirItem entries in page order and
 * passes them to a WaterPagerAdapter and a WaterPageListener, so both index one list. It then
 * posts a WaterGuideTask for half a second later and checks connectivity before requesting the
 * banner and rewarded ads.
 */
package com.tortanex.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.adapter.WaterPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.WaterGuideTask
import app.guide.WaterPageListener
import app.model.AirItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class WaterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the water list; page positions equal indices into waterList.
     */
    lateinit var adapter: WaterPagerAdapter
    /**
     * Left uninitialized unless the connected path calls loadRewardedAd; reading it before then
     * throws.
     */
    lateinit var rewardedAd: RewardedAd
    /**
     * Assigned only when connected; offline reads throw.
     */
    lateinit var mAdView: AdView
    override fun onClick(v: View?) {
        // Branches match only while the ViewIds values used to attach the listeners equal these
        // R.id values; any other id is ignored.
        when (v?.id) {
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            // Sends the pager back to the cargo ship at index 0.
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).currentItem = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_water)
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)
        // Nine entries go in, so the cargo ship is page 0 and the yacht is page 8.
        val waterList = ArrayList<AirItem>()

        // Arguments are a main drawable, a _v drawable and two raw sound ids, in that order.
        waterList.add(
            AirItem(
                R.drawable.cargo_ship,
                R.drawable.cargo_ship_v,
                R.raw.cargo_ship_n,
                R.raw.cargo_ship_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.boat,
                R.drawable.boat_v,
                R.raw.boat_n,
                R.raw.boat_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.cruse,
                R.drawable.cruse_v,
                R.raw.cruse_n,
                R.raw.cruse_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.hovercraft,
                R.drawable.hovercraft_v,
                R.raw.hovercraft_n,
                R.raw.hovercraft_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.jet_scooter,
                R.drawable.jet_scooter_v,
                R.raw.jet_scooter_n,
                R.raw.jet_scooter_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.motor_boat,
                R.drawable.motor_boat_v,
                R.raw.motor_boat_n,
                R.raw.moter_boat_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.submarine,
                R.drawable.submarine_v,
                R.raw.submarine_n,
                R.raw.submarine_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.war_ship,
                R.drawable.war_ship_v,
                R.raw.war_ship_n,
                R.raw.war_ship_s
            )
        )
        waterList.add(
            AirItem(
                R.drawable.yacht,
                R.drawable.yacht_v,
                R.raw.yacht_n,
                R.raw.yanch_s
            )
        )


        adapter = WaterPagerAdapter(waterList)
        findViewById<ViewPager>(ViewIds.viewPager).adapter = adapter

        // Index 0 requires a non-empty list; the cargo ship's two sounds are requested once the
        // adapter is attached.
        playSoundSequence(waterList[0].sound1, waterList[0].sound2)
        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(
            WaterPageListener(this, waterList)
        )
        // Runs on the main looper no sooner than 500 ms after posting.
        android.os.Handler().postDelayed(WaterGuideTask(this), 500)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29 the transports of the active network are tested, with a null network or null
        // capabilities counting as offline; earlier versions use NetworkInfo.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Elvis binds tighter than ||, so a Wi-Fi network gives true || false || false = true.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) ?: false || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ?: false
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        }

        if (isConnected) {
            // Internet is available, load ads
            loadRewardedAd()
            // R.id.adView must exist in activity_water, or the assignment to the non-null field
            // throws.
            mAdView = findViewById(R.id.adView)
            var adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }
    }

    /**
     * Replaces any earlier rewarded ad with a new one for R.string.rewardVideoId and starts an
     * asynchronous load whose empty callbacks leave the screen unchanged.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(
            this
                .getContext(),
            getString(R.string.rewardVideoId)
        )
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {

            }

            override fun onRewardedAdFailedToLoad(i: Int) {

            }
        }

        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }


}
