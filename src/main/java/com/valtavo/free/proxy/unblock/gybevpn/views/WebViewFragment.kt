/*
 * Shows a fixed web page: onCreateView inflates the layout, and onViewCreated configures and loads
 * the WebView once it exists.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.valtavo.free.proxy.unblock.gybevpn.R
import unnamed.ResourceIds

class WebViewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = requireView().findViewById<WebView>(ResourceIds.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        // Overview mode and the wide viewport together fit the page to the screen width instead of
        // a narrow default layout.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // The URL is a constant, so every instance of this fragment shows the same page.
        webView.loadUrl("https://app-site.example/privacy-policy.html")
    }
}
