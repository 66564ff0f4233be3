// Stand-in for the mobile ads SDK (MobileAds, InterstitialAd, AdRequest): it loads and shows nothing real,
// it only keeps what it was given and whether a show was asked.
package unnamed

import android.content.Context

object MobileAds {
    var appId: String? = null

    fun initialize(context: Context, appId: String) {
        this.appId = appId
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class InterstitialAd(val context: Context) {
    var adUnitId: String? = null
    var request: AdRequest? = null
    var shown = false

    /**
     * No check that adUnitId is set; the SDK throws if not.
     */
    fun loadAd(request: AdRequest) {
        this.request = request
    }

    fun show() {
        shown = true
    }
}
