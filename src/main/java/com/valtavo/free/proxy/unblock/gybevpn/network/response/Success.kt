/*
 * Carries a non-null result value as the successful case of Result.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep

@Keep
data class Success<out T : Any>(val data: T) : Result<T>()
