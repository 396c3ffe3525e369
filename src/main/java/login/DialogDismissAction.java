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
        i3.h_2 dialog = (i3.h_2) p0;
        dialog.V();
        return q_2.a;
    }

    public DialogDismissAction(int i) {
        super(i);
    }

}
