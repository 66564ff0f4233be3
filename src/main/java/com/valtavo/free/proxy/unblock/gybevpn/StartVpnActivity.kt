/*
 * Finishes in onCreate whatever the outcome, and connects only when auto-connect is on and l45.c()
 * is false. In that case the stored Base64 config of the selected server is decoded and parsed
 * through a45. The resulting y35 profile is passed to the i45 object and then to k45.b.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import unnamed.a45
import unnamed.i45
import unnamed.k45
import unnamed.l45
import unnamed.y35

class StartVpnActivity : Activity() {

    private var profile: y35? = null


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StartVpnActivity::class.java)
            // Assigning flags replaces any existing ones. NEW_TASK is added because callers such
            // as AutoStartWorker pass a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // Decodes the selected server's config and registers it as a VPN profile
    private fun loadAndConnect(context: Context): Boolean {
        val server = Storage.serverSelected
        val decodedString: ByteArray =
            try {
                // A null selected server throws here and is caught below, so the method returns
                // false instead of crashing.
                val config = Storage.getConfigServer(server!!.serverId.toString())
                if (config == null) {
                    // A missing config is sent into the same catch, which also returns false.
                    throw NullPointerException()
                } else {
                    Base64.decode(config.config, Base64.DEFAULT)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return false
            }

        val cp = a45()
        val isr = InputStreamReader(ByteArrayInputStream(decodedString))
        try {
            cp.a(isr)
            // The profile is kept in the field so that onCreate can read it after a true result.
            profile = cp.a()
            val loadedProfile = profile
            if (loadedProfile == null) {
                throw NullPointerException()
            } else {
                // The server's country is copied onto the profile's h before the profile is handed
                // to i45.
                loadedProfile.h = server!!.country
                val provider = i45.d(context)
                provider.a(loadedProfile)
                return true
            }

        } catch (e1: IOException) {
            e1.printStackTrace()
        } catch (e2: a45.a) {
            e2.printStackTrace()
        }

        // Reached only after an IOException or an a45.a; any other exception propagates to the
        // caller.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val autoConnect = Storage.getAutoConnect()

        if (autoConnect) {
            if (!l45.c()) {
                if (loadAndConnect(this)) {
                    val loadedProfile = profile
                    if (loadedProfile == null) {
                        throw NullPointerException()
                    } else {
                        k45.b(loadedProfile, this)
                    }
                }
            }
        }
        finish()
    }
}
