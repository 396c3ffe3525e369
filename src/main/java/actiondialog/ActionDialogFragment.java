package actiondialog;

import successdialog.SuccessDialog;

/** The success dialog ("message", "action_text", onAction) under the name the progress submit screen shows it by. */
public final class ActionDialogFragment extends SuccessDialog {
}
