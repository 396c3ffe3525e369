package app.flow2

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The app's UI helpers for errors: the text shown for a failed call, and a snackbar with a
 * message. Callers name the message helper in several forms; they all give the same text.
 */
object ErrorMessages {
    /** The text shown for a failed call: the exception's message, else its kind. */
    @JvmStatic
    fun messageOf(error: Throwable): String = error.message ?: error.javaClass.simpleName

    @JvmStatic
    fun fromException(error: Throwable): String = messageOf(error)

    @JvmStatic
    fun fromThrowable(error: Throwable): String = messageOf(error)

    @JvmStatic
    fun getMessage(error: Throwable): String = messageOf(error)

    @JvmStatic
    fun get(error: Throwable): String = messageOf(error)

    /** Shows a snackbar with the message on the view for the duration given (-2 = indefinite). */
    @JvmStatic
    fun show(view: View, message: String, duration: Int): Snackbar =
        Snackbar.make(view, message, duration).also { it.show() }

    @JvmStatic
    fun showSnackbar(view: View, message: String, duration: Int): Snackbar = show(view, message, duration)

    @JvmStatic
    fun make(view: View, message: String, duration: Int): Snackbar = show(view, message, duration)
}
