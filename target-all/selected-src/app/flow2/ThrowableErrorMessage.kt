package app.flow2

/** The message shown for a failed call (ErrorMessages.messageOf). */
fun Throwable.errorMessage(): String = ErrorMessages.messageOf(this)
