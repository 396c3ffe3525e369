package app.pelrevex;

import kotlin.jvm.internal.Lambda;
import dialogs.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * One shared instance of arity 1; it keeps no state.
     */
    public static final DismissDialogAction DISMISS_ACTION = new DismissDialogAction(1);
    /** The same instance under the name the assessment form's error dialog reads. */
    public static final DismissDialogAction INSTANCE = DISMISS_ACTION;

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ProgressDialog, or the cast throws.
        ProgressDialog progressDialog = (ProgressDialog) obj;
        progressDialog.dismiss();
        return Unit.INSTANCE;
    }
}
