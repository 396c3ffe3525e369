package dialogs;

/** A shown dialog or sheet that its button handlers can close. */
public interface DialogHandle {
    void dismiss();
}
