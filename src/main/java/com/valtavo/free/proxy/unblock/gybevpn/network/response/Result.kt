/*
 * Sealed root of Success and Failure, so a when over a Result can cover both cases exhaustively.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep

@Keep
sealed class Result<out T>
