package tech.jalviro.syncpulse.data.local.model.form

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * autoCancel defaults to true and is copied into UploadProgress by toSpNotificationEntity.
 */
@Keep
@Parcelize
data class SpNotificationConfigurationModel(
    val title: String,
    val body: String,
    val autoCancel: Boolean = true
): Parcelable
