/*
 * Shows a swipeable pager of fifteen animal entries, starting at the first and playing its two
 * clips in sequence. onCreate builds the fixed AnimalItem list, binds it through BirdPagerAdapter,
 * and plays entry 0 directly. It then registers BirdsPageListener with the same list, so later
 * swipes are handled there. A guide task is posted for half a second later. Banner and rewarded
 * ads are requested only when the connectivity check passes, so mAdView and rewardedAd remain
 * uninitialised after an offline start.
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
import app.adapter.BirdPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.BirdGuideTask
import app.guide.BirdsPageListener
import app.model.AnimalItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class BirdsActivity : BaseActivity(), View.OnClickListener {

    private val TAG = this::class.java.simpleName

    /**
     * adapter is always set in onCreate, but mAdView and rewardedAd are set only when online, and
     * reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BirdPagerAdapter
    lateinit var mAdView: AdView
    lateinit var rewardedAd: RewardedAd

    /**
     * Back leaves through onBackPressed, and home moves the pager to position 0; other ids and a
     * null view fall through with no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> onBackPressed()
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birds)

        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        // AnimalItem holds two images and two clips, name then sentence, which playSoundSequence
        // receives in that order.
        var list: ArrayList<AnimalItem> = ArrayList()

        // Insertion order fixes pager positions 0 to 14, so bat sits at position 1 and one swipe
        // from the start reaches it.
        list.add(AnimalItem(R.drawable.bluebird, R.drawable.bluebird_b, R.raw.bluebird_n, R.raw.bluebird_v))
        list.add(AnimalItem(R.drawable.bat, R.drawable.bat_b, R.raw.bat_n, R.raw.bats_v))
        list.add(AnimalItem(R.drawable.cactus_wren, R.drawable.cactus_wren_b, R.raw.cactus_wren_n, R.raw.cactus_wren_v))
        list.add(AnimalItem(R.drawable.chickadee, R.drawable.chickadee_b, R.raw.chickadee_n, R.raw.chickadee_v))
        list.add(AnimalItem(R.drawable.crow, R.drawable.crow_b, R.raw.crow_n, R.raw.crow_v))
        list.add(AnimalItem(R.drawable.duck, R.drawable.duck_b, R.raw.duck_n, R.raw.duck_v))
        list.add(AnimalItem(R.drawable.eagle_bird, R.drawable.eagle_b, R.raw.eagle_n, R.raw.eagle_v))
        list.add(AnimalItem(R.drawable.flamingo, R.drawable.flamingo_b, R.raw.flamingo_n, R.raw.flamingo_v))
        list.add(AnimalItem(R.drawable.hawk, R.drawable.hawk_b, R.raw.hawk_n, R.raw.hawk_v))
        list.add(AnimalItem(R.drawable.hummingbird, R.drawable.hummingbird_b, R.raw.hummingbird_n, R.raw.hummingbird_v))
        list.add(AnimalItem(R.drawable.owl_bird, R.drawable.owl_b, R.raw.owl_n, R.raw.owl_v))
        list.add(AnimalItem(R.drawable.parrot, R.drawable.parrot_b, R.raw.parrot_n, R.raw.parrot_v))
        list.add(AnimalItem(R.drawable.peacock_pird, R.drawable.peacock_b, R.raw.peacock_n, R.raw.peacock_v))
        list.add(AnimalItem(R.drawable.pigeon, R.drawable.pigeon_b, R.raw.pigeon_n, R.raw.pigeon_v))
        list.add(AnimalItem(R.drawable.sparrow, R.drawable.sparrow_b, R.raw.sparrow_n, R.raw.sparrow_v))

        adapter = BirdPagerAdapter(list)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        viewPager.adapter = adapter

        // Always entry 0, since no start index is passed in; the listener below fires only on
        // later page changes, so this first page's clips are played directly.
        var birdItem = list[0]

        playSoundSequence(birdItem.sound1, birdItem.sound2)

        viewPager?.addOnPageChangeListener(
                BirdsPageListener(this, list)
        )

        // Posted to the main looper; BirdGuideTask runs once, 500 ms after posting, by which time
        // onCreate has returned.
        Handler().postDelayed(BirdGuideTask(this), 500)

        var isConnected : Boolean
        var networkInfo: NetworkInfo?

        var connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and up, the device counts as online only if an active network exists and
        // reports cellular, Wi-Fi or Ethernet transport; a network with none of these, or no
        // network at all, gives false. Earlier versions ask NetworkInfo.isConnected instead, with
        // null meaning offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = (networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && networkInfo.isConnected
        }

        // Starts the rewarded load first, then looks up and loads the banner; neither happens when
        // offline.
        if (isConnected) {
            loadRewardedAd()

            mAdView = findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    /**
     * Replaces rewardedAd with a new instance for the resource unit id on every call and starts an
     * asynchronous load whose result goes to BirdsRewardedCallback.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        val adLoadCallback = BirdsRewardedCallback()


        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    /**
     * A nested class holding no activity reference; both load outcomes leave the activity
     * untouched.
     */
    class BirdsRewardedCallback : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(p0: Int) {

        }
    }
}
