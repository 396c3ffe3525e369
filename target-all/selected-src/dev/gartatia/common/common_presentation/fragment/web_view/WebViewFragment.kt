package dev.gartatia.common.common_presentation.fragment.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.navigation.fragment.navArgs
import databinding.WebViewFragmentBinding as WebViewBinding
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel
import base.BaseBindingFragment
import webview.WebViewClientImpl
import webview.WebViewFragmentArgs

class WebViewFragment : BaseBindingFragment<WebViewBinding>() {
    lateinit var webViewModel: WebViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = WebViewBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The view lifecycle ends observation with the view, which can die before the
            // fragment.
            lifecycleOwner = this@WebViewFragment.viewLifecycleOwner
        }
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        webViewModel = navArgs<WebViewFragmentArgs>()
            .value.webViewModel
        // binding is assigned in onCreateView, which always runs before onViewCreated, so it is
        // non-null here.
        binding!!.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // Pages that use localStorage or sessionStorage need DOM storage enabled.
                domStorageEnabled = true
                // Uses cached responses when HTTP cache headers allow, otherwise the network.
                cacheMode = WebSettings.LOAD_DEFAULT
                useWideViewPort = true
            }
            // The client is attached before loadUrl so the first navigation also goes through it.
            webViewClient = WebViewClientImpl(this, this@WebViewFragment)
            loadUrl(webViewModel.url)
        }
    }
}
