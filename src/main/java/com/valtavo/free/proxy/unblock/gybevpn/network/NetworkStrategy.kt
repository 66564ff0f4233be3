/*
 * Wraps the server API with a local Storage cache. Server configs are read from Storage first and
 * fetched and stored only on a miss. The server list is fetched after making sure an API key
 * exists. Registration saves the returned user key. Every call suspends while it awaits its HTTP
 * request.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network

import android.util.Base64

import androidx.annotation.Keep

import com.valtavo.free.proxy.unblock.gybevpn.database.ConfigServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Failure
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Result
import com.valtavo.free.proxy.unblock.gybevpn.network.response.ServersResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Success

import unnamed.ApiClient
import unnamed.await

@Keep
class NetworkStrategy {

    /**
     * Cache first: a stored ConfigServer for serverName is returned without any network call.
     */
    suspend fun getServerConfig(serverName: String): Result<ConfigServer> {
        val res = Storage.getConfigServer(serverName)
        if (res != null) {
            return Success(res)
        } else {
            val request = ApiClient.api.getConfigByServer(serverName)
            val result = request.await()
            if (result is Success) {
                // The body is read fully as text and stored as Base64. Base64.DEFAULT also breaks
                // the output into lines of 76 characters, so the stored config is not the raw
                // download.
                val body = result.data.string()
                val bytes = body.toByteArray()
                val config = Base64.encodeToString(bytes, Base64.DEFAULT)
                val configServer = ConfigServer(serverName, config)
                Storage.insertOrUpdateServerConfig(configServer)
                return Success(configServer)
            } else {
                // Any non-Success result becomes a generic Failure and nothing is cached, so the
                // next call tries the network again.
                return Failure(Exception("empty"))
            }
        }
    }

    suspend fun getServers(): Result<ServersResponse> {
        val apikey = Storage.getApikey()
        // Registers only when no key is stored. If registration fails, the server list is still
        // requested.
        if (apikey.isNullOrEmpty()) {
            val result = ApiClient.api.registerUser().await()
            if (result is Success) {
                val userKey : String = result.data.userKey
                Storage.saveApiKey(userKey)
            }
        }
    
        val request = ApiClient.api.getServers()
        val result = request.await()
        if (result is Success) {
            val servers = result.data.servers
            Storage.saveServers(servers)
        }
        // The result is returned whether it succeeded or not; only a success updates Storage.
        return result
    }

    suspend fun register() {
        val request = ApiClient.api.registerUser()
        val result = request.await()
        if (result is Success) {
            val userKey : String = result.data.userKey
            Storage.saveApiKey(userKey)
        }
    }

}
