/*
 * Checks what the app does on start against the API: it registers and stores the server list,
 * stores nothing for a failing config call, and builds multipart bodies for the part-based
 * endpoints.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.network.NetworkStrategy
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Failure
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstStartRegistersAndStoresServers() {
        // Startup work runs in the background, so the test waits until servers are stored before
        // checking the key and the order of countries.
        TestApi.waitFor { Storage.getServers().isNotEmpty() }
        assertTrue(Storage.getApikey().isNotEmpty())
        assertEquals(
            listOf("Germany", "Netherlands", "United States", "Japan", "Canada"),
            Storage.getServers().map { it.country })
    }

    @Test
    fun failedConfigCallStoresNothing() {
        assertTrue(runBlocking { NetworkStrategy().getServerConfig("999") } is Failure)
        // The failed fetch wrote nothing under that id.
        assertNull(Storage.getConfigServer("999"))
    }

    @Test
    fun partRequestsAreBuiltAsMultipart() {
        val body = RequestBody.create(null, "open")
        assertTrue(ApiClient.api.callbackByUsers(body).request().body() is MultipartBody)
        assertTrue(ApiClient.api.validationReceipts(body).request().body() is MultipartBody)
    }
}
