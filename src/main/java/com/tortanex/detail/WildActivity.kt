/*
 * Shows a swipeable pager of nineteen wild animals and, when a network is found, loads a banner ad
 * and a rewarded ad. onCreate builds the AnimalItem list and hands it to both PetPagerAdapter and
 * WildPageListener. It plays the first animal's two sounds and posts WildGuideTask half a second
 * later. Connectivity is checked once, with a branch on API level, and all ad loading depends on
 * it. The back and home buttons share one click handler.
 */
package com.tortanex.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.adapter.PetPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.WildGuideTask
import app.guide.WildPageListener
import app.model.AnimalItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdView

/**
 * The suppression covers the deprecated no-argument Handler constructor and activeNetworkInfo used
 * in onCreate.
 */
@Suppress("DEPRECATION")
//Activity class displaying the wild animals in a viewpager
class WildActivity : BaseActivity(),View.OnClickListener {
    private val TAG = javaClass.simpleName
    lateinit var adapter: PetPagerAdapter
    /**
     * Assigned only when onCreate finds a network, so it must not be read unless that check
     * succeeded.
     */
    lateinit var mAdView: AdView
    /**
     * Like mAdView, assigned only through loadRewardedAd after a network was found.
     */
    lateinit var rewardedAd: RewardedAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wild)
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        // List order is page order: index 0 is the first page and the one the home button returns
        // to.
        val mAnimalList = ArrayList<AnimalItem>()
        mAnimalList.add( AnimalItem(R.drawable.alligator,R.drawable.alligator_w,R.raw.alligator_n,R.raw.aligator_v))
        mAnimalList.add( AnimalItem(R.drawable.bear,R.drawable.bear_w, R.raw.bear_n, R.raw.bear_v))
        mAnimalList.add( AnimalItem(R.drawable.deer,R.drawable.deer_w, R.raw.deer_n, R.raw.deer_v))
        mAnimalList.add( AnimalItem(R.drawable.elephant,R.drawable.elephant_w, R.raw.elephant_n, R.raw.elephant_v))
        mAnimalList.add( AnimalItem(R.drawable.fox_wild,R.drawable.fox_w, R.raw.fox_n, R.raw.fox_v))
        mAnimalList.add( AnimalItem(R.drawable.giraffe,R.drawable.giraffe_w, R.raw.giraffe_n, R.raw.giraf_v))
        mAnimalList.add( AnimalItem(R.drawable.gorilla,R.drawable.gorilla_w, R.raw.gorilla_n, R.raw.gorilla_v))
        mAnimalList.add( AnimalItem(R.drawable.hippopotamus,R.drawable.hippopotamus_w, R.raw.hippopotamus_n, R.raw.hippopotamus_v))
        mAnimalList.add( AnimalItem(R.drawable.hyenas,R.drawable.hyenas_w, R.raw.hyenas_n, R.raw.hyena_v))
        mAnimalList.add( AnimalItem(R.drawable.kangaroo,R.drawable.kangaroo_w, R.raw.kangaroo_n, R.raw.kangaroo_v))
        mAnimalList.add( AnimalItem(R.drawable.leopard,R.drawable.leopard_w, R.raw.leopard_n, R.raw.leopard_v))
        mAnimalList.add( AnimalItem(R.drawable.lion_wild,R.drawable.lion_w, R.raw.lion_n, R.raw.lion_v1))
        mAnimalList.add( AnimalItem(R.drawable.monkey_wild,R.drawable.monkey_w, R.raw.monkey_n, R.raw.monkey_v))
        mAnimalList.add( AnimalItem(R.drawable.panda,R.drawable.panda_w, R.raw.panda_n, R.raw.panda_v))
        mAnimalList.add( AnimalItem(R.drawable.panther,R.drawable.panther_w, R.raw.panther_n, R.raw.panther_v))
        mAnimalList.add( AnimalItem(R.drawable.rhinoceros,R.drawable.rhinoceros_w, R.raw.rhinoceros_n, R.raw.rhinoceros_v))
        mAnimalList.add( AnimalItem(R.drawable.tiger,R.drawable.tiger_w, R.raw.tiger_n, R.raw.tiger_v))
        mAnimalList.add( AnimalItem(R.drawable.wolf,R.drawable.wolf_w, R.raw.wolf_n, R.raw.wolf_v))
        mAnimalList.add( AnimalItem(R.drawable.zebra_wild,R.drawable.zebra_w, R.raw.zebra_n, R.raw.zebra_v))


        adapter = PetPagerAdapter(mAnimalList!!)
        //Initialize viewpager and set its adapter and page change listener
        val viewpager =  findViewById<ViewPager>(ViewIds.viewPager)
        viewpager.adapter = adapter
        //Start with the sounds of the first animal
        playSoundSequence(mAnimalList[0].sound1, mAnimalList[0].sound2)
        // The listener gets the same list instance the adapter was built from.
        viewpager?.addOnPageChangeListener(WildPageListener(this,mAnimalList))
        // Handler() binds to the current (main) looper, so the guide task runs on the UI thread
        // 500 ms after onCreate.
        Handler().postDelayed(WildGuideTask(this), 500L)

        var isNetwork = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below Android Q the deprecated NetworkInfo check is used. From Q onward the active
        // network's capabilities are inspected instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                isNetwork = true
            }
        } else {
            val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
            // Only cellular, Wi-Fi or Ethernet transports count. Null capabilities, such as when
            // there is no active network, leave isNetwork false.
            if (activeNetwork != null && (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI) ||activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                isNetwork = true
            }
        }
        // With no network, neither ad is requested and both lateinit ad fields stay unassigned.
        if (isNetwork) {
            loadRewardedAd()
            mAdView = findViewById(R.id.adView)
            mAdView.loadAd(AdRequest.Builder().build())
        }

    }


    /**
     * Each call creates a new RewardedAd, replaces the previous one, and uses the ad unit id from
     * the rewardVideoId string resource. The load result goes to RewardListener, which ignores it,
     * so nothing here reacts to success or failure.
     */
    fun loadRewardedAd() {
        rewardedAd =
            RewardedAd(getContext(), getString(R.string.rewardVideoId))
        val rewardListener =
            RewardListener()
        rewardedAd.loadAd(
            AdRequest.Builder().build(),
            rewardListener
        )
    }

    /**
     * Back goes through the back-press dispatcher. Home keeps the activity open and jumps the
     * pager to page 0. Clicks on any other view do nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.imgBack->{
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.imgHome->{
                findViewById<ViewPager>(ViewIds.viewPager).currentItem =0
            }
        }
    }


}
