/*
 * Reads key and value pairs from a bundled XML resource and answers lookups from them. Nothing is
 * cached, so every call parses the whole file again.
 */
package unnamed

import android.content.Context

import org.xmlpull.v1.XmlPullParser

import com.valtavo.free.proxy.unblock.gybevpn.R

/**
 * Remote configuration. The remote server can't be reached, so every value comes from the
 * defaults that ship with the app (res/xml/remote_config_defaults.xml); an unknown key gives "".
 */
class FirebaseConfig {

    /**
     * Prices, under the option_* keys.
     */
    fun getValue(context: Context, key: String): String = defaults(context)[key] ?: ""

    /**
     * Store product ids, under the subscription_product_* keys.
     */
    fun getConfigValue(context: Context, key: String): String = getValue(context, key)

    private fun defaults(context: Context): Map<String, String> {
        val values = HashMap<String, String>()
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var tag = ""
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                // Text counts only inside key or value tags, so whitespace between tags is
                // ignored. Each value goes under the latest key, and a repeated key keeps its last
                // value.
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") values[key] = parser.text
                XmlPullParser.END_TAG -> tag = ""
            }
        }
        parser.close()
        return values
    }
}
