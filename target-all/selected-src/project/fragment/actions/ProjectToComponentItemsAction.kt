package project.fragment.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel
import tech.jalviro.udd.R

data class ProjectToComponentItemsAction(
    val projectComponentModel: ProjectComponentModel,
    val title: String
) : NavDirections {
    override val actionId: Int = R.id.action_projectFragment_to_projectComponentItemsFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is tested first, so a model that also implements Serializable is stored
            // as Parcelable under "projectComponentModel".
            if (Parcelable::class.java.isAssignableFrom(ProjectComponentModel::class.java)) {
                bundle.putParcelable("projectComponentModel", projectComponentModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectComponentModel::class.java)) {
                bundle.putSerializable("projectComponentModel", projectComponentModel as Serializable)
            } else {
                throw UnsupportedOperationException("${ProjectComponentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The title is added only after the model was stored; if the model branch throws, no
            // bundle is returned.
            bundle.putString("title", this.title)
            return bundle
        }

    override fun hashCode(): Int {
        var result = projectComponentModel.hashCode()
        // Combines both fields; for example, model hash 2 and title hash 5 give 31 * 2 + 5 = 67.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionProjectFragmentToProjectComponentItemsFragment(projectComponentModel=$projectComponentModel, title=$title)"
}
