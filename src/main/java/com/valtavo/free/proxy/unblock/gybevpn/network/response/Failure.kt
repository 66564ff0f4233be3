/*
 * Carries an exception as the error case of Result. Its Nothing type lets it stand in for any
 * Result<T>.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep

@Keep
data class Failure(val exception: Exception) : Result<Nothing>()
