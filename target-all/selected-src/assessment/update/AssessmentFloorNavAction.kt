package assessment.update
import tech.jalviro.udd.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse
import java.io.Serializable

data class AssessmentFloorNavAction(
    val assessmentSaveResponse: AssessmentSaveResponse
) : NavDirections {
    override val actionId: Int = R.id.action_old_assessment_update_fragment_to_assessment_floor_activity2

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The check is on the declared class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
            result.putParcelable("assessmentSaveResponse", this.assessmentSaveResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
            result.putSerializable("assessmentSaveResponse", this.assessmentSaveResponse as Serializable)
        } else {
            // If AssessmentSaveResponse implements neither interface, every call ends here.
            throw UnsupportedOperationException(AssessmentSaveResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        // The label names the generated action, not this class, so log output shows the navigation
        // action.
        return "ActionOldCyreVioFragmentToAssessmentFloorActivity2(assessmentSaveResponse=${assessmentSaveResponse})"
    }


}
