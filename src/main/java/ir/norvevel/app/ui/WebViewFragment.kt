/*
 * Builds a bare WebView in code with JavaScript on and loads the url of the WebViewData passed
 * under the "data" argument.
 */
package ir.norvevel.app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import ir.norvevel.module.navigator.WebViewData

/**
 * Shows the page of the `data` argument (WebViewData) inside the app.
 */
class WebViewFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        webView.webViewClient = WebViewClient()
        // No "data" entry, or a null url, leaves the view blank.
        val data = requireArguments().getSerializable("data") as WebViewData?
        data?.url?.let { webView.loadUrl(it) }
        return webView
    }
}
