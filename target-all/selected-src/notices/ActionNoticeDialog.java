package notices;

import callbacks.Callback;
import dialogs.ProgressDialog;

/**
 * Notice sheet with one action button (ClickDispatcher case 5): without onAction the button
 * dismisses the sheet; with it, onAction gets the sheet.
 */
public class ActionNoticeDialog extends ProgressDialog {
    public static final int DEFAULT_VALUE = 0;
    public Callback onAction;
}
