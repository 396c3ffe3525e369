package states

import tech.jalviro.app.datamodel.remote.model.services.property.PropertyTaxServiceModel

/** The property services grid's state: the services it shows, one cell each. */
class PropertyTaxServicesState(@JvmField val services: List<PropertyTaxServiceModel>)
