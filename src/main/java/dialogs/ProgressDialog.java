package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (the progress sheet, the error and success sheets and the
 * feature dialogs): a BottomSheetDialogFragment, with the short names its callers use for
 * setArguments (T), setCancelable (Z), show (b0) and dismiss (V).
 */
public class ProgressDialog extends BottomSheetDialogFragment {

    public final void T(Bundle arguments) {
        setArguments(arguments);
    }

    public final void Z(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void b0(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public final void V() {
        dismiss();
    }
}
