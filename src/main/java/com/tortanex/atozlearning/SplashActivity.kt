/*
 * Splash screen that first resets StartupFlags.firstRun to false, so the home screen's welcome
 * sound can play once, and then checks connectivity. When online it reads the appVersion Firestore
 * collection and passes the completed query to VersionCheckListener. When offline it posts
 * HomeNavigator on a Handler to run after 2000 ms. The companion helpers let other code schedule
 * the same delayed navigation or open this app's store listing.
 */
package com.tortanex.atozlearning

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler

import app.base.HomeNavigator
import app.base.VersionCheckListener
import app.prefs.StartupFlags

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

class SplashActivity : AppCompatActivity() {
    private val TAG = SplashActivity::class.java.simpleName
    @JvmField
    var loadingDialog: Dialog? = null
    var firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    companion object {
        @JvmStatic
        fun scheduleNextScreen(activity: SplashActivity) {
            // Uses the same 2000 ms delay as the offline path in onCreate.
            Handler().postDelayed(HomeNavigator(activity), 2000)
        }

        @JvmStatic
        fun openPlayStore(context: Context) {
            // Builds the listing URL from the running package name, so it points at whatever
            // package is installed.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // This reset is what allows MainActivity and its receiver to play the welcome sound once
        // after each launch.
        StartupFlags.firstRun = false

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
        // Only the online path waits on Firestore; which screen comes next is left to
        // VersionCheckListener.
        if(isConnected) {
            firestore.collection("appVersion").get()
                .addOnCompleteListener(VersionCheckListener<QuerySnapshot>(this))
        } else {
            Handler().postDelayed(HomeNavigator(this), 2000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Finishing on pause removes the splash screen as soon as another activity covers it, so
        // pressing back from the next screen does not return here.
        finish()
    }
}
