package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen opened for a result that the caller does not read (kind 1: the app settings screen
 * the camera permission sheet opens; the next scan tap checks the permission again).
 */
public final class PickImage implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public PickImage(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
