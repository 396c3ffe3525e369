package app.ui.dialog;

/** The button of an action sheet that was pressed: the positive one first. */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
