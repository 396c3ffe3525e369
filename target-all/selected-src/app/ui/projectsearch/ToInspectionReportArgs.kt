package app.ui.projectsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel

data class ToInspectionReportArgs(
    val projectModel: ProjectModel
) : NavDirections {
    override val actionId: Int = 2131296351

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs against the class, so Parcelable wins when both interfaces are
            // implemented.
            if (Parcelable::class.java.isAssignableFrom(ProjectModel::class.java)) {
                putParcelable("projectModel", this@ToInspectionReportArgs.projectModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectModel::class.java)) {
                putSerializable("projectModel", this@ToInspectionReportArgs.projectModel as Serializable)
            } else {
                // This throws only when arguments is read, not when the object is built.
                throw UnsupportedOperationException(ProjectModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String {
        return "ActionProjectSearchFragmentToInspectionReportFragment(projectModel=$projectModel)"
    }

    /**
     * Hash depends only on projectModel, matching the data class equality over its single
     * property.
     */
    override fun hashCode(): Int {
        return projectModel.hashCode()
    }
}
