/*
 * Collects dialog settings in an AlertParams and turns them into an appcompat AlertDialog in
 * create(). The title and cancelable flag are always applied. The item list and negative button
 * are applied only when set, so a builder with neither gives a dialog with just a title.
 */
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** androidx.appcompat.app.AlertDialog.Builder whose settings are filled in through params. */
public class AlertBuilder {
    public final Context context;
    public final AlertParams params;

    public AlertBuilder(Context context) {
        // Uses plain AlertParams; subclasses supply their own params type through the protected
        // constructor.
        this(context, new AlertParams());
    }

    /** A builder over params of a subclass (the inspection report's DialogParams). */
    protected AlertBuilder(Context context, AlertParams params) {
        this.context = context;
        this.params = params;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(this.params.title);
        // With items set but a null itemsListener, the list still shows but taps reach no
        // listener.
        if (this.params.items != null) {
            builder.setItems(this.params.items, this.params.itemsListener);
        }
        builder.setCancelable(this.params.cancelable);
        if (this.params.negativeButtonText != null) {
            builder.setNegativeButton(this.params.negativeButtonText, this.params.negativeButtonListener);
        }
        return builder.create();
    }
}
