package requests

/** The property whose payment details are asked for, by its system UIN. */
class PropertyPaymentRequest(val systemUin: String)
