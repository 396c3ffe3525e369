package app.util

import app.flow2.ErrorMessages

/** The message a list screen shows for a load that failed (ErrorMessages.messageOf). */
fun Throwable.toMessage(): String = ErrorMessages.messageOf(this)

/** The same message under the name the grievance upload reads. */
fun Throwable.getErrorMessage(): String = ErrorMessages.messageOf(this)
