package com.valtavo.free.proxy.unblock.gybevpn

import android.app.Application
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

class App : Application() {
    companion object {
        var instance: App? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()

        u45.a(this, nm())
        Hawk.init(this).build()
        // Assigned only after the u45 and Hawk setup calls, so anything reading instance finds
        // those already done.
        instance = this

        val strategy =im(this,"")
        val endpoints = fm(this)
        zl(cm(), strategy, endpoints)

        // Preload the server list in the background
        GlobalScope.launch {
            NetworkStrategy().getServers()
        }
    }
}
