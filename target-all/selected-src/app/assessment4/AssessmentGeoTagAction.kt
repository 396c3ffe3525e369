package app.assessment4
import tech.jalviro.udd.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel

class AssessmentGeoTagAction(val assessmentModel: PelreVexModel) : NavDirections {
  public override val actionId: Int = R.id.action_findAssessmentFragment_to_assessmentGeoTagFragment

  /**
   * Builds a new Bundle on every access.
   */
  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // Chosen at runtime: Parcelable is checked before Serializable, and a model implementing
      // neither throws.
      if (Parcelable::class.java.isAssignableFrom(PelreVexModel::class.java)) {
        // The receiving side must read this same key.
        result.putParcelable("pelreVexModel", this.assessmentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PelreVexModel::class.java)) {
        result.putSerializable("pelreVexModel", this.assessmentModel as Serializable)
      } else {
        throw UnsupportedOperationException(PelreVexModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Equality and hash depend only on `assessmentModel`, keeping them consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssessmentGeoTagAction) return false
    if (assessmentModel != other.assessmentModel) return false
    return true
  }

  public override fun hashCode(): Int = assessmentModel.hashCode()

  public override fun toString(): String = "ActionFindAssessmentFragmentToAssessmentGeoTagFragment(pelreVexModel=$assessmentModel)"
}
