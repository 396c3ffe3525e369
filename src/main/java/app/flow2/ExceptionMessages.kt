package app.flow2

/** The message a screen shows for a call that threw: the exception's own message, else its kind. */
fun Throwable.toErrorMessage(): String = localizedMessage ?: javaClass.simpleName

/** The same message, under the name the search and geo-tag flows use. */
fun Throwable.errorMessage(): String = toErrorMessage()
