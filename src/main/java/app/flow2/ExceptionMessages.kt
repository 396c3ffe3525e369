package app.flow2

/** The message a screen shows for a call that threw (ErrorMessages.messageOf). */
fun Throwable.toErrorMessage(): String = ErrorMessages.messageOf(this)

/** The same message, under the name the search and geo-tag flows use. */
fun Throwable.errorMessage(): String = toErrorMessage()
