package app.property.floor2

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorCreateFragmentModel

/** The floor form's options, ready to show. */
class FloorLoadedEvent(val model: FloorCreateFragmentModel)
