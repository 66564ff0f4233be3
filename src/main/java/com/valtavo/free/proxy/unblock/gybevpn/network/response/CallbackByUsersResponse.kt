/*
 * Declares a bodiless response type, which @Keep keeps intact through shrinking.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep

@Keep
class CallbackByUsersResponse
