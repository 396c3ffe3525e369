package login;

import n7.q_2;

/** Dismisses the dialog it is invoked with. */
public final class DialogDismissAction extends A7.j_2 implements z7.b_2 {
    /**
     * This instance holds no state, so one shared instance serves every error sheet.
     */
    public static final DialogDismissAction dismissAction = new DialogDismissAction(1);

    @Override
    public final Object l(Object p0) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) p0;
        dialog.dismiss();
        return q_2.a;
    }

    public DialogDismissAction(int i) {
        super(i);
    }

}
