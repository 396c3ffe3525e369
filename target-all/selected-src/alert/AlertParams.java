package alert;

import android.content.DialogInterface;

/** What an alert dialog is built from (appcompat's AlertController.AlertParams); cancelable by default. */
public class AlertParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
    public boolean cancelable = true;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
