/*
 * Shows a pager of fifteen flower entries, plays the first entry's sounds on start and later ones
 * through a page listener, and loads ads when a network is up. Each PlantItem holds two drawable
 * ids and two raw sound ids. The same list feeds FlowerCardPagerAdapter and FlowerPageListener, so
 * pages and callbacks share indexes. A FlowerGuideTask is posted for half a second after setup.
 * Rewarded and banner ads load only when the connectivity check finds a cellular, Wi-Fi or
 * Ethernet network.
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
import app.adapter.FlowerCardPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.FlowerGuideTask
import app.guide.FlowerPageListener
import app.model.PlantItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.ArrayList

class FlowerActivity : BaseActivity(), View.OnClickListener {
    lateinit var adapter: FlowerCardPagerAdapter
    lateinit var rewardedAd: RewardedAd
    /**
     * Set only in the online branch of onCreate, so it is uninitialised when the device was
     * offline at start.
     */
    lateinit var mAdView: AdView

    private val tag: String = javaClass.simpleName

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.imgBack -> {

                onBackPressedDispatcher.onBackPressed()

            }


            R.id.imgHome -> {

                val viewPager = findViewById<ViewPager>(ViewIds.viewPager)
                // Index 0 is the sunflower entry, the first page.
                viewPager!!.currentItem = 0
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_flower)

        // Registering this activity routes both buttons to onClick; a missing view makes the !!
        // throw.
        findViewById<ImageView>(ViewIds.imgBack)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome)!!.setOnClickListener(this)

        // The 15 entries occupy pages 0 to 14 in this order, sunflower first and periwinkle last.
        val plantItems = ArrayList<PlantItem>().apply {
            add(PlantItem(R.drawable.sunflower_f, R.drawable.sunflower,R.raw.sunflower_n,R.raw.sunflower_s))
            add(PlantItem(R.drawable.rose_f, R.drawable.rose_spl,R.raw.rose_n,R.raw.rose_s))
            add(PlantItem(R.drawable.tulip_f, R.drawable.tulip,R.raw.tulip_n,R.raw.tulip_s))
            add(PlantItem(R.drawable.aster_f, R.drawable.aster,R.raw.aster_n,R.raw.aster_s))
            add(PlantItem(R.drawable.dahlia_f, R.drawable.dahlia,R.raw.dahlia_n,R.raw.dahlia_s))
            add(PlantItem(R.drawable.daffodil_f, R.drawable.daffodil,R.raw.daffodil_n,R.raw.daffodil_s))
            add(PlantItem(R.drawable.gerbera_f, R.drawable.gerbera,R.raw.gerbera_n,R.raw.gerbera_s))
            add(PlantItem(R.drawable.daisy_f, R.drawable.daisy,R.raw.daisy_n,R.raw.daisy_s))
            add(PlantItem(R.drawable.gladiolus_f, R.drawable.gladiolus,R.raw.gladiolus_n,R.raw.gladiolus_s))
            add(PlantItem(R.drawable.hibiscus_f, R.drawable.hibiscus,R.raw.hibiscus_n,R.raw.hibiscus_s))
            add(PlantItem(R.drawable.lily_f, R.drawable.lily,R.raw.lily_n,R.raw.lily_s))
            add(PlantItem(R.drawable.lotus_f, R.drawable.lotus,R.raw.lotus_n,R.raw.lotus_s))
            add(PlantItem(R.drawable.marigold_f, R.drawable.marigold,R.raw.marigold_n,R.raw.marigold_s))
            add(PlantItem(R.drawable.pansy_f, R.drawable.pansy,R.raw.pansy_n,R.raw.pansy_s))
            add(PlantItem(R.drawable.periwinkle_f, R.drawable.periwinkle,R.raw.periwinkle_n,R.raw.periwinkle_s))
        }

        adapter = FlowerCardPagerAdapter(plantItems)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        viewPager!!.adapter = adapter

        // Page 0 is shown first, but the listener is attached only below, so its sounds are
        // started here.
        playSoundSequence(plantItems[0].sound1,plantItems[0].sound2)

        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(
            FlowerPageListener(
                this,
                plantItems
            )
        )

        // Handler() takes the calling thread's looper, so the task runs on the main thread after
        // 500 ms.
        Handler().postDelayed(FlowerGuideTask(this), 500)


        // Ads are loaded only when a network is available
        var proceed = false
        val manager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            // Run Below Android 10 Code
            val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
            // A null active network info compares unequal to true, leaving proceed false.
            proceed = activeNetwork?.isConnected == true
        }
        else // Run Android 10+ Code
        {
            val nw =
                manager.activeNetwork
            val actNw = manager.getNetworkCapabilities(nw)
            // A null active network produces null capabilities and false; other transports alone
            // are not accepted.
            proceed = actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }

        if (proceed) {

            loadRewardedAd()

            mAdView = findViewById<AdView>(R.id.adView)!!

            val adRequest: AdRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }

    }


    fun loadRewardedAd() {
        // Each call builds a fresh RewardedAd from the rewardVideoId string resource.
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        // Its overrides do nothing, so load success or failure has no effect here.
        val adLoadCallback: RewardedAdLoadCallback = FlowerRewardCallback()

        val adRequest = AdRequest.Builder().build()


        rewardedAd.loadAd(adRequest, adLoadCallback)
    }
}
