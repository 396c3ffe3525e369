package project.fragment.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.R

data class ProjectToInspectionReportAction(
    val projectModel: ProjectModel
) : NavDirections {
    override val actionId: Int = R.id.action_projectFragment_to_inspectionReportFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is on the class, not the instance, so every call takes the same branch;
            // Parcelable wins if the model implements both.
            if (Parcelable::class.java.isAssignableFrom(ProjectModel::class.java)) {
                bundle.putParcelable("projectModel", projectModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectModel::class.java)) {
                bundle.putSerializable("projectModel", projectModel as Serializable)
            } else {
                // Reached only when the model is neither Parcelable nor Serializable, so reading
                // arguments fails on every call.
                throw UnsupportedOperationException("${ProjectModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun hashCode(): Int {
        // The hash depends on projectModel alone.
        val result = projectModel.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionProjectFragmentToInspectionReportFragment(projectModel=$projectModel)"
}
