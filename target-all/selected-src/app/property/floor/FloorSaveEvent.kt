package app.property.floor

import app.flow2.ViewEvent
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.BuildingUsageModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.ConstructionTypeModel

/** A floor to save for an assessment: the form's values and the assessment's floor endpoint. */
class FloorSaveEvent(
    val constructionType: ConstructionTypeModel?,
    val constructionYear: String,
    val landArea: String,
    val buildingUsage: BuildingUsageModel?,
    val endpoint: String,
) : ViewEvent()
