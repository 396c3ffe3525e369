package tech.jalviro.app.datamodel.remote.model.services.property
import tech.jalviro.udd.R

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PropertyTaxServiceModel(
	val heading: String,
	val icon:Int,
	val id:String,
	val bg: Int = android.R.color.transparent,
  val subHeading: String? = null
) : Parcelable {
	/**
	 * Reads in the same order writeToParcel writes. A null heading or id throws here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
    parcel.readString()

	)
	
	/**
	 * subHeading is written last and may be null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(heading)
		parcel.writeInt(icon)
		parcel.writeString(id)
		parcel.writeInt(bg)
    parcel.writeString(subHeading)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	companion object CREATOR : Parcelable.Creator<PropertyTaxServiceModel> {
		override fun createFromParcel(parcel: Parcel): PropertyTaxServiceModel {
			return PropertyTaxServiceModel(parcel)
		}
		
		override fun newArray(size: Int): Array<PropertyTaxServiceModel?> {
			return arrayOfNulls(size)
		}
	}
}
