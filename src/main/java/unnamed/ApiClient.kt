/*
 * Builds one Retrofit client on the object's first use, with Gson mapping JSON bodies; the base
 * URL property is read only at that moment.
 */
package unnamed

import com.valtavo.free.proxy.unblock.gybevpn.network.OneVPNApi

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API address is a setting, the system property api.base.url, so every run and test picks the
 * server; without it the API is looked for on this machine.
 */
object ApiClient {
    val api: OneVPNApi = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "http://localhost:8089/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OneVPNApi::class.java)
}
