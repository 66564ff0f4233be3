/*
 * Sets up process-wide state when the app starts: u45 receives this application and an nm, Hawk
 * storage is initialized, and instance is published before im, fm and zl are built from it. It
 * then queues one AutoStartWorker run tagged "autostart" and loads the server list on a background
 * coroutine.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.app.Application
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.orhanobut.hawk.Hawk
import com.valtavo.free.proxy.unblock.gybevpn.network.NetworkStrategy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.cm
import unnamed.fm
import unnamed.im
import unnamed.nm
import unnamed.u45
import unnamed.zl

class App : Application(), Configuration.Provider {
    companion object {
        var instance: App? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()

        u45.a(this, nm())
        Hawk.init(this).build()
        // Stays null until onCreate runs, and is set only after Hawk is ready.
        instance = this

        val strategy =im(this,"")
        val endpoints = fm(this)
        zl(cm(), strategy, endpoints)
        // No unique work name is used, so a new one-time request is enqueued on every process
        // start.
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(AutoStartWorker::class.java).addTag("autostart").build())

        // Preload the server list in the background
        GlobalScope.launch {
            NetworkStrategy().getServers()
        }
    }

    // WorkManager starts on demand, at its first use in onCreate.
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()
}
