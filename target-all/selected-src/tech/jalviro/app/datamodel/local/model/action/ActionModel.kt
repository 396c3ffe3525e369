package tech.jalviro.app.datamodel.local.model.action

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking; parcelable so it can travel in bundles and navigation arguments.
 */
@Keep
@Parcelize
data class ActionModel(
    val heading: String,
    val icon: Int,
    val id: String,
    var supportingText: String? = null,
    var isBlank: Boolean = false
) :
    Parcelable {
    companion object
}
