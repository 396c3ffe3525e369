package tech.jalviro.app.datamodel.local.model.web_view

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed as a Bundle or Intent extra.
 */
@Keep
@Parcelize
data class WebViewModel(
    val url: String
) : Parcelable
