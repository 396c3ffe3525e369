package app.project.progress;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

import dialogs.ProgressDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A stateless handler that dismisses the ProgressDialog it is given. It is shared through the
 * single instance.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction(1);

    @Override
    public final Object invoke(Object object) {
        ProgressDialog progressDialog = (ProgressDialog) object;
        // The argument must be a non-null ProgressDialog; any other type fails the cast above.
        Intrinsics.checkParameterNotNull("dialog", progressDialog);
        progressDialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int arity) {
        super(arity);
    }
}
