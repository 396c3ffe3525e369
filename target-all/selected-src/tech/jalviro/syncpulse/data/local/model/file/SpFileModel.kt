package tech.jalviro.syncpulse.data.local.model.file

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * parameter defaults to "file" when not given; filePath has no default.
 */
@Keep
@Parcelize
data class SpFileModel(
    val parameter: String = "file",
    val filePath: String
) : Parcelable
