/*
 * Shows a swipeable set of body-part pages, plays each page's sounds, and loads ads when a network
 * is up. onCreate builds a fixed list of BodyPartItem entries. It hands that list to
 * BodyPartPagerAdapter for the ViewPager and to BodyPartPageListener for page changes, and plays
 * the sounds of page 0 itself. A BodyPartGuideTask is posted to run half a second later. If the
 * connectivity check passes, loadRewardedAd starts a rewarded ad load and the banner AdView is
 * loaded; otherwise both ad fields are left unset.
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
import app.adapter.BodyPartPagerAdapter
import app.base.BaseActivity
import app.base.ViewIds
import app.guide.BodyPartGuideTask
import app.guide.BodyPartPageListener
import app.model.BodyPartItem
import com.tortanex.atozlearning.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.ArrayList

class BodyPartDetailsActivity : BaseActivity(), View.OnClickListener {
    lateinit var adapter: BodyPartPagerAdapter
    /**
     * Assigned only inside loadRewardedAd, which runs only when the network check passes, so
     * reading it otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var rewardedAd: RewardedAd
    lateinit var mAdView: AdView

    private val tag: String = javaClass.simpleName

    /**
     * Both buttons are registered in onCreate with this activity as the listener; a null view or
     * any other id falls through the when and does nothing.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.imgBack -> {

                // Leaving is handed to the back dispatcher rather than calling finish() here.
                onBackPressedDispatcher.onBackPressed()

            }


            R.id.imgHome -> {

                val viewPager = findViewById<ViewPager>(ViewIds.viewPager)
                // Jumping to index 0 returns to the first entry, hair; the !! throws if the layout
                // has no pager with that id.
                viewPager!!.currentItem = 0
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_abcd_details)

        // The !! calls make onCreate throw NullPointerException if the inflated layout lacks
        // either button.
        findViewById<ImageView>(ViewIds.imgBack)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgHome)!!.setOnClickListener(this)

        // Each item takes two drawable ids and two raw sound ids. Its position in this list is its
        // page index, so the 22 entries give pages 0 to 21, starting with hair and ending with
        // foot.
        val bodyPartItems = ArrayList<BodyPartItem>().apply {
            add(BodyPartItem(R.drawable.hair, R.drawable.hair_b, R.raw.hair, R.raw.hair_v))
            add(BodyPartItem(R.drawable.forhead, R.drawable.forehead_b, R.raw.forhead, R.raw.forehead_v))
            add(BodyPartItem(R.drawable.eye, R.drawable.eye_b, R.raw.eye, R.raw.eye_v))
            add(BodyPartItem(R.drawable.tooth, R.drawable.tooth_b, R.raw.tooth, R.raw.tooth_v))
            add(BodyPartItem(R.drawable.ear, R.drawable.ear_b, R.raw.ear, R.raw.ear_v))
            add(BodyPartItem(R.drawable.lip, R.drawable.lip_b, R.raw.lip, R.raw.lip_v))
            add(BodyPartItem(R.drawable.nose, R.drawable.nose_b, R.raw.nose, R.raw.nose_v))
            add(BodyPartItem(R.drawable.tonge, R.drawable.tonge_b, R.raw.tounge, R.raw.tongue_v))
            add(BodyPartItem(R.drawable.cheek, R.drawable.cheek_b, R.raw.cheek, R.raw.cheek_v))
            add(BodyPartItem(R.drawable.neck, R.drawable.neck_b, R.raw.neck, R.raw.neck_v))
            add(
                BodyPartItem(
                    R.drawable.shoulder,
                    R.drawable.shoulder_b,
                    R.raw.shoulder,
                    R.raw.shoulder_v
                )
            )
            add(BodyPartItem(R.drawable.chest, R.drawable.chest_b, R.raw.chest, R.raw.chest_v))
            add(BodyPartItem(R.drawable.elbow, R.drawable.elbow_b, R.raw.elbow, R.raw.elbow_v))
            add(
                BodyPartItem(
                    R.drawable.stomach,
                    R.drawable.stomach_b,
                    R.raw.stomach,
                    R.raw.stomach_v
                )
            )
            add(BodyPartItem(R.drawable.waist, R.drawable.waist_b, R.raw.waist, R.raw.waist_v))
            add(BodyPartItem(R.drawable.hand, R.drawable.hand_b, R.raw.hand, R.raw.hand_v))
            add(BodyPartItem(R.drawable.finger, R.drawable.finger_b, R.raw.finger, R.raw.finger_v))
            add(BodyPartItem(R.drawable.thigh, R.drawable.thigh_b, R.raw.thigh, R.raw.thigh_v))
            add(BodyPartItem(R.drawable.knee, R.drawable.knee_b, R.raw.knee, R.raw.knee_v))
            add(BodyPartItem(R.drawable.leg, R.drawable.leg_b, R.raw.leg, R.raw.leg_v))
            add(BodyPartItem(R.drawable.ankle, R.drawable.ankle_b, R.raw.ankle, R.raw.ankle_v))
            add(BodyPartItem(R.drawable.foot, R.drawable.foot_b, R.raw.foot, R.raw.foot_v))
        }



        adapter = BodyPartPagerAdapter(bodyPartItems)

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)

        viewPager!!.adapter = adapter

        // The page listener is attached only after this, so the opening page's sounds are played
        // here directly from item 0's sound1 and sound2.
        playSoundSequence(bodyPartItems[0].sound1,bodyPartItems[0].sound2)

        // The listener gets the same list the adapter uses, so each page index it receives maps to
        // the same item.
        findViewById<ViewPager>(ViewIds.viewPager)?.addOnPageChangeListener(
            BodyPartPageListener(
                this,
                bodyPartItems
            )
        )

        // Handler() with no argument binds to the calling thread's looper, here the main thread,
        // so the task runs on it after 500 ms.
        Handler().postDelayed(BodyPartGuideTask(this), 500)


        // Ads are loaded only when a network is available
        var proceed = false
        val manager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            // Run Below Android 10 Code
            val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
            // A null activeNetworkInfo makes the safe call yield null, which is not equal to true,
            // so proceed stays false.
            proceed = activeNetwork?.isConnected == true
        }
        else // Run Android 10+ Code
        {
            val nw =
                manager.activeNetwork
            val actNw = manager.getNetworkCapabilities(nw)
            // An absent active network gives null capabilities and false; a network is accepted
            // only if it reports cellular, Wi-Fi or Ethernet transport.
            proceed = actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }

        if (proceed) {

            loadRewardedAd()

            // The banner is looked up only on this path, so mAdView is initialised only when
            // proceed is true.
            mAdView = findViewById<AdView>(R.id.adView)!!

            val adRequest: AdRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }

    }


    fun loadRewardedAd() {
        // The ad unit id comes from the rewardVideoId string resource, and each call replaces any
        // earlier RewardedAd.
        rewardedAd = RewardedAd(getContext(), getString(R.string.rewardVideoId))

        // The callback's overrides are empty, so a failed or finished load changes nothing here.
        val adLoadCallback: RewardedAdLoadCallback = BodyPartRewardCallback()

        val adRequest = AdRequest.Builder().build()


        rewardedAd.loadAd(adRequest, adLoadCallback)
    }
}
