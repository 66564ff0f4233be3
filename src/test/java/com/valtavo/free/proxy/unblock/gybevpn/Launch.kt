/*
 * Runs the app as a launcher would, inside a test. It starts SplashActivity, relaunches
 * MainActivity with the intent the splash issued, then prints the destination label and every
 * non-empty text in the shown fragment's view tree.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): launches SplashActivity as Android would, follows it to
 * MainActivity and prints the screen that shows, with its texts. TestApi has started the stand-in
 * API server for App's preload.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // nextStartedActivity removes the intent it returns, so it can be read only once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        TestApi.waitFor { true }
        println("Screen: " + main.getRoute().currentDestination?.label)
        val host = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        printTexts(host.childFragmentManager.primaryNavigationFragment?.view)
    }

    private fun printTexts(view: View?) {
        // Depth-first: a TextView prints its text, and a group's children are then visited in
        // order.
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
