package webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Keeps the screen's links inside its web view while the screen is shown. */
class WebViewClientImpl(private val webView: WebView, private val fragment: Fragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!fragment.isAdded) {
            return true
        }
        webView.loadUrl(request.url.toString())
        return true
    }
}
