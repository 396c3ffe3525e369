package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom sheet base: the loading, message, action and detail sheets extend it; with the
 * short names its callers use for setArguments (T), setCancelable (Z), show (b0) and dismiss (V).
 */
public class ProgressDialog extends BottomSheetDialogFragment implements DialogHandle {

    public final void T(Bundle arguments) {
        setArguments(arguments);
    }

    public final void Z(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void b0(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /** dismiss() under its shrunk name, as the state collectors call it. */
    public final void V() {
        dismiss();
    }
}
