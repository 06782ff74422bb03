/*
 * Shows a swipeable pager of twenty animal items and plays the first item's two sounds as soon as
 * the screen opens. Each item is built from two drawables and two raw sounds. onCreate builds the
 * list, gives it to PetPagerAdapter and to PetPageListener, which the pager notifies on later page
 * changes, and posts PetGuideTask after 500 ms. The home button jumps back to page 0. Banner and
 * rewarded ads load only when the connectivity check finds a cellular, Wi-Fi or ethernet network.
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
import app.adapter.PetPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.PetGuideTask
import app.guide.PetPageListener
import app.model.AnimalItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class PetActivity : BaseActivity(), View.OnClickListener{
    /**
     * Assigned only in the connected branch of onCreate, as is rewardedAd; reading either lateinit
     * field after an offline start throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var adapter: PetPagerAdapter
    lateinit var rewardedAd: RewardedAd

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgHome -> {
                // Page 0 is the camel entry, the first one added to the list in onCreate.
                findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(0)
            }
            // Routing through onBackPressedDispatcher lets any registered back callbacks handle
            // the press before the activity's default back handling.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pet)

        findViewById<ImageView>(ViewIds.imgBack).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome).setOnClickListener(this)

        // Insertion order is page order. Index 0 is the page shown on open and the target of the
        // home button, and the last of the twenty entries is index 19.
        val items: MutableList<AnimalItem> = ArrayList()
        items.add(AnimalItem(R.drawable.camel, R.drawable.camel_p, R.raw.camel_n, R.raw.camel_v))
        items.add(AnimalItem(R.drawable.cat_pet, R.drawable.cat_p, R.raw.cat_n, R.raw.cat_v))
        items.add(AnimalItem(R.drawable.cow, R.drawable.cow_p, R.raw.cow_n, R.raw.cow_v))
        items.add(AnimalItem(R.drawable.dog_pet, R.drawable.dog_p, R.raw.dog_n, R.raw.dog_v))
        items.add(AnimalItem(R.drawable.donkey, R.drawable.donkey_p, R.raw.donkey_n, R.raw.donkey_v))
        items.add(AnimalItem(R.drawable.duck, R.drawable.duck_p, R.raw.duck_n, R.raw.duck_v))
        items.add(AnimalItem(R.drawable.goat_pet, R.drawable.goat_p, R.raw.goat_n, R.raw.goat_v))
        items.add(AnimalItem(R.drawable.goldfish, R.drawable.goldfish_p, R.raw.goldfish_n, R.raw.goldfish_v))
        items.add(AnimalItem(R.drawable.goose, R.drawable.goose_p, R.raw.goose_n, R.raw.goose_v))
        items.add(AnimalItem(R.drawable.hen_pet, R.drawable.hen_p, R.raw.hen_n, R.raw.hen_v))
        items.add(AnimalItem(R.drawable.horse_pet, R.drawable.horse_p, R.raw.horse_n, R.raw.horse_v))
        items.add(AnimalItem(R.drawable.mouse, R.drawable.mouse_p, R.raw.mouse_n, R.raw.mouse_v))
        items.add(AnimalItem(R.drawable.ox, R.drawable.ox_p, R.raw.ox_n, R.raw.ox_v))
        items.add(AnimalItem(R.drawable.parrot, R.drawable.parrot_p, R.raw.parrot_n, R.raw.parrot_v))
        items.add(AnimalItem(R.drawable.pig, R.drawable.pig_p, R.raw.pig_n, R.raw.pig_v))
        items.add(AnimalItem(R.drawable.rabbit_pet, R.drawable.rabbit_p, R.raw.rabbit_n, R.raw.rabbit_v))
        items.add(AnimalItem(R.drawable.rooster, R.drawable.rooster_p, R.raw.rooster_n, R.raw.rooster_v))
        items.add(AnimalItem(R.drawable.sheep, R.drawable.sheep_p, R.raw.sheep_n, R.raw.sheep_v))
        items.add(AnimalItem(R.drawable.turkey, R.drawable.turkey_p, R.raw.turkey_n, R.raw.turkey_v))
        items.add(AnimalItem(R.drawable.turtle, R.drawable.turtle_p, R.raw.turtle_n, R.raw.turtal_v))

        adapter = PetPagerAdapter(items)
        val pager = findViewById<ViewPager>(ViewIds.viewPager)
        pager.adapter = adapter
        // The pager opens on index 0 without a page-change event, and the listener is only
        // attached below, so the first item's sounds must be started here.
        playSoundSequence(items[0].sound1,items[0].sound2)

        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(PetPageListener(this,items))
        // The no-argument Handler binds to the current thread's looper, the main thread in
        // onCreate, so PetGuideTask runs on the UI thread about half a second later.
        Handler().postDelayed(PetGuideTask(this),500)

        // Ads are only requested when a network connection is available
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and above a network counts only if it reports a cellular, Wi-Fi or ethernet
        // transport. Null capabilities, as when there is no active network, give false.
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
            // The rewarded load is started before the banner request, and both rest on this single
            // check made once in onCreate.
            loadRewardVideo()
            mAdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    internal class PetRewardListener : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {
        }
    }

    fun loadRewardVideo() {
        // Each call builds a new RewardedAd from the unit id string resource, replacing any
        // instance already held, and starts loading it with PetRewardListener as the callback.
        rewardedAd =  RewardedAd(getContext(), getString(R.string.rewardVideoId));

        rewardedAd.loadAd(AdRequest.Builder().build() , PetRewardListener())
    }

}
