package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** An alert with the message, the action button (runs action) and Cancel; cancelable as given. */
fun buildActionAlert(
    fragment: Fragment,
    message: String,
    actionText: String,
    cancelable: Boolean,
    action: () -> Unit
): AlertDialog =
    MaterialAlertDialogBuilder(fragment.requireContext())
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(actionText) { dialog, _ ->
            dialog.dismiss()
            action()
        }
        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        .create()
