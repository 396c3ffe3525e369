package app.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** A message with one button that runs callback and closes the dialog; show() puts it up. */
fun Fragment.showMessageDialog(
    message: String,
    buttonName: String,
    cancellable: Boolean,
    callback: () -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setMessage(message)
    .setCancelable(cancellable)
    .setPositiveButton(buttonName) { _, _ -> callback() }
    .create()
