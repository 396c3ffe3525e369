package request

/** A TORVIREN consumer number to check with the backend (12 digits, checked by the dialog first). */
class ConsumerNumberRequest(val consumerNumber: String)
