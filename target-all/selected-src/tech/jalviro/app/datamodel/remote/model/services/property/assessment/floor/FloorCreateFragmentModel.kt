package tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FloorCreateFragmentModel(
    var buildingUsages: List<BuildingUsageModel> = listOf(),
    var constructionTypes: List<ConstructionTypeModel> = listOf(),
):Parcelable {

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<FloorCreateFragmentModel> = object : Parcelable.Creator<FloorCreateFragmentModel> {
            override fun createFromParcel(parcel: Parcel): FloorCreateFragmentModel {
                // Layout: a count, then that many building usages, then a count and that many
                // construction types. This must mirror writeToParcel exactly.
                val buildingUsageCount = parcel.readInt()
                val buildingUsages = ArrayList<BuildingUsageModel>(buildingUsageCount)
                for (index in 0 until buildingUsageCount) {
                    // Items are stored inline without a class name, so the element CREATOR is
                    // called directly.
                    buildingUsages.add(BuildingUsageModel.CREATOR.createFromParcel(parcel))
                }
                val constructionTypeCount = parcel.readInt()
                val constructionTypes = ArrayList<ConstructionTypeModel>(constructionTypeCount)
                for (index in 0 until constructionTypeCount) {
                    constructionTypes.add(ConstructionTypeModel.CREATOR.createFromParcel(parcel))
                }
                return FloorCreateFragmentModel(buildingUsages, constructionTypes)
            }

            override fun newArray(size: Int): Array<FloorCreateFragmentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow. An empty list writes
        // only 0.
        out.writeInt(buildingUsages.size)
        buildingUsages.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeInt(constructionTypes.size)
        constructionTypes.forEach {
            it.writeToParcel(out,flags)
        }
    }
}
