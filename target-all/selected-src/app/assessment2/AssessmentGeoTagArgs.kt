package app.assessment2

import I0.F_2
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel

/**
 * Equality and hashing use only the model, so two instances with equal models compare equal.
 */
class AssessmentGeoTagArgs(

    public val pelreVexModel: PelreVexModel
) : F_2 {
    public override val actionId: Int = 2131296317

    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable under the same key.
        if (Parcelable::class.java.isAssignableFrom(PelreVexModel::class.java)) {
            result.putParcelable("pelreVexModel", this.pelreVexModel as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PelreVexModel::class.java)) {
            result.putSerializable("pelreVexModel", this.pelreVexModel as
                    Serializable)
        } else {
            // If the model is neither Parcelable nor Serializable, building the bundle throws.
            throw UnsupportedOperationException(PelreVexModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun b(): Int {
        return actionId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AssessmentGeoTagArgs) return false
        if (pelreVexModel != other.pelreVexModel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pelreVexModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionAssessmentsFragmentToAssessmentGeoTagFragment2(pelreVexModel=" +
                "$pelreVexModel)"
    }
}
