/*
 * Starts the stub API once and records its URL in a system property, and provides the polling wait
 * and the start-screen launch that the UI tests build on. waitFor alternates between idling
 * Robolectric's main looper and short real sleeps, so work on background threads can post its
 * results. launchStartScreen uses waitFor both before and after building the activity.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.os.Looper
import apiserver.ApiServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs this plugin (listed in META-INF/services) before it creates each test's App, so
 * api.base.url points at the stub API before App.onCreate's preload first uses ApiClient.
 */
class TestApi : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = ensureStarted()

    companion object {
        /** One stub API server per JVM. */
        @Synchronized
        fun ensureStarted() {
            // The property also serves as the started flag, so later calls reuse the first server.
            // @Synchronized keeps two setups from racing to start a second one.
            if (System.getProperty("api.base.url") == null) {
                System.setProperty("api.base.url", ApiServer.start(0).baseUrl)
            }
        }

        /** Runs main-thread work (advancing the clock) until [done] holds, for at most 10 s. */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                // check throws IllegalStateException with "timed out" once ten real seconds have
                // passed, which fails the test.
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // The short real sleep gives background threads time to finish between looper
                // idles.
                Thread.sleep(20)
            }
            // One more idle after the condition holds lets any work it posted run. This also means
            // a condition that is already true still advances the clock by 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        /**
         * Opens MainActivity at the start screen once the preload stored the servers. Its onResume
         * clears any purchase in the background (billing is unavailable): a selection saved before
         * launch shows when that is done.
         */
        fun launchStartScreen(): MainActivity {
            waitFor { Storage.getServers().isNotEmpty() }
            Storage.privacyAccept()
            Storage.limited()
            // The wait below ends when Storage.serverSelected is null again, which is the sign
            // that the launch's background work has run.
            Storage.saveServerSelected(Storage.getServers()[0])
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor { Storage.serverSelected == null }
            return activity
        }
    }
}
