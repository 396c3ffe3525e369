package app.inspection.report;

import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import dialogs.DialogHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dismisses the dialog it is given.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
 /**
  * Shared instance with no state; arity 1 matches Function1.
  */
 public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

 @Override
 public final Object invoke(Object obj) {
  DialogHandle dialog = (DialogHandle) obj;
  Intrinsics.checkNotNullParameter("dialog", dialog);
  dialog.dismiss();
  return Unit.INSTANCE;
 }

 public DismissDialogAction(int arity) {
  super(arity);
 }
}
