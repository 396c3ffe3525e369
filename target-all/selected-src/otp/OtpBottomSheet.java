package otp;

import dialogs.ProgressDialogFragment;

/** The progress sheet the login, assessment search and grievance screens show while a request runs. */
public final class OtpBottomSheet extends ProgressDialogFragment {
}
