package states

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** What the assessment search view model emits to its screen. */
sealed class AssessmentSearchResult(@JvmField val resource: NetworkResource<Any?>, @JvmField val message: String?)

/** The OTP request's outcome (an AssessmentOtpModel response on success). */
class AssessmentSearchQueryResult(networkResource: NetworkResource<Any?>, message: String?) :
    AssessmentSearchResult(networkResource, message)

/** The OTP check's outcome (a PelreVexSearchDetailsModel response on success). */
class AssessmentSearchOtpResult(networkResource: NetworkResource<Any?>, message: String?) :
    AssessmentSearchResult(networkResource, message)
