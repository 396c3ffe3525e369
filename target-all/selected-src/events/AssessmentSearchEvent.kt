package events

/** What the assessment search screen asks its view model for. */
sealed interface AssessmentSearchEvent

/** Sends an OTP for the property found by [phone] (the typed uin, phone or consumer number). */
class AssessmentSearchQueryRequest(val phone: String) : AssessmentSearchEvent

/** Verifies [otp] sent to [phone] and fetches the details of the consumer [detailId]. */
class AssessmentSearchOtpRequest(val phone: String, val otp: String, val detailId: String) : AssessmentSearchEvent
