package app.floor.assessment

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.BuildingUsageModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorCreateFragmentModel

suspend fun ApiRepository.loadBuildingUsages(model: FloorCreateFragmentModel) {
    // The list is fixed in code and no request is made, so every call sets the same eight options
    // in this order.
    model.buildingUsages = (
        listOf(
            BuildingUsageModel("flat", "Flat"),
            BuildingUsageModel("commercial", "Commercial"),
            BuildingUsageModel("self_residential", "Self Residential"),
            BuildingUsageModel("public_institutions", "PUBLIC INSTITUTIONS"),
            BuildingUsageModel("govt_building", "GOVT BUILDING"),
            BuildingUsageModel("government_school", "GOVERNMENT SCHOOL"),
            BuildingUsageModel("private_school", "PRIVATE SCHOOL"),
            BuildingUsageModel("religious_institutions", "RELIGIOUS INSTITUTIONS"),
        )
    )
}
