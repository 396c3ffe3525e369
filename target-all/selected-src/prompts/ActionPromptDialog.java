package prompts;

import callbacks.Callback;
import dialogs.ProgressDialog;

/**
 * Prompt sheet with an action button (ClickDispatcher case 4): without onAction the button
 * dismisses the sheet; with it, onAction gets the sheet.
 */
public class ActionPromptDialog extends ProgressDialog {
    public static final int DEFAULT_VALUE = 0;
    public Callback onAction;
}
