/*
 * Tests the automatic start path. A worker tagged autostart is already queued, and running it
 * opens StartVpnActivity. That activity always finishes, and it connects the selected server's
 * stored config only when auto connect is saved and nothing was started before.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.util.Base64
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.valtavo.free.proxy.unblock.gybevpn.database.ConfigServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Server
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.l45

@RunWith(RobolectricTestRunner::class)
class AutoStartTest {
    private fun launch() = Robolectric.buildActivity(StartVpnActivity::class.java).create().get()

    @Test
    fun queuedWorkerOpensStartVpnActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("autostart").get().isNotEmpty())
        // WorkManager keeps the first test's App, so the worker is run here on this one.
        val executor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        val none = SettableFuture.create<Void>()
        // WorkerParameters is built by hand: a fresh id, no input data, the autostart tag and no
        // run attempts. It also gets the task executor's threads, and progress and foreground
        // updaters that return a future never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf("autostart"),
            WorkerParameters.RuntimeExtras(), 0, executor.backgroundExecutor, executor,
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> none }, { _, _, _ -> none })
        assertEquals(ListenableWorker.Result.success(), AutoStartWorker(app, params).doWork())
        assertEquals(StartVpnActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun connectsStoredConfigOnlyWithAutoConnectAndNoVpn() {
        // Reset so the checks below see only what these launches set.
        l45.started = null
        Storage.saveServerSelected(Server(country = "Testland", serverId = 7))
        // The stored config is the Base64 of one remote line, the same form the start screen
        // decodes.
        val config = "remote 198.51.100.7 1194".toByteArray()
        Storage.insertOrUpdateServerConfig(ConfigServer("7", Base64.encodeToString(config, Base64.DEFAULT)))

        // Before auto connect is saved, the activity finishes and sets nothing.
        assertTrue(launch().isFinishing)
        assertNull(l45.started)

        Storage.saveAutoConnect(true)
        assertTrue(launch().isFinishing)
        val running = l45.started
        assertEquals("Testland", running?.h)
        assertEquals("198.51.100.7", running?.host)

        // A third launch, with one already running, leaves the same object in place.
        assertTrue(launch().isFinishing)
        assertSame(running, l45.started)
    }
}
