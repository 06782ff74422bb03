/*
 * Shows a swipeable A-to-Z letter pager that opens at a letter chosen by the caller, plays a clip
 * for that page, and posts a guide task half a second later. onCreate does the work in a fixed
 * order. It reads the start index from the intent extras, builds the fixed 26-entry list, binds it
 * through AbcdPagerAdapter, and jumps to the index. Only then does it attach AbcdPageListener, so
 * later swipes are handled by that listener and not here. The adapter and the listener share the
 * same list instance. Ads are requested only when a connectivity check passes.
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
import app.adapter.AbcdPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.AbcdGuideTask
import app.guide.AbcdPageListener
import app.model.AbcdItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AbcdDetailsActivity : BaseActivity(), View.OnClickListener {

    private val TAG = this::class.java.simpleName
    @JvmField
    var startIndex = 0
    lateinit var adapter: AbcdPagerAdapter
    /**
     * adapter is always set in onCreate, but mAdView and rewardedAd are assigned only when the
     * device is online, so reading either after an offline start throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var rewardedAd: RewardedAd

    /**
     * Back leaves through onBackPressed, and home moves the pager to position 0, the first letter;
     * a null view or any other id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> onBackPressed()
            R.id.imgHome -> findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abcd_details)
        val intent = intent
        val bundle = intent.extras
        // Requires extras: a missing bundle throws NullPointerException at the !!, while a bundle
        // without the key makes getInt return 0, opening at A. The key is the text of a string
        // resource, so the sender must use the same resource.
        startIndex = bundle!!.getInt(getString(R.string.data))
        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        // Insertion order fixes pager positions, 0 for A through 25 for Z, so a startIndex of 2
        // opens C; each entry passes four drawable ids and then three raw audio ids.
        var list: ArrayList<AbcdItem> = ArrayList()

        list.add(AbcdItem(R.drawable.a, R.drawable.a1, R.drawable.apple, R.drawable.ant, R.raw.a, R.raw.a_for_apple, R.raw.a_for_ant))
        list.add(AbcdItem(R.drawable.b, R.drawable.b1, R.drawable.ball, R.drawable.balloon, R.raw.b, R.raw.b_for_ball, R.raw.b_for_balloon))
        list.add(AbcdItem(R.drawable.c, R.drawable.c1, R.drawable.cat, R.drawable.cup, R.raw.c, R.raw.c_for_cat, R.raw.c_for_cup))
        list.add(AbcdItem(R.drawable.d, R.drawable.d1, R.drawable.dog, R.drawable.doll, R.raw.d, R.raw.d_for_dog, R.raw.d_for_doll))
        list.add(AbcdItem(R.drawable.e, R.drawable.e1, R.drawable.eagle, R.drawable.elephants, R.raw.e, R.raw.e_for_eagle, R.raw.e_for_elephant))
        list.add(AbcdItem(R.drawable.f, R.drawable.f1, R.drawable.fish, R.drawable.fox, R.raw.f, R.raw.f_for_fish, R.raw.f_for_fox))
        list.add(AbcdItem(R.drawable.g, R.drawable.g1, R.drawable.goat, R.drawable.grapes, R.raw.g, R.raw.g_for_goat, R.raw.g_for_grapes))
        list.add(AbcdItem(R.drawable.h, R.drawable.h1, R.drawable.hen, R.drawable.horse, R.raw.h, R.raw.h_for_hen, R.raw.h_for_horse))
        list.add(AbcdItem(R.drawable.i, R.drawable.i1, R.drawable.icecream, R.drawable.inkpot, R.raw.i, R.raw.i_for_icecream, R.raw.i_for_inkpot))
        list.add(AbcdItem(R.drawable.j, R.drawable.j1, R.drawable.joker, R.drawable.jug, R.raw.j, R.raw.j_for_joker, R.raw.j_for_jug))
        list.add(AbcdItem(R.drawable.k, R.drawable.k1, R.drawable.king, R.drawable.kite, R.raw.k, R.raw.k_for_king, R.raw.k_for_kite))
        list.add(AbcdItem(R.drawable.l, R.drawable.l1, R.drawable.lemon, R.drawable.lion, R.raw.l, R.raw.l_for_lemon, R.raw.l_for_lion))
        list.add(AbcdItem(R.drawable.m, R.drawable.m1, R.drawable.mango, R.drawable.monkey, R.raw.m, R.raw.m_for_mango, R.raw.m_for_monkey))
        list.add(AbcdItem(R.drawable.n, R.drawable.n1, R.drawable.nest, R.drawable.nose_part, R.raw.n, R.raw.n_for_nest, R.raw.n_for_nose))
        list.add(AbcdItem(R.drawable.o, R.drawable.o1, R.drawable.orange, R.drawable.owl, R.raw.o, R.raw.o_for_orange, R.raw.o_for_owl))
        list.add(AbcdItem(R.drawable.p, R.drawable.p1, R.drawable.peacock, R.drawable.pen, R.raw.p, R.raw.p_for_peacock, R.raw.p_for_pen))
        list.add(AbcdItem(R.drawable.q, R.drawable.q1, R.drawable.queen, R.drawable.question, R.raw.q, R.raw.q_for_queen, R.raw.q_for_question))
        list.add(AbcdItem(R.drawable.r, R.drawable.r1, R.drawable.rabbit, R.drawable.rose, R.raw.r, R.raw.r_for_rabbit, R.raw.r_for_rose))
        list.add(AbcdItem(R.drawable.s, R.drawable.s1, R.drawable.scooter, R.drawable.snake, R.raw.s, R.raw.s_for_scooter, R.raw.s_for_snake))
        list.add(AbcdItem(R.drawable.t, R.drawable.t1, R.drawable.tomoto, R.drawable.tree, R.raw.t, R.raw.t_for_tomato, R.raw.t_for_tree))
        list.add(AbcdItem(R.drawable.u, R.drawable.u1, R.drawable.umbrella, R.drawable.uncle, R.raw.u, R.raw.u_for_umbrella, R.raw.u_for_uncle))
        list.add(AbcdItem(R.drawable.v, R.drawable.v1, R.drawable.vegetable, R.drawable.violie, R.raw.v, R.raw.v_for_vegetable, R.raw.v_for_violin))
        list.add(AbcdItem(R.drawable.w, R.drawable.w1, R.drawable.watch, R.drawable.whale, R.raw.w, R.raw.w_for_watch, R.raw.w_for_whale))
        list.add(AbcdItem(R.drawable.x, R.drawable.x1, R.drawable.xray, R.drawable.xylophone, R.raw.x, R.raw.x_for_xray, R.raw.x_for_xylophone))
        list.add(AbcdItem(R.drawable.y, R.drawable.y1, R.drawable.yak, R.drawable.yoga, R.raw.y, R.raw.y_for_yak, R.raw.y_for_yoga))
        list.add(AbcdItem(R.drawable.z, R.drawable.z1, R.drawable.zebra, R.drawable.zombie, R.raw.z, R.raw.z_for_zebra, R.raw.z_for_zombie))

        adapter = AbcdPagerAdapter(list)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        // The adapter must be set first, because ViewPager ignores a currentItem change while it
        // has no adapter or no pages.
        viewPager.adapter = adapter
        findViewById<ViewPager>(ViewIds.viewPager).currentItem = startIndex
        // list[startIndex] throws IndexOutOfBoundsException for any index outside 0..25.
        var abcdItem = list[startIndex]
        // Played directly because the page listener is attached only below, so the jump to
        // startIndex above fires no page-change callback.
        playSound(abcdItem.sound1)

        viewPager?.addOnPageChangeListener(
                AbcdPageListener(this, list)
        )

        // The no-argument Handler uses the main thread's looper here; the guide task runs once,
        // 500 ms later, after onCreate has returned and the pager is fully wired.
        Handler().postDelayed(AbcdGuideTask(this), 500)

        var isConnected : Boolean
        var networkInfo: NetworkInfo?

        var connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and up, no active network gives null capabilities and counts as offline, and
        // so does a network with no cellular, Wi-Fi or Ethernet transport, such as Bluetooth
        // tethering alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = (networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            // Older versions use NetworkInfo instead, where a null active network also means
            // offline.
            networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && networkInfo.isConnected
        }

        // The rewarded load starts first, then the banner is looked up and loaded; when offline,
        // neither ad field is ever assigned.
        if (isConnected){
            loadRewardedAd()

            mAdView = findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    /**
     * Each call builds a new RewardedAd from the resource unit id, overwrites the field, and
     * starts an asynchronous load whose result is reported to AbcdRewardedCallback.
     */
    fun loadRewardedAd() {
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        val adLoadCallback = AbcdRewardedCallback()


        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    /**
     * A nested class, not inner, so it holds no reference to the activity; the SDK calls one of
     * these two methods when loading ends, and neither method changes any state.
     */
    class AbcdRewardedCallback : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(p0: Int) {

        }
    }
}
