package tech.jalviro.app.datamodel.local.model.step_form

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.form.StepFormKind
import app.parcel.model.ModelCreator

@Keep
data class StepFormModel(
    val title: String?,
    val step: Int,
    val kind: StepFormKind,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StepFormModel> = ModelCreator(12) as Parcelable.Creator<StepFormModel>
    }

    override fun describeContents(): Int = 0

    /** The kind is written by constant name, which is how the creator reads it back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(step)
        parcel.writeString(kind.name)
    }
}
