/*
 * A launch screen that opens MainActivity and finishes at once, so it does not stay on the back
 * stack.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SplashActivity : Activity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
