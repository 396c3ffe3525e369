package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The app's bottom sheet base: the loading, message, action and detail sheets extend it. */
public class ProgressDialog extends BottomSheetDialogFragment {
    /** dismiss() under its shrunk name, as the state collectors call it. */
    public final void V() {
        dismiss();
    }
}
