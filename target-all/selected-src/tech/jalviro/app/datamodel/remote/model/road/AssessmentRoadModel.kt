package tech.jalviro.app.datamodel.remote.model.road

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The road an assessment is on, as the assessment record embeds it. */
@Keep
@Parcelize
data class AssessmentRoadModel(
    val id: Int,
    val ulb_id: Int,
    val road_name: String? = null,
) : Parcelable
