package tech.jalviro.app.datamodel.remote.model.settings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator
import tech.jalviro.app.datamodel.local.model.action.ActionModel

@Keep
data class SettingsFragmentModel(
    var actions: List<ActionModel> = listOf(
    ),

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the count first so the reader knows how many actions follow. An empty list writes
     * only 0. Each action then writes its own fields in sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(actions.size)
        for (action in actions) {
            action.writeToParcel(out, flags)
        }
    }

    companion object {
        // Shared creator; the index selects this model type
        @JvmField
        val CREATOR = ModelParcelCreator(6)
    }
}
