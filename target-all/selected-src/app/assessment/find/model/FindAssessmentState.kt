package app.assessment.find.model

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** The outcome of a UIN search: on success the resource's data is the ResponseModel holding the assessment. */
class FindAssessmentState(val resource: NetworkResource<*>, val message: String?)
