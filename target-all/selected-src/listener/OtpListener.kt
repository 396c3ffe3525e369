package listener

/** Listener that a screen hands to the OTP field. */
interface OtpListener
