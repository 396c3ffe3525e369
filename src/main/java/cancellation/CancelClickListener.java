package cancellation;

import android.content.DialogInterface;

/** A dialog's Cancel button: closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    /** kind: the caller's listener number; every kind closes the dialog. */
    public CancelClickListener(int kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
