package floorui

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse

/**
 * AssessmentFloorActivity's launch arguments: the saved assessment whose floors are added. The
 * actions that open the activity put it under "assessmentSaveResponse".
 */
class AssessmentFloorActivityArgs(val assessment: AssessmentSaveResponse) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentFloorActivityArgs {
            bundle.classLoader = AssessmentFloorActivityArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val assessment = bundle.getParcelable<AssessmentSaveResponse>("assessmentSaveResponse")
                ?: throw IllegalArgumentException("Required argument \"assessmentSaveResponse\" is missing and does not have an android:defaultValue")
            return AssessmentFloorActivityArgs(assessment)
        }
    }
}
