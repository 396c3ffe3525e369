package tech.jalviro.app.datamodel.remote.model.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

import tech.jalviro.app.datamodel.local.model.action.ActionModel
import tech.jalviro.app.datamodel.remote.model.banner.BannerModel

@Keep
data class HomeFragmentModel(
    var banners: List<BannerModel>? = emptyList(),
    var actions: List<ActionModel> = emptyList(),
    var dashboardBtn:Boolean = false,
    var showActionBarQr: Boolean = true
):Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable list: presence flag first, then size and items
        val banners = banners
        if (banners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(banners.size)
            for (model in banners) {
                model.writeToParcel(dest, flags)
            }
        }
        val actions = actions
        // No presence flag here because actions is non-null, so the reader takes this int as the
        // size directly.
        dest.writeInt(actions.size)
        for (model in actions) {
            model.writeToParcel(dest, flags)
        }
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (dashboardBtn) 1 else 0)
        dest.writeInt(if (showActionBarQr) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<HomeFragmentModel> = object : Parcelable.Creator<HomeFragmentModel>{
            override fun createFromParcel(source: Parcel): HomeFragmentModel {
                // Reads must follow writeToParcel's exact order. A 0 flag restores a null banner
                // list, which differs from an empty one: an empty list is written as flag 1
                // followed by size 0.
                val bannersList: List<BannerModel>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<BannerModel>(size)
                    repeat(size) { list.add(BannerModel.CREATOR.createFromParcel(source)) }
                    list
                }
                val actionsSize = source.readInt()
                val actions = ArrayList<ActionModel>(actionsSize)
                repeat(actionsSize) { actions.add(parcelableCreator<ActionModel>().createFromParcel(source)) }
                val dashboardValue = source.readInt() != 0
                val showActionBarQr = source.readInt() != 0
                return HomeFragmentModel(bannersList,actions, dashboardValue,showActionBarQr)
            }

            override fun newArray(size: Int): Array<HomeFragmentModel?> = arrayOfNulls(size)

        }
    }
}
