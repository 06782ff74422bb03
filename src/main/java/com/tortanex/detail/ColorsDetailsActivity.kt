/*
 * Shows a pager of colour entries opened at an index passed in the launching intent, plays that
 * entry's sounds, and then loads ads when a network is up. onCreate reads selectedIndex and builds
 * eleven FlowerItem entries for FlowerPagerAdapter and ColorsPageListener. It then moves the pager
 * to that index and plays the entry's sounds. A ColorGuideTask is posted for 500 ms later, and the
 * rewarded and banner ads load only if the connectivity check passes.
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
import app.adapter.FlowerPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.ColorGuideTask
import app.guide.ColorsPageListener
import app.model.FlowerItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.ArrayList

class ColorsDetailsActivity : BaseActivity() ,View.OnClickListener{
    lateinit var adapter: FlowerPagerAdapter
    lateinit var rewardedAd: RewardedAd
    lateinit var mAdView: AdView
    @JvmField
    var selectedIndex=0

    private val tag: String = javaClass.simpleName

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.imgBack -> {

                onBackPressedDispatcher.onBackPressed()

            }


            R.id.imgHome -> {

                val viewPager = findViewById<ViewPager>(ViewIds.viewPager)
                // Index 0 is the yellow entry, the first page, whatever index the screen was
                // opened at.
                viewPager!!.currentItem = 0
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_colors_detail)

        val intent = intent
        val extras = intent.extras
        // Extras must be present or the !! throws; a missing key makes getInt return 0, the first
        // entry.
        selectedIndex = extras!!.getInt(getString(R.string.data))

        findViewById<ImageView>(ViewIds.imgBack)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome)!!.setOnClickListener(this)

        // List position is the page index, so selectedIndex must lie in 0 to 10. For example, 2
        // opens orange and carrot, while 11 makes the indexing below throw
        // IndexOutOfBoundsException.
        val flowerItems = ArrayList<FlowerItem>().apply {
            add(FlowerItem(R.drawable.yellow_c, R.drawable.sun_c,R.raw.yellow,R.raw.yellow_sun))
            add(FlowerItem(R.drawable.brown_c, R.drawable.wood_c,R.raw.brown,R.raw.brown_wood))
            add(FlowerItem(R.drawable.orange_c, R.drawable.carrot_c,R.raw.orange,R.raw.orange_carrot))
            add(FlowerItem(R.drawable.pink_c, R.drawable.flamingo_c,R.raw.pink,R.raw.pink_flamingo))
            add(FlowerItem(R.drawable.purple_c, R.drawable.eggplant_c,R.raw.purple,R.raw.purple_eggplant))
            add(FlowerItem(R.drawable.skyblue_c, R.drawable.balloon_c,R.raw.sky_blue,R.raw.sky_blue_balloon))
            add(FlowerItem(R.drawable.blue_c, R.drawable.cherry_c,R.raw.blue,R.raw.blue_cherry))
            add(FlowerItem(R.drawable.green_c, R.drawable.frog_c,R.raw.green,R.raw.green_frog))
            add(FlowerItem(R.drawable.red_c, R.drawable.tomato_c,R.raw.red,R.raw.red_tomato))
            add(FlowerItem(R.drawable.black_c, R.drawable.crow_c,R.raw.black,R.raw.black_crow))
            add(FlowerItem(R.drawable.white_c, R.drawable.rabbit_c,R.raw.white,R.raw.white_rabbit))
        }

        adapter = FlowerPagerAdapter(flowerItems)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        viewPager!!.adapter = adapter

       // The adapter has to be set first so the pager has pages to move to.
       findViewById<ViewPager>(ViewIds.viewPager)!!.currentItem = selectedIndex

        // The listener is added only afterwards, so it is not told about the jump above, and the
        // chosen entry's sounds are played here instead.
        playSoundSequence(flowerItems[selectedIndex].sound1,flowerItems[selectedIndex].sound2)

        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(ColorsPageListener(this, flowerItems))

        // Handler() uses the main thread's looper here, so the task runs there after 500 ms.
        Handler().postDelayed(ColorGuideTask(this), 500)



        // Ads are loaded only when a network is available
        var proceed = false
        val manager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            // Run Below Android 10 Code
            val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
            // No active network yields null and leaves proceed false.
            proceed = activeNetwork?.isConnected == true
        }
        else // Run Android 10+ Code
        {
            val nw =
                manager.activeNetwork
            val actNw = manager.getNetworkCapabilities(nw)
            // Only cellular, Wi-Fi or Ethernet transport counts as online; null capabilities give
            // false.
            proceed = actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }

        if (proceed) {

            loadRewardedAd()

            // Found only on the online path, so mAdView stays uninitialised when the device starts
            // offline.
            mAdView = findViewById<AdView>(R.id.adView)!!

            val adRequest: AdRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }

    }


    fun loadRewardedAd() {
        // Called only from the online branch of onCreate, so rewardedAd stays unset offline.
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        // Its overrides are empty, so the load outcome is not acted on.
        val adLoadCallback: RewardedAdLoadCallback = ColorsRewardCallback()

        val adRequest = AdRequest.Builder().build()


        rewardedAd.loadAd(adRequest, adLoadCallback)
    }
}
