/*
 * Shows geometric shapes in a swipeable pager, voices the first shape when the screen opens, and
 * asks for ads only when a network is present. onCreate builds an ordered BodyPartItem list and
 * gives it both to a BodyPartPagerAdapter on the ViewPager and to a ShapePageListener. As a
 * result, the pages and the page-change handling index the same entries. A ShapeGuideTask is
 * posted for half a second later, and the connectivity test then gates both the banner load and
 * loadRewardedAd. Back and home clicks route through onClick.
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
import app.adapter.BodyPartPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.ShapeGuideTask
import app.guide.ShapePageListener
import app.model.BodyPartItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Pager screen of shapes built from BodyPartItem entries; the layout is activity_abcd_details, so
 * the ids used below must exist in that layout.
 */
class ShapeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built from the shape list in onCreate; its positions match the list indices the page
     * listener uses.
     */
    lateinit var adapter: BodyPartPagerAdapter
    /**
     * Only assigned when loadRewardedAd runs, which onCreate calls only when connected; reading it
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var rewardedAd: RewardedAd
    /**
     * Bound only on the connected path in onCreate; offline it stays unset and any read throws.
     */
    lateinit var mAdView: AdView
    override fun onClick(v: View?) {
        // Clicks reach here only from the two image views registered in onCreate, and they match
        // these branches only while ViewIds.imgBack and ViewIds.imgHome equal the R.id values;
        // other ids do nothing.
        when (v?.id) {
            // The dispatcher runs any registered back callback first and otherwise finishes the
            // activity.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            // Returns to the circle page at index 0; if the page changes, ViewPager reports it to
            // the registered ShapePageListener.
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).currentItem = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abcd_details)
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)
        // Insertion order is page order, so the circle added first is page 0 and the right-angled
        // triangle added last is page 18 of the 19 entries.
        val zooList = ArrayList<BodyPartItem>()

        // Arguments are a main drawable, an _s drawable and two raw sound ids; every entry in this
        // list supplies both raw ids, so none carries -1.
        zooList.add(
            BodyPartItem(
                R.drawable.circle,
                R.drawable.circle_s, R.raw.circle_n,
                R.raw.circle_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.square,
                R.drawable.square_s,
                R.raw.square_n, R.raw.square_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.rectangle,
                R.drawable.rectangle_s,
                R.raw.rectangle_n,
                R.raw.rectangle_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.star,
                R.drawable.star_s,
                R.raw.star_n,
                R.raw.star_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.oval,
                R.drawable.oval_s,
                R.raw.oval_n,
                R.raw.oval_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.heart,
                R.drawable.heart_s, R.raw.heart_n,
                R.raw.heart_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.heptagon,
                R.drawable.heptagon_s,
                R.raw.heptagon_n,
                R.raw.heptagon_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.hexagon,
                R.drawable.hexagon_s,
                R.raw.hexagon_n,
                R.raw.hexagon_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.isosceles_triangle,
                R.drawable.isosceles_triangle_s, R.raw.isosceles_triangle_n,
                R.raw.isosceles_triangle_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.nonagon,
                R.drawable.nonagon_s,
                R.raw.nonagon_n,
                R.raw.nonagon_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.octagon,
                R.drawable.octagon_s,
                R.raw.octagon_n,
                R.raw.octagon_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.parallelogram,
                R.drawable.parallelogram_s,
                R.raw.parallelogram_n,
                R.raw.parallelogram_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.pentagon,
                R.drawable.pentagon_s,
                R.raw.pentagon_n,
                R.raw.pentagon_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.rhombus,
                R.drawable.rhombus_s,
                R.raw.rhombus_n,
                R.raw.rhombus_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.scalene_triangle,
                R.drawable.scalene_triangle_s, R.raw.scalene_triangle_n,
                R.raw.scalene_triangle_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.semi_circle,
                R.drawable.semi_circle_s,
                R.raw.semi_circle_n,
                R.raw.semi_circle_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.trapezium,
                R.drawable.trapezium_s,
                R.raw.trapezium_n,
                R.raw.trapezium_s
            )
        )

        zooList.add(
            BodyPartItem(
                R.drawable.triangle,
                R.drawable.triangle_s,
                R.raw.triangle_n,
                R.raw.triangle_s
            )
        )
        zooList.add(
            BodyPartItem(
                R.drawable.right_angled_triangle,
                R.drawable.right_angled_triangle_s, R.raw.right_angled_triangle_n,
                R.raw.right_angled_triangle_s
            )
        )

        adapter = BodyPartPagerAdapter(zooList)
        findViewById<ViewPager>(ViewIds.viewPager).adapter = adapter

        // The first shape's name and sentence sounds play on open; the list must hold at least one
        // entry or index 0 throws.
        playSoundSequence(zooList[0].sound1, zooList[0].sound2)
        // ShapePageListener receives the same list instance as the adapter, so a selected position
        // indexes the matching shape.
        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(
            ShapePageListener(
            this,
            zooList
        )
        )
        // The task is queued on the main-thread looper and runs no sooner than 500 ms later, after
        // the opening sounds were requested.
        android.os.Handler().postDelayed(ShapeGuideTask(this), 500)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 29 and above read the active network's transports; a null network or null
        // capabilities object makes every check fall to false.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Elvis binds tighter than ||, so a cellular-only phone evaluates false || true ||
            // false to true, while no active network gives false.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) ?: false || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ?: false
        } else {
            // Older devices fall back to NetworkInfo, and a missing active network counts as
            // offline.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        }

        // When offline, both lateinit ad fields stay uninitialized.
        if (isConnected) {
            // Internet is available, load ads
            loadRewardedAd()
            // activity_abcd_details must contain R.id.adView, because a null result assigned to
            // the non-null lateinit field throws.
            mAdView = findViewById(R.id.adView)
            var adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }
    }

    /**
     * Each call builds a new RewardedAd from R.string.rewardVideoId and the context from
     * getContext(), replacing the previous instance.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(
            this
                .getContext(),
            getString(R.string.rewardVideoId)
        )
        // The load callbacks have empty bodies, so success or failure has no effect on this
        // screen.
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {

            }

            override fun onRewardedAdFailedToLoad(i: Int) {

            }
        }

        // The request goes out with a fresh AdRequest and completes asynchronously through the
        // callback above.
        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }


}
