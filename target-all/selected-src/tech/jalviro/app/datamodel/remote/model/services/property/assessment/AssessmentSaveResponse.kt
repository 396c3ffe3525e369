package tech.jalviro.app.datamodel.remote.model.services.property.assessment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AssessmentSaveResponse(
  val uuid: String? = "",

  val uin: String? = ""
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AssessmentSaveResponse> = object : Parcelable.Creator<AssessmentSaveResponse> {
      override fun createFromParcel(parcel: Parcel): AssessmentSaveResponse =
        AssessmentSaveResponse(parcel.readString(), parcel.readString())

      override fun newArray(size: Int): Array<AssessmentSaveResponse?> = arrayOfNulls(size)
    }
  }

  /**
   * Write order must match createFromParcel: uuid, then uin. A null written here reads back as
   * null, not as the "" default.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(uuid)
    dest.writeString(uin)
  }

  override fun describeContents() = 0
}
