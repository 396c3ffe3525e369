package app.geotag

import app.flow2.AbstractMarker
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel

/**
 * A geo tag on its way to the backend (AssessmentGeoTagFragmentViewModel's upload event): the
 * assessment, the picked photo and where its stamped copy goes, the app name for the stamp, and the
 * submit path [id]. The upload fills in the location and the uploaded photo's URL.
 */
class GeoTagDraft(
    val id: String,
    val assessment: PelreVexModel,
    val photoPath: String,
    val outputPath: String,
    val via: String,
) : AbstractMarker() {
    var latitude: String? = null
    var longitude: String? = null
    var photoUrl: String? = null
}
