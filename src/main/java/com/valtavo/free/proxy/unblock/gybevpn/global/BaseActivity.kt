/*
 * Base activity that locks screens to sensor-driven portrait. On every creation it initializes the
 * ad SDK and starts loading an interstitial ad, which subclasses can show through mInterstitialAd.
 */
package com.valtavo.free.proxy.unblock.gybevpn.global

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import unnamed.AdRequest
import unnamed.InterstitialAd
import unnamed.MobileAds

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set only in onCreate, so a subclass that reads it before super.onCreate runs gets
     * UninitializedPropertyAccessException.
     */
    lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            loadAd(AdRequest.Builder().build())
        }
    }
}
