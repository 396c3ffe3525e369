package tech.jalviro.syncpulse.data.local.model.file

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Groups file entries under one parameter name; nothing here stops files from being empty.
 */
@Keep
@Parcelize
data class SpFileParameterModel(
    val parameter: String,
    val files: List<SpFileModel>
) : Parcelable
