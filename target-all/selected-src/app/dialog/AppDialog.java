package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A screen's bottom-sheet dialog (the grievance success sheet), closed by its result callback. */
public abstract class AppDialog extends BottomSheetDialogFragment {
    /** Closes the sheet. */
    public final void V() {
        dismiss();
    }
}
