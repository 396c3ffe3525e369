package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Delayed transitions under a scene root.
 */
public final class Transitions extends TransitionManager {

    /**
     * Animates the changes made to the views under sceneRoot in the next frame.
     */
    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
