package alert;

import android.content.DialogInterface;

/** AlertParams with the items' click listener under AlertController.AlertParams' own name. */
public class DialogParams extends AlertParams {
    public DialogInterface.OnClickListener onClickListener;
}
