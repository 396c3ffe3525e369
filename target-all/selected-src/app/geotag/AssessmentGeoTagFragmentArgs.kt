package app.geotag

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel

/** AssessmentGeoTagFragment's arguments: the assessment to geo-tag, under "pelreVexModel" (from the list or the UIN search). */
class AssessmentGeoTagFragmentArgs(val pelreVexModel: PelreVexModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentGeoTagFragmentArgs {
            bundle.classLoader = AssessmentGeoTagFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val model = bundle.getParcelable<PelreVexModel>("pelreVexModel")
                ?: throw IllegalArgumentException("Required argument \"pelreVexModel\" is missing and does not have an android:defaultValue")
            return AssessmentGeoTagFragmentArgs(model)
        }
    }
}
