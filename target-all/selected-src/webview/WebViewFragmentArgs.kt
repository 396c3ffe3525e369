package webview

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel

/** The web view screen's arguments: the page to show (argument webViewModel). */
class WebViewFragmentArgs(val webViewModel: WebViewModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            require(bundle.containsKey("webViewModel")) { "Required argument \"webViewModel\" is missing and does not have an android:defaultValue" }
            val webViewModel = requireNotNull(bundle.getParcelable<WebViewModel>("webViewModel")) {
                "Argument \"webViewModel\" is marked as non-null but was passed a null value."
            }
            return WebViewFragmentArgs(webViewModel)
        }
    }
}
