package app.property.floor2

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** The outcome of saving a floor: the saved floor, or the error ResponseModel with the form errors. */
class FloorSaveResult(val response: NetworkResource<*>, val message: String?)
