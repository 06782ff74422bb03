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

import b.e.b.b.f.a.q81
import b.e.d.c
import b.e.d.n.b0.l
import b.e.d.n.g_2
import b.e.d.n.j_2
import b.e.d.n.o
import b.e.d.n.p
import b.e.d.n.t
import b.e.d.n.w.c0
import b.e.d.n.w.d
import b.e.d.n.w.r
import b.e.d.n.w.x
import b.e.d.n.y.n

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.firestore.QuerySnapshot

/**
 * Launch screen: checks the network, then either queries the app version or moves to the home
 * screen after two seconds.
 */
class SplashActivity : AppCompatActivity() {
    private val TAG = SplashActivity::class.java.simpleName
    @JvmField
    var loadingDialog: Dialog? = null
    var firestore: g_2

    /**
     * Gets the default Firestore instance for the default app, failing fast if the app or the
     * Firestore component is missing.
     */
    init {
        val app = c.b()
        q81.C(app, "Provided FirebaseApp must not be null.")
        app.a()
        val component = app.d_3.a(j_2::class.java)
        q81.C(component, "Firestore component is not present.")
        // one shared instance per database id, created on first use
        firestore = synchronized(component) {
            var instance = component.a.get("(default)")
            if (instance == null) {
                instance = g_2.a(component.c, component.b, component.d, "(default)", component, component.e_3)
                component.a.put("(default)", instance)
            }
            instance
        }
    }

    companion object {
        @JvmStatic
        fun scheduleNextScreen(activity: SplashActivity) {
            // Posts to the Handler of the current thread; the 2000 ms delay matches the offline
            // path in onCreate.
            Handler().postDelayed(HomeNavigator(activity), 2000)
        }

        /**
         * Opens the store listing for this package through an ACTION_VIEW intent.
         */
        @JvmStatic
        fun openPlayStore(context: Context) {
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

        // Cleared on every launch so the home screen plays its welcome sound again this session.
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
        if(isConnected) {
            q81.C("appVersion", "Provided collection path must not be null.")
            // set up the client lazily before the first query
            if (firestore.g == null) {
                synchronized(firestore.b_4) {
                    if (firestore.g == null) {
                        val databaseInfo = b.e.d.n.w.g_2(firestore.b_4, firestore.c, firestore.f.a_4, firestore.f.b_4)
                        firestore.g = r(firestore.a_4, databaseInfo, firestore.f, firestore.d, firestore.e, firestore.h)
                    }
                }
            }
            // Queries the "appVersion" collection; VersionCheckListener handles the result.
            val collection: p = b.e.d.n.b_2(n.A("appVersion"), firestore)
            val source = t.DEFAULT
            collection.a()
            val resultSource = TaskCompletionSource<QuerySnapshot>()
            val registrationSource = TaskCompletionSource<Any?>()
            val listenOptions = b.e.d.n.w.j_2.a()
            // All three listen options are turned on before the listener is registered.
            listenOptions.a = true
            listenOptions.b = true
            listenOptions.c = true
            val executor = l.a
            val snapshotListener = b.e.d.n.n(resultSource, registrationSource, source)
            collection.a()
            val eventListener = o(collection, snapshotListener)
            val asyncListener = d(executor, eventListener)
            val client = collection.b_4.g
            val coreQuery = collection.a_4
            client.b()
            val queryListener = c0(coreQuery, listenOptions, asyncListener)
            val queue = client.c
            val listenTask = b.e.d.n.w.p(client, queryListener)
            // The listen runs on the client's async queue, not on this thread.
            queue.a(b.e.d.n.b0.b_2(listenTask))
            val registration = x(collection.b_4.g, queryListener, asyncListener)
            // The registration is handed back through its own task source, apart from the result
            // task.
            registrationSource.setResult(registration)
            val task = resultSource.task
            val listener = VersionCheckListener<QuerySnapshot>(this)
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener)
        } else {
            // Offline: no version check, just go home after 2000 ms.
            Handler().postDelayed(HomeNavigator(this), 2000)
        }
    }

    /**
     * Finishing on pause removes the splash from the back stack, so back from home never returns
     * here.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
