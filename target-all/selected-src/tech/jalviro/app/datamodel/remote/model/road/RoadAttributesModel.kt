package tech.jalviro.app.datamodel.remote.model.road

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoadAttributesModel(
    val road_id: String? = null,
    val road_name: String? = null,
) : Parcelable
