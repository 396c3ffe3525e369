package permissions;

import androidx.activity.result.ActivityResultCallback;

/** Result of the notification permission request: granted or not, the home screen goes on as it is. */
public final class MultiPermissionContract implements ActivityResultCallback {
    public final int kind;

    public MultiPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
