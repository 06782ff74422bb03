/*
 * Runs the home screen. Taps on its images open the main screen, play the welcome sound, open info
 * or follow dialogs, or launch rate and share intents. A connectivity check decides whether a
 * no-internet overlay covers the screen; it runs once in onCreate and again on every
 * ConnectivityReceiver broadcast. Whichever of these first sees a connection plays the welcome
 * sound, guarded by StartupFlags.firstRun. The dialog field is shared by the info, follow and exit
 * dialogs, so onBackPressed can close whichever one is open.
 */
package com.tortanex.atozlearning

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base.BaseActivity
import app.base.DismissClickListener
import app.base.ExitClickListener
import app.base.FollowClickListener
import app.base.ViewIds
import app.prefs.StartupFlags

class HomeActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgPlay->{
                openActivity(MainActivity::class.java)
            }
            R.id.imgAtoZ->{
                playSound(R.raw.welcome_to_a_to_z_learning)
            }
            R.id.imgInfo->{
                // Storing the new Dialog in dialog lets onBackPressed dismiss it later; it
                // replaces any earlier reference.
                with(Dialog(this)){
                    dialog = this
                    setContentView(R.layout.dialog_info)
                    window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    show()
                    // Dialog.findViewById searches the dialog's own layout, so this must run after
                    // setContentView; a missing view makes the ?. call do nothing.
                    findViewById<ImageView>(R.id.imgCancle)?.setOnClickListener{dismiss()}
                }
            }
            R.id.imgFollow->{
                with(Dialog(this)){
                    dialog = this
                    setContentView(R.layout.dialog_follow)
                    window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    show()
                    // The integer passed to each FollowClickListener selects its action, so these
                    // three values must match what the listener expects.
                    findViewById<ImageView>(R.id.imgCancle)?.setOnClickListener(DismissClickListener(this@HomeActivity))
                    findViewById<ImageView>(R.id.img_FB)?.setOnClickListener(FollowClickListener(1, this@HomeActivity))
                    findViewById<ImageView>(R.id.img_playstore)?.setOnClickListener(FollowClickListener(2, this@HomeActivity))
                    findViewById<ImageView>(R.id.img_gmail)?.setOnClickListener(FollowClickListener(3, this@HomeActivity))
                }
            }
            R.id.imgRate->{
                val context = getContext()
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                context.startActivity(browserIntent)
            }
            R.id.imgShare->{
                // Any exception from building or launching the share chooser is caught and
                // dropped, so a failure shows no message.
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        // Unlike the rate link, the shared text uses a fixed package id rather
                        // than packageName.
                        putExtra(Intent.EXTRA_TEXT,  "https://play.google.com/store/apps/details?id=com.tortanex.atozlearning"   )
                        type = "text/plain"
                    }

                    startActivity(Intent.createChooser(sendIntent, "choose one"))
                }
                catch (ex:Exception){

                }

            }
            R.id.relNoInternet->{
                showToast("Pleace check your internet connection")
            }
        }
    }
    @JvmField
    var dialog: Dialog? = null
    private val TAG = javaClass.simpleName
    /**
     * When online, back first dismisses an open dialog. Otherwise it opens a non-cancelable exit
     * dialog. When offline, it goes to the back dispatcher.
     */
    override fun onBackPressed() {
        // The same connectivity rule as the receiver applies. On Q and later the active network
        // needs a cellular, Wi-Fi or Ethernet transport; earlier releases need an active
        // NetworkInfo that reports connected. isConnected stays false when the capabilities are
        // null.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var isConnected = false // Initial Value
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val capabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(
                            connectivityManager.activeNetwork)
                    if (capabilities != null)
                        isConnected = capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                            TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)

                } else {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    isConnected = (activeNetworkInfo != null
                            && activeNetworkInfo.isConnected)
                }
        if(isConnected){
            // The back press is used up in closing the open dialog, whatever kind it is; the exit
            // dialog opens only when none is showing.
            if((dialog != null && dialog!!.isShowing))dialog!!.dismiss()
            else {
                dialog = Dialog(getContext())
                dialog!!.setContentView(R.layout.dialog_exit)
                // A non-cancelable dialog ignores the back key and touches outside it, so the exit
                // dialog is left only through the handlers on its two images.
                dialog?.setCancelable(false)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog?.show()
                // ExitClickListener gets 0 for the yes image and 1 for the update image; the
                // integer picks its action, so these values must agree with that listener.
                dialog?.findViewById<ImageView>(R.id.imgYes)?.setOnClickListener(ExitClickListener(0, this))
                dialog?.findViewById<ImageView>(R.id.imgUpdate)?.setOnClickListener(ExitClickListener(1, this))
            }
        } else onBackPressedDispatcher.onBackPressed()

    }
    /**
     * One receiver instance is kept, so the object registered in onResume is the same one
     * unregistered in onDestroy.
     */
    private val receiver = ConnectivityReceiver()
    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // the empty catch swallows that and any other exception so destruction continues.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }

    }
    override fun onResume() {
        super.onResume()
        // Registration happens on every resume, while unregistering happens only in onDestroy, so
        // broadcasts can still reach the receiver while the activity is paused or stopped.
        registerReceiver(receiver, IntentFilter(CONNECTIVITY_ACTION))
    }
    /**
     * Declared inner so onReceive can call the activity's findViewById and playSound directly.
     */
    inner class ConnectivityReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // context!! throws NullPointerException if the broadcast arrives with a null context;
            // the value of the let block is the Boolean from the if/else below.
            val isConnected = context!!.let{

                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val capabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(
                            connectivityManager.activeNetwork)
                    if (capabilities != null)
                        capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                            TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)
                    else false

                } else {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                }
            }
            if(isConnected){
                findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.GONE
                // The welcome sound plays only once per process
                if(!StartupFlags.firstRun) {
                    StartupFlags.firstRun = true
                    playSound(R.raw.welcome_to_a_to_z_learning)
                }
            }else{
                findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.VISIBLE
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<ImageView>(ViewIds.imgPlay).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgShare).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgRate).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgFollow).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgInfo).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.imgAtoZ).setOnClickListener(this)
        findViewById<RelativeLayout>(ViewIds.relNoInternet).setOnClickListener(this)
        // The first check runs here, before any broadcast arrives, so the overlay starts in the
        // matching state.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected = false // Initial Value
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork)
            if (capabilities != null)
                isConnected = capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    TRANSPORT_WIFI) || capabilities.hasTransport(TRANSPORT_ETHERNET)

        } else {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            isConnected = (activeNetworkInfo != null
                    && activeNetworkInfo.isConnected)
        }
        if(isConnected){
            findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.GONE
            // This shares the StartupFlags.firstRun guard with the receiver, so the welcome sound
            // plays at most once while the flag stays true, whether onCreate or a later broadcast
            // sees the connection first.
            if(!StartupFlags.firstRun) {
                StartupFlags.firstRun = true
                playSound(R.raw.welcome_to_a_to_z_learning)
            }
        }else{
            findViewById<RelativeLayout>(ViewIds.relNoInternet).visibility = View.VISIBLE
        }

    }
}
