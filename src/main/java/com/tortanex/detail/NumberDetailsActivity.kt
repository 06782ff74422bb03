/*
 * Shows a swipeable pager of fifty number items and opens on the page index passed in the
 * launching intent. onCreate reads that index and builds the list, where the entry at index n
 * carries the drawables and sounds for number n+1. It gives the list to NumberPagerAdapter, moves
 * the pager to the start index and plays that item's two sounds. It then registers
 * NumberDetailsPageListener for later page changes and posts NumberGuideTask after 500 ms. The
 * home button returns to page 0, and banner and rewarded ads load only when a cellular, Wi-Fi or
 * ethernet network is found.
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
import app.adapter.NumberPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.NumberDetailsPageListener
import app.guide.NumberGuideTask
import app.model.NumberItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class NumberDetailsActivity : BaseActivity(), View.OnClickListener  {
    /**
     * Assigned only when the device is online during onCreate, as is rewardedAd; reading either
     * lateinit field after an offline start throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var rewardedAd: RewardedAd
    @JvmField
    var startPosition = 0

    lateinit var adapter: NumberPagerAdapter

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgHome -> {
                findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
            }
            // Routing through onBackPressedDispatcher lets any registered back callbacks handle
            // the press before the activity's default back handling.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abcd_details)

        val i = intent
        // extras!! throws NullPointerException when the activity is started with no extras at all.
        // If extras exist but lack the key, getInt returns 0 and the first page opens. The value
        // must lie in 0..49, or items[startPosition] below throws IndexOutOfBoundsException.
        startPosition = i.extras!!.getInt(getString(R.string.data))

        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        // Fifty entries in ascending order, so index equals number minus one. For example, a start
        // position of 4 selects the num_5 and spl_5 drawables and the sound_5 and five sounds.
        val items: MutableList<NumberItem> = ArrayList()
        items.add(NumberItem(R.drawable.num_1,R.drawable.spl_1,R.raw.sound_1,R.raw.one))
        items.add(NumberItem(R.drawable.num_2,R.drawable.spl_2,R.raw.sound_2,R.raw.two))
        items.add(NumberItem(R.drawable.num_3,R.drawable.spl_3,R.raw.sound_3,R.raw.three))
        items.add(NumberItem(R.drawable.num_4,R.drawable.spl_4,R.raw.sound_4,R.raw.four))
        items.add(NumberItem(R.drawable.num_5,R.drawable.spl_5,R.raw.sound_5,R.raw.five))
        items.add(NumberItem(R.drawable.num_6,R.drawable.spl_6,R.raw.sound_6,R.raw.six))
        items.add(NumberItem(R.drawable.num_7,R.drawable.spl_7,R.raw.sound_7,R.raw.seven))
        items.add(NumberItem(R.drawable.num_8,R.drawable.spl_8,R.raw.sound_8,R.raw.eight))
        items.add(NumberItem(R.drawable.num_9,R.drawable.spl_9,R.raw.sound_9,R.raw.nine))
        items.add(NumberItem(R.drawable.num_10,R.drawable.spl_10,R.raw.sound_10,R.raw.ten))
        items.add(NumberItem(R.drawable.num_11,R.drawable.spl_11,R.raw.sound_11,R.raw.eleven))
        items.add(NumberItem(R.drawable.num_12,R.drawable.spl_12,R.raw.sound_12,R.raw.twelve))
        items.add(NumberItem(R.drawable.num_13,R.drawable.spl_13,R.raw.sound_13,R.raw.thirteen))
        items.add(NumberItem(R.drawable.num_14,R.drawable.spl_14,R.raw.sound_14,R.raw.fourteen))
        items.add(NumberItem(R.drawable.num_15,R.drawable.spl_15,R.raw.sound_15,R.raw.fifteen))
        items.add(NumberItem(R.drawable.num_16,R.drawable.spl_16,R.raw.sound_16,R.raw.sixteen))
        items.add(NumberItem(R.drawable.num_17,R.drawable.spl_17,R.raw.sound_17,R.raw.seventeen))
        items.add(NumberItem(R.drawable.num_18,R.drawable.spl_18,R.raw.sound_18,R.raw.eighteen))
        items.add(NumberItem(R.drawable.num_19,R.drawable.spl_19,R.raw.sound_19,R.raw.nineteen))
        items.add(NumberItem(R.drawable.num_20,R.drawable.spl_20,R.raw.sound_20,R.raw.twenty))
        items.add(NumberItem(R.drawable.num_21,R.drawable.spl_21,R.raw.sound_21,R.raw.twenty_one))
        items.add(NumberItem(R.drawable.num_22,R.drawable.spl_22,R.raw.sound_22,R.raw.twenty_two))
        items.add(NumberItem(R.drawable.num_23,R.drawable.spl_23,R.raw.sound_23,R.raw.twenty_three))
        items.add(NumberItem(R.drawable.num_24,R.drawable.spl_24,R.raw.sound_24,R.raw.twenty_four))
        items.add(NumberItem(R.drawable.num_25,R.drawable.spl_25,R.raw.sound_25,R.raw.twenty_five))
        items.add(NumberItem(R.drawable.num_26,R.drawable.spl_26,R.raw.sound_26,R.raw.twenty_six))
        items.add(NumberItem(R.drawable.num_27,R.drawable.spl_27,R.raw.sound_27,R.raw.twenty_seven))
        items.add(NumberItem(R.drawable.num_28,R.drawable.spl_28,R.raw.sound_28,R.raw.twenty_eight))
        items.add(NumberItem(R.drawable.num_29,R.drawable.spl_29,R.raw.sound_29,R.raw.twenty_nine))
        items.add(NumberItem(R.drawable.num_30,R.drawable.spl_30,R.raw.sound_30,R.raw.thirty))
        items.add(NumberItem(R.drawable.num_31,R.drawable.spl_31,R.raw.sound_31,R.raw.thirty_one))
        items.add(NumberItem(R.drawable.num_32,R.drawable.spl_32,R.raw.sound_32,R.raw.thirty_two))
        items.add(NumberItem(R.drawable.num_33,R.drawable.spl_33,R.raw.sound_33,R.raw.thirty_three))
        items.add(NumberItem(R.drawable.num_34,R.drawable.spl_34,R.raw.sound_34,R.raw.thirty_four))
        items.add(NumberItem(R.drawable.num_35,R.drawable.spl_35,R.raw.sound_35,R.raw.thirty_five))
        items.add(NumberItem(R.drawable.num_36,R.drawable.spl_36,R.raw.sound_36,R.raw.thirty_six))
        items.add(NumberItem(R.drawable.num_37,R.drawable.spl_37,R.raw.sound_37,R.raw.thirty_seven))
        items.add(NumberItem(R.drawable.num_38,R.drawable.spl_38,R.raw.sound_38,R.raw.thirty_eight))
        items.add(NumberItem(R.drawable.num_39,R.drawable.spl_39,R.raw.sound_39,R.raw.thirty_nine))
        items.add(NumberItem(R.drawable.num_40,R.drawable.spl_40,R.raw.sound_40,R.raw.forty))
        items.add(NumberItem(R.drawable.num_41,R.drawable.spl_41,R.raw.sound_41,R.raw.forty_one))
        items.add(NumberItem(R.drawable.num_42,R.drawable.spl_42,R.raw.sound_42,R.raw.forty_two))
        items.add(NumberItem(R.drawable.num_43,R.drawable.spl_43,R.raw.sound_43,R.raw.forty_three))
        items.add(NumberItem(R.drawable.num_44,R.drawable.spl_44,R.raw.sound_44,R.raw.forty_four))
        items.add(NumberItem(R.drawable.num_45,R.drawable.spl_45,R.raw.sound_45,R.raw.forty_five))
        items.add(NumberItem(R.drawable.num_46,R.drawable.spl_46,R.raw.sound_46,R.raw.forty_six))
        items.add(NumberItem(R.drawable.num_47,R.drawable.spl_47,R.raw.sound_47,R.raw.forty_seven))
        items.add(NumberItem(R.drawable.num_48,R.drawable.spl_48,R.raw.sound_48,R.raw.forty_eight))
        items.add(NumberItem(R.drawable.num_49,R.drawable.spl_49,R.raw.sound_49,R.raw.forty_nine))
        items.add(NumberItem(R.drawable.num_50,R.drawable.spl_50,R.raw.sound_50,R.raw.fifty))

        adapter = NumberPagerAdapter(items)
        val pager = findViewById<ViewPager>(ViewIds.viewPager)
        pager.adapter = adapter
        // This must follow the adapter assignment. ViewPager ignores setCurrentItem while it has
        // no adapter with items, so swapping these lines would leave the pager on page 0.
        pager.setCurrentItem(startPosition)
        // The page listener is attached only after this jump, so the jump sends it no page-change
        // event; the start item's sounds are therefore played here directly.
        playSoundSequence(items[startPosition].sound1,items[startPosition].sound2)

        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(NumberDetailsPageListener(this,items))
        // The no-argument Handler binds to the current thread's looper, the main thread in
        // onCreate, so NumberGuideTask runs on the UI thread about 500 ms after creation.
        Handler().postDelayed(NumberGuideTask(this),500)

        // Ads are only requested when a network connection is available
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and above a network counts only if it reports a cellular, Wi-Fi or ethernet
        // transport. A null capabilities result, as when there is no active network, gives false.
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
            // Both ads depend on this single check. Neither is retried here if a connection
            // appears later while the screen is open.
            loadRewardVideo()
            mAdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    fun loadRewardVideo() {
        // Each call builds a new RewardedAd from the unit id string resource, replacing any
        // instance already held, and starts loading it with NumberDetailsRewardListener as the
        // load callback.
        rewardedAd =  RewardedAd(getContext(), getString(R.string.rewardVideoId));

        rewardedAd.loadAd(AdRequest.Builder().build() , NumberDetailsRewardListener())
    }
    internal class NumberDetailsRewardListener : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {
        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {
        }
    }

}
