/*
 * An empty response type that @Keep holds through code shrinking.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep

@Keep
class IPResponse
{

}
