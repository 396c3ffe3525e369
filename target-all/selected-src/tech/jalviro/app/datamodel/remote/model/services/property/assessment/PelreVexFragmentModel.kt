package tech.jalviro.app.datamodel.remote.model.services.property.assessment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import tech.jalviro.app.datamodel.remote.model.district.DistrictModel
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.ward.WardModel

@Keep
data class PelreVexFragmentModel(
  var showDistrictDropdown: Boolean = false,
  var districtId: Int? = null,
  var ulbId: Int? = null,
  var districts: List<DistrictModel> = emptyList(),
  var wards: List<WardModel> = emptyList(),
  var roads: List<RoadModel> = emptyList(),
  var landMeasurementType : String="general"
) : Parcelable {
  companion object {
    // Nullable ints are stored as a presence flag followed by the value
    private fun readNullableInt(parcel: Parcel): Int? =
      if (parcel.readInt() == 0) null else parcel.readInt()

    @JvmField
    val CREATOR: Parcelable.Creator<PelreVexFragmentModel> =
      object : Parcelable.Creator<PelreVexFragmentModel> {
        override fun createFromParcel(parcel: Parcel): PelreVexFragmentModel {
          val showDistrictDropdown = parcel.readInt() != 0
          val districtId = readNullableInt(parcel)
          val ulbId = readNullableInt(parcel)
          val districtCount = parcel.readInt()
          val districts = ArrayList<DistrictModel>(districtCount)
          for (index in 0 until districtCount) {
            districts.add(DistrictModel.CREATOR.createFromParcel(parcel))
          }
          val wardCount = parcel.readInt()
          val wards = ArrayList<WardModel>(wardCount)
          for (index in 0 until wardCount) {
            wards.add(parcelableCreator<WardModel>().createFromParcel(parcel))
          }
          val roadCount = parcel.readInt()
          val roads = ArrayList<RoadModel>(roadCount)
          for (index in 0 until roadCount) {
            roads.add(RoadModel.CREATOR.createFromParcel(parcel))
          }
          // landMeasurementType is a non-null String when written, so the last string read back is
          // never null here.
          return PelreVexFragmentModel(
            showDistrictDropdown,
            districtId,
            ulbId,
            districts,
            wards,
            roads,
            parcel.readString()!!
          )
        }

        override fun newArray(size: Int): Array<PelreVexFragmentModel?> = arrayOfNulls(size)
      }
  }

  /**
   * Layout is the dropdown flag, two nullable ints, three counted lists, then the string, and
   * createFromParcel reads this exact sequence.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (showDistrictDropdown) 1 else 0)
    // The local copy lets the null check smart-cast a var property. districtId 5 writes 1 then 5,
    // while null writes only 0.
    val districtId = districtId
    if (districtId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(districtId)
    }
    val ulbId = ulbId
    if (ulbId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(ulbId)
    }
    // Items carry no type tag or length, so each is read back by its own CREATOR. The count must
    // equal the items written, and an empty list writes only 0.
    dest.writeInt(districts.size)
    for (model in districts) {
      model.writeToParcel(dest, flags)
    }
    dest.writeInt(wards.size)
    for (model in wards) {
      model.writeToParcel(dest, flags)
    }
    dest.writeInt(roads.size)
    for (model in roads) {
      model.writeToParcel(dest, flags)
    }
    dest.writeString(landMeasurementType)
  }

  override fun describeContents() = 0
}
