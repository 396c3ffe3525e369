package tech.jalviro.app.datamodel.remote.model.services.property.assessment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AssessmentOtpModel(
  val consumer_uin: String? = null,
    val phone: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AssessmentOtpModel> = object : Parcelable.Creator<AssessmentOtpModel> {
      override fun createFromParcel(parcel: Parcel): AssessmentOtpModel =
        AssessmentOtpModel(parcel.readString(), parcel.readString())

      override fun newArray(size: Int): Array<AssessmentOtpModel?> = arrayOfNulls(size)
    }
  }

  /**
   * Fields are written in declaration order, and createFromParcel reads them back in that same
   * order, so reordering either side swaps the two values.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(consumer_uin)
    dest.writeString(phone)
  }

  override fun describeContents() = 0
}
