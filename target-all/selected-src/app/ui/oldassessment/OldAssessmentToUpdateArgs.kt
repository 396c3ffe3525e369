package app.ui.oldassessment

import androidx.navigation.NavDirections
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel
import tech.jalviro.udd.R

/**
 * Navigation directions carrying one OldPropertyTaxModel under the key "oldPropertyTaxModel".
 */
class OldAssessmentToUpdateArgs(
    val oldPropertyTaxModel: OldPropertyTaxModel
) : NavDirections {
    override val actionId = R.id.action_oldAssessmentsFragment_to_oldCyreVioFragment

    override val arguments: android.os.Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = android.os.Bundle()
            // Parcelable is checked first, so a model that is both is stored as Parcelable.
            if (android.os.Parcelable::class.java.isAssignableFrom(OldPropertyTaxModel::class.java)) {
                result.putParcelable("oldPropertyTaxModel", this.oldPropertyTaxModel as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OldPropertyTaxModel::class.java)) {
                result.putSerializable("oldPropertyTaxModel", this.oldPropertyTaxModel as java.io.Serializable)
            } else {
                // This is thrown when arguments is read, not when the object is built.
                throw UnsupportedOperationException(OldPropertyTaxModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hashCode depend only on the model, so two directions with equal models compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OldAssessmentToUpdateArgs) return false
        if (oldPropertyTaxModel != other.oldPropertyTaxModel) return false
        return true
    }

    override fun hashCode(): Int {
        return oldPropertyTaxModel.hashCode()
    }

    override fun toString(): String {
        return "ActionOldAssessmentsFragmentToOldCyreVioFragment(oldPropertyTaxModel=" + oldPropertyTaxModel + ")"
    }
}
