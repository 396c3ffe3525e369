package tech.jalviro.app.datamodel.remote.model.ward

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only data must be supplied; message and status default to null.
 */
@Keep
@Parcelize
data class WardResponseModel(
    val data: List<WardModel>,
    val message: String? = null,
    val status: String? = null
) : Parcelable
