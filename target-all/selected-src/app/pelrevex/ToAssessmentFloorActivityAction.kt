package app.pelrevex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse

class ToAssessmentFloorActivityAction(
    val assessmentSaveResponse: AssessmentSaveResponse
) : NavDirections {
    override val actionId: Int = 2131296355

    /**
     * Each read builds a fresh Bundle. The key "assessmentSaveResponse" must match the argument
     * name the destination reads.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable wins when the response type implements both. A type that implements
            // neither makes this getter throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
                result.putParcelable(
                    "assessmentSaveResponse",
                    this.assessmentSaveResponse as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
                result.putSerializable(
                    "assessmentSaveResponse",
                    this.assessmentSaveResponse as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    AssessmentSaveResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Only actions of exactly this class with equal responses are equal. hashCode relies on that
     * same single field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToAssessmentFloorActivityAction

        if (assessmentSaveResponse != other.assessmentSaveResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return assessmentSaveResponse.hashCode()
    }

    override fun toString(): String {
        return "ActionPelreVexFragmentToAssessmentFloorActivity(assessmentSaveResponse=$assessmentSaveResponse)"
    }
}
