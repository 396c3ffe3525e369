package projects.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.R

/**
 * Navigation action carrying one project; equality and hash depend only on projectModel.
 */
class ProjectNavigationAction(val projectModel: ProjectModel) : NavDirections {
	override val actionId: Int = R.id.action_projectsFragment_to_projectFragment

	override fun hashCode(): Int = projectModel.hashCode()
override val arguments: Bundle
	get() {
		val result = Bundle()
		// Parcelable is tried before Serializable. A model implementing neither throws
		// UnsupportedOperationException, and only when the arguments are read, not at
		// construction.
		if (Parcelable::class.java.isAssignableFrom(ProjectModel::class.java)) {
			result.putParcelable("projectModel", this.projectModel as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ProjectModel::class.java)) {
			result.putSerializable("projectModel", this.projectModel as Serializable)
		} else {
			throw UnsupportedOperationException(ProjectModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) return false

		other as ProjectNavigationAction

		if (projectModel != other.projectModel) return false

		return true
	}
override fun toString(): String {
		return ("ActionProjectsFragmentToProjectFragment(projectModel=" + ("" + projectModel) + ")")
	}

}
