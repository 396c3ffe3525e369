package app.navigation

import I0.F_2

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel

data class ProjectComponentItemProgressSubmitAction(
    val projectComponentItemModel: ProjectComponentItemModel,
    val title:String
) : F_2 {
    /**
     * The value is passed through as is; it is not derived from the other fields.
     */
    override val actionId: Int = 2131296347
    override fun a(): Bundle {
        val bundle = Bundle()
        // Checks the declared class rather than the instance. Parcelable is tried first, so a
        // model implementing both is stored as Parcelable, and one implementing neither throws
        // when the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(ProjectComponentItemModel::class.java)) {
            bundle.putParcelable("projectComponentItemModel", this.projectComponentItemModel as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ProjectComponentItemModel::class.java)) {
                throw UnsupportedOperationException(ProjectComponentItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("projectComponentItemModel", this.projectComponentItemModel as Serializable)
        }
        // Bundle keys are the property names.
        bundle.putString("title", this.title)
        return bundle
    }
    override fun b(): Int = actionId
    override fun toString(): String = "ActionProjectComponentItemsFragmentToProjectComponentItemProgressSubmitFragment(projectComponentItemModel=" + this.projectComponentItemModel + ", title=" + this.title + ")"
}
