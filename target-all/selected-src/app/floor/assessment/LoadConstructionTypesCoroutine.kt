package app.floor.assessment

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.ConstructionTypeModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorCreateFragmentModel

suspend fun ApiRepository.loadConstructionTypes(model: FloorCreateFragmentModel) {
    // The list is fixed in code. The ground floor is key rcc_floor_0, so RCC floors run 0 to 8. A
    // new floor needs its own entry here, in display order.
    model.constructionTypes = (
        listOf(
            ConstructionTypeModel("assam_type", "Assam Type"),
            ConstructionTypeModel("underground_floor", "UNDERGROUND FLOOR"),
            ConstructionTypeModel("rcc_floor_0", "Ground Floor"),
            ConstructionTypeModel("rcc_floor_1", "RCC Floor 1"),
            ConstructionTypeModel("rcc_floor_2", "RCC Floor 2"),
            ConstructionTypeModel("rcc_floor_3", "RCC Floor 3"),
            ConstructionTypeModel("rcc_floor_4", "RCC Floor 4"),
            ConstructionTypeModel("rcc_floor_5", "RCC Floor 5"),
            ConstructionTypeModel("rcc_floor_6", "RCC Floor 6"),
            ConstructionTypeModel("rcc_floor_7", "RCC Floor 7"),
            ConstructionTypeModel("rcc_floor_8", "RCC Floor 8"),
            ConstructionTypeModel("parking", "Parking"),
            ConstructionTypeModel("warehouse", "Warehouse"),
            ConstructionTypeModel("other", "Other")
        )
    )
}
