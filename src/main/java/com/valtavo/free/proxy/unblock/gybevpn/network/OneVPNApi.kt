/*
 * Retrofit service interface for the app's HTTP endpoints under api/v2. Each method returns a Call
 * that the caller runs, for example with await in NetworkStrategy. The relative paths resolve
 * against the base URL of the Retrofit instance that creates it. @Keep stops shrinking tools from
 * stripping the interface that Retrofit reads by reflection.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network

import androidx.annotation.Keep

import com.valtavo.free.proxy.unblock.gybevpn.network.response.AccountResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.CallbackByUsersResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.IPResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.PushNotificationResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.RegistrationResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.ServersResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.UserInfoResponse
import com.valtavo.free.proxy.unblock.gybevpn.network.response.ValidationResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

@Keep
interface OneVPNApi {

    @POST("api/v2/registration")
    fun registerUser(): Call<RegistrationResponse>

    @GET("api/v2/servers")
    fun getServers(): Call<ServersResponse>

    @GET("api/v2/account")
    fun getAccount(): Call<AccountResponse>

    @GET("api/v2/status")
    fun getIP(): Call<IPResponse>

    /**
     * The body is handed back without being buffered in memory, so the caller has to read and
     * close the ResponseBody. NetworkStrategy reads it with string().
     */
    @Streaming
    @GET("api/v2/openvpn")
    fun getConfigByServer(@Query("server_id") server_id: String): Call<ResponseBody>

    /**
     * Multipart form post: the RequestBody is sent as a form part named action.
     */
    @Multipart
    @POST("api/v2/callback")
    fun callbackByUsers(@Part("action") action: RequestBody): Call<CallbackByUsersResponse>

    /**
     * Same multipart form as the callback, with one part named receipt.
     */
    @Multipart
    @POST("api/v2/inapp")
    fun validationReceipts(@Part("receipt") receipt: RequestBody): Call<ValidationResponse>

    @GET("api/v2/me")
    fun getUserInfo(): Call<UserInfoResponse>

    /**
     * Unlike the multipart calls, productId is sent as the whole request body, encoded by the
     * Retrofit instance's converter.
     */
    @POST("api/v2/push")
    fun pushNotification(@Body productId: String): Call<PushNotificationResponse>

}
