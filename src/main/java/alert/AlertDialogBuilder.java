/*
 * Builder over DialogParams. Just before building, it copies onClickListener into itemsListener,
 * so the base create() attaches it to the item list.
 */
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder over DialogParams (items listener as onClickListener). */
public class AlertDialogBuilder extends AlertBuilder {
    public AlertDialogBuilder(Context context) {
        super(context, new DialogParams());
    }

    @Override
    public AlertDialog create() {
        DialogParams dialogParams = (DialogParams) this.params;
        // A null onClickListener leaves any itemsListener already set untouched.
        if (dialogParams.onClickListener != null) {
            dialogParams.itemsListener = dialogParams.onClickListener;
        }
        return super.create();
    }
}
