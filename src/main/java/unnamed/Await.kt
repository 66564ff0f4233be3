/*
 * Turns Retrofit's callback calls into suspend functions that report network and HTTP errors as a
 * Failure value instead of throwing.
 */
package unnamed

import com.valtavo.free.proxy.unblock.gybevpn.network.response.Failure
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Result
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Success

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs the call on the HTTP client's own threads. A successful response with a body gives Success;
 * an HTTP error, an empty body or a failed connection gives Failure.
 */
suspend fun <T : Any> Call<T>.await(): Result<T> = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            cont.resume(
                when {
                    // The status check comes before the body check: a 404 gives HttpException,
                    // while a successful 204 with no body gives the empty-body failure.
                    !response.isSuccessful -> Failure(HttpException(response))
                    body == null -> Failure(NullPointerException("empty body"))
                    else -> Success(body)
                }
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // A Throwable that is not an Exception gets wrapped, so Failure always holds an
            // Exception.
            cont.resume(Failure(t as? Exception ?: Exception(t)))
        }
    })
}
