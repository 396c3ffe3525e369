package contract;

import androidx.activity.result.ActivityResultCallback;

/** Result of the settings page opened from a permission dialog: nothing to do, the permission is checked again on use. */
public final class ContentPickerContract implements ActivityResultCallback {
    public final int kind;

    public ContentPickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
