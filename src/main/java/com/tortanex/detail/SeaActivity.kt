/*
 * Builds a swipeable pager of sea animals, plays the first entry's two sounds when the screen
 * opens, and loads ads when a network is up. onCreate fills an AnimalItem list and hands it to a
 * PetPagerAdapter on the ViewPager. It then registers a SeaPageListener with the same list, so the
 * pager and the page-change handling index one source. A SeaGuideTask is posted to run half a
 * second later, and a connectivity check then decides whether the banner and rewarded ads are
 * requested. The back and home image views share this activity as their click listener.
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
import app.adapter.PetPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.SeaGuideTask
import app.guide.SeaPageListener
import app.model.AnimalItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class SeaActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set once in onCreate from the animal list, so entry order in that list is page order.
     */
    lateinit var adapter: PetPagerAdapter
    /**
     * Assigned only inside loadRewardedAd, which onCreate calls only when a network was found;
     * reading it offline throws UninitializedPropertyAccessException.
     */
    lateinit var rewardedAd: RewardedAd
    /**
     * Looked up only on the connected path in onCreate; on the offline path it stays uninitialized
     * and any read throws.
     */
    lateinit var mAdView: AdView
    override fun onClick(v: View?) {
        // The listeners are attached to views found through ViewIds, so these branches match only
        // while those ids equal R.id.imgBack and R.id.imgHome; any other id falls through with no
        // action.
        when (v?.id) {
            // Going through the dispatcher lets any registered back callbacks run first; with
            // none, the activity finishes.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            // Jumps back to the first animal; if the pager was on another page, ViewPager reports
            // the change to the registered page listener.
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).currentItem = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sea)
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)
        // Page order follows insertion order: index 0 is the dolphin, the page whose sounds play
        // when the screen opens.
        val zooList = ArrayList<AnimalItem>()

        // Each entry takes a main drawable, an _s drawable, then two raw resource ids.
        zooList.add(
            AnimalItem(
                R.drawable.dolphin,
                R.drawable.dolphin_s, R.raw.dolphin_n,
                R.raw.dolphin_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.seal,
                R.drawable.seal_s,
                R.raw.seal_n, R.raw.seal_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.sea_turtle,
                R.drawable.sea_turtle_s, R.raw.turtle_n,
                R.raw.turtal_v
            )
        )

        zooList.add(
            AnimalItem(
                R.drawable.shark,
                R.drawable.shark_s,
                R.raw.shark_n,
                R.raw.shark_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.whale_sea,
                R.drawable.whale_s,
                R.raw.whale_n,
                R.raw.whale_v
            )
        )

        zooList.add(
            AnimalItem(
                R.drawable.lobster,
                R.drawable.lobster_s, R.raw.lobster_n,
                R.raw.lobster_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.otter,
                R.drawable.otter_s,
                R.raw.otter_n,
                R.raw.otter_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.penguin,
                R.drawable.penguin_s, R.raw.penguin_n,
                R.raw.penguin_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.walrus,
                R.drawable.walrus_s,
                R.raw.walrus_n,
                R.raw.walrus_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.crab,
                R.drawable.crab_s,
                R.raw.crab_n,
                R.raw.crub_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.fish_sea,
                R.drawable.fish_s,
                R.raw.fish_n,
                R.raw.goldfish_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.seahorse,
                R.drawable.seahorse_s, R.raw.seahorse_n,
                R.raw.seahorse_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.jellyfish,
                R.drawable.jellyfish_s, R.raw.jellyfish_n,
                R.raw.jellyfish_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.shrimp,
                R.drawable.shrimp_s,
                R.raw.shrimp_n,
                R.raw.shrimp_v
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.squid,
                R.drawable.squid_s,
                R.raw.squid_n,
                R.raw.squid_v
            )
        )
        // From here to the end of the list the last argument is -1 rather than a raw id, so
        // anything reading the second sound for these four pages receives -1.
        zooList.add(
            AnimalItem(
                R.drawable.octopus,
                R.drawable.octopus_s, R.raw.octopus_n,
                -1
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.oyster,
                R.drawable.oyster_s,
                R.raw.oyster_n,
                -1
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.shell,
                R.drawable.shell_s,
                R.raw.shell_n,
                -1
            )
        )
        zooList.add(
            AnimalItem(
                R.drawable.starfish,
                R.drawable.starfish_s, R.raw.starfish_n,
                -1
            )
        )

        adapter = PetPagerAdapter(zooList)
        findViewById<ViewPager>(ViewIds.viewPager).adapter = adapter

        // The list must be non-empty here, or index 0 throws; the adapter is set first, so the
        // pager already holds this page when its sounds are requested.
        playSoundSequence(zooList[0].sound1, zooList[0].sound2)
        // The listener gets the same list instance as the adapter, so a page position maps to the
        // same entry in both.
        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(
            SeaPageListener(
            this,
            zooList
        )
        )
        // Handler() binds to the looper of the thread running onCreate, the main thread, so
        // SeaGuideTask runs on the UI thread no sooner than 500 ms after this line.
        android.os.Handler().postDelayed(SeaGuideTask(this), 500)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and above, the active network's capabilities decide; a null network or null
        // capabilities turns every test false through the elvis defaults.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Elvis binds tighter than ||, so this reads (wifi ?: false) || (cellular ?: false) ||
            // (ethernet ?: false); for example, an Ethernet-only network gives false || false ||
            // true = true.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) ?: false || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ?: false
        } else {
            // Below API 29 the older NetworkInfo path is used, and no active network yields false.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        }

        // Offline, neither ad is requested and both lateinit ad fields stay unset.
        if (isConnected) {
            // Internet is available, load ads
            loadRewardedAd()
            // R.id.adView must exist in activity_sea, or findViewById returns null and the
            // assignment to the non-null field throws.
            mAdView = findViewById(R.id.adView)
            var adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }
    }

    /**
     * Creates a fresh RewardedAd for the unit id in R.string.rewardVideoId, replacing any earlier
     * one, and starts loading it with a new request.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(
            this
                .getContext(),
            getString(R.string.rewardVideoId)
        )
        // Both callbacks have empty bodies, so a load that succeeds or fails changes nothing in
        // this activity.
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {

            }

            override fun onRewardedAdFailedToLoad(i: Int) {

            }
        }

        // Loading is asynchronous, so the ad is not ready when this call returns.
        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }


}
