package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/**
 * Failure listener of an activity's Play task. Kind 11: the update check of the routing screen
 * failed (no Play Store, no connection); the app goes on without updating.
 */
public final class ActivityTaskCallback implements OnFailureListener {
    public final int kind;
    public final Object activity;

    public ActivityTaskCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((RoutingActivity) this.activity).route();
    }
}
