/*
 * Home screen that sends taps on its category images to other activities, plays a welcome sound,
 * loads a banner ad and shows or hides a no-internet banner. onCreate wires each listed view to
 * onClick, runs a connectivity check and loads the ad. onResume registers ConnectivityReceiver,
 * which repeats the same check whenever a connectivity broadcast arrives, and onDestroy
 * unregisters it. The check shares StartupFlags.firstRun with the splash screen, so the automatic
 * welcome sound plays only while connected and only once until that flag is set back to false.
 */
package com.tortanex.atozlearning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.base.BaseActivity
import app.base.ViewIds
import app.prefs.StartupFlags
import app.text.TextHelper

import com.google.android.gms.ads.AdRequest

import com.tortanex.detail.BodyPartDetailsActivity
import com.tortanex.detail.FlowerActivity
import com.tortanex.detail.ShapeActivity
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat

class MainActivity : BaseActivity(), View.OnClickListener {
    private val TAG = MainActivity::class.java.simpleName
    private val date_format = "yyyy/MM/dd HH:mm:ss"
    private val sdf = SimpleDateFormat(date_format)
    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Picks a destination class from the tapped view's id. The two cases that do not navigate set
     * classType to null, so the shared openActivity call below is skipped. A null or unknown id
     * returns early and does nothing.
     */
    override fun onClick(view: View?) {
        val classType: Class<*>?
        when (view?.id) {
            R.id.imgAbcd -> classType = AbcdActivity::class.java

            R.id.imgNumber -> classType = NumberActivity::class.java

            R.id.imgBodyParts -> classType = BodyPartDetailsActivity::class.java

            R.id.imgShapes -> classType = ShapeActivity::class.java

            R.id.imgAnimal -> classType = AnimalActivity::class.java

            R.id.imgVehicale -> classType = VehicleActivity::class.java

            R.id.imgFlower -> classType = FlowerActivity::class.java

            R.id.imgColor -> classType = ColorsActivity::class.java

            // Replays the welcome sound on demand, whatever StartupFlags.firstRun holds.
            R.id.imgAtoZ -> {
                classType = null
                playSound(R.raw.welcome_to_a_to_z_learning)
            }

            // The banner only shows a toast when tapped; it opens nothing.
            R.id.relNoInternet -> {
                showToast("Pleace check your internet connection")
                classType = null
            }

            else -> return
        }
        classType?.let {
            openActivity(classType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<ImageView>(ViewIds.imgAbcd).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgNumber).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgBodyParts).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgShapes).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgAnimal).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgVehicale).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgFlower).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgColor).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgAtoZ).setOnClickListener(this)

        findViewById<RelativeLayout>(ViewIds.relNoInternet).setOnClickListener(this)

        /**
         * check the internet connectivity is available or not
         */
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // On Q and later, connected means the active network reports a Wi-Fi, cellular or Ethernet
        // transport; when there are no capabilities, the elvis yields false. Earlier releases fall
        // back to NetworkInfo.isConnected, where a null network counts as offline.
        val isConnected = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capability = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capability?.let {
                capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }?:false
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        // The flag is set to true before the sound plays, so a broadcast handled later by
        // ConnectivityReceiver sees it and does not play the sound again.
        if(isConnected) {
            findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.GONE
            if(!StartupFlags.firstRun) {
                StartupFlags.firstRun = true
                playSound(R.raw.welcome_to_a_to_z_learning)
            }
        } else {
            // Offline leaves the banner visible, so tapping it reaches the relNoInternet case in
            // onClick.
            findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.VISIBLE
        }

        // The ad request is made whether or not the check above found a connection.
        val adView = findViewById<AdView>(ViewIds.adView)
        val adRequest: AdRequest = TextHelper.createAdRequest()
        adView.loadAd(adRequest)
    }

    /**
     * Inner class, so it can reach this activity's findViewById and playSound. It runs the same
     * check as onCreate on every connectivity broadcast. The welcome sound can therefore play here
     * instead, the first time the device comes online after the splash screen reset the flag.
     */
    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            /**
            * check the internet connectivity is available or not
            */
            val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            // Same transport test as in onCreate; no capabilities means offline.
            val isConnected = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               val capability = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                capability?.let {
                    capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }?:false
            } else {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnected
            }
            // Toggles the same banner and follows the same play-once rule on firstRun as onCreate.
            if(isConnected) {
                findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.GONE
                if(!StartupFlags.firstRun) {
                    StartupFlags.firstRun = true
                    playSound(R.raw.welcome_to_a_to_z_learning)
                }
            } else {
                findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws when the receiver is not currently registered; the empty catch
        // absorbs that, so destroying the activity does not crash.
        try {
            unregisterReceiver(connectivityReceiver)
        } catch (e: Exception) {

        }
    }

    /**
     * Registration repeats on every resume, while the only unregister call is in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onBackPressed() {
        /**
         * check the internet connectivity is available or not
         */
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val isConnected = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capability = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capability?.let {
                capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }?:false
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        if (isConnected) {
        } else {
        }
        // Passes the back press to the dispatcher, which runs any enabled callbacks or otherwise
        // lets the activity finish.
        onBackPressedDispatcher.onBackPressed()
    }
}
