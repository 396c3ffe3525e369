package tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator

@Keep
data class FloorModel(
    var constructionTypeModel: ConstructionTypeModel?,
    var constructionYear: String,
    var buildingUsageModel: BuildingUsageModel?,
    var landArea: String
) : Parcelable {

    fun getDetailsMap(): Map<String, String> {
        // mapOf keeps insertion order, so entries come out in this sequence; a missing model shows
        // as an empty string.
        return mapOf(
            "Type of Construction" to (constructionTypeModel?.heading ?: ""),
            "Year of Construction" to constructionYear,
            "Use of Building" to (buildingUsageModel?.heading ?: ""),
            "Total Area (Sq. ft)" to landArea
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel layout, and reading must follow exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable model is preceded by a presence flag (0 = absent, 1 = present)
        val constructionTypeModel = constructionTypeModel
        if (constructionTypeModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            constructionTypeModel.writeToParcel(out, flags)
        }
        out.writeString(constructionYear)
        // A local copy of the var lets the null check smart-cast.
        val buildingUsageModel = buildingUsageModel
        if (buildingUsageModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            buildingUsageModel.writeToParcel(out, flags)
        }
        out.writeString(landArea)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorModel> = ModelParcelCreator(2) as Parcelable.Creator<FloorModel>
    }
}
