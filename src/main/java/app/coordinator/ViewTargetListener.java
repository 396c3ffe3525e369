/*
 * Runs before each draw, in one of two modes chosen by the constructor. For a CoordinatorLayout it
 * calls p(0). For a weakly held ViewSizeDeterminer, it waits until the view's width and height are
 * usable, passes them to every pending size callback, unregisters the determiner's listener and
 * clears the callback list. Both paths return true, so a draw is never cancelled.
 */
package app.coordinator;

import app.request.SizedRequest;
import app.target.SizeCallback;
import app.target.ViewSizeDeterminer;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ViewTargetListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;

    public ViewTargetListener(CoordinatorLayout layout) {
        kind = 0;
        this.target = layout;
    }

    public ViewTargetListener(ViewSizeDeterminer listener) {
        kind = 1;
        // Through the weak reference this listener alone does not keep the determiner reachable;
        // once it has been collected, onPreDraw simply returns true.
        this.target = new WeakReference<>(listener);
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                ((CoordinatorLayout) target).p(0);
                return true;
            }
            default: {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }

                ViewSizeDeterminer sizeDeterminer = (ViewSizeDeterminer) ((WeakReference) target).get();
                if (sizeDeterminer == null) {
                    return true;
                }
                List<SizeCallback> cbs = sizeDeterminer.callbacks;
                if (!cbs.isEmpty()) {
                    View view = sizeDeterminer.view;

                    int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    int layoutParamSize = lp != null ? lp.width : 0;
                    // When the view has no layout params, 0 is passed as the requested size.
                    int currentWidth = sizeDeterminer.targetDimension(view.getWidth(), layoutParamSize, horizontalPadding);

                    int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                    lp = view.getLayoutParams();
                    layoutParamSize = lp != null ? lp.height : 0;
                    int currentHeight = sizeDeterminer.targetDimension(view.getHeight(), layoutParamSize, verticalPadding);

                    // Integer.MIN_VALUE stands for the original size and counts as valid
                    if ((currentWidth <= 0 && currentWidth != Integer.MIN_VALUE)
                            || (currentHeight <= 0 && currentHeight != Integer.MIN_VALUE)) {
                        // The view is not measured enough yet: a width of 0, for example, exits
                        // here with the callbacks and the listener left in place, so a later
                        // pre-draw tries again.
                        return true;
                    }

                    // The loop runs over a copy, so a callback may change the determiner's list
                    // without breaking the loop; every callback must be a SizedRequest, or the
                    // cast throws.
                    for (SizeCallback cb : new ArrayList<>(cbs)) {
                        ((SizedRequest) cb).onSizeReady(currentWidth, currentHeight);
                    }

                    ViewTreeObserver observer = view.getViewTreeObserver();
                    if (observer.isAlive()) {
                        // An observer that is no longer alive cannot remove listeners, which is
                        // why removal is checked first; the stored reference is nulled either way.
                        observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
                    }
                    sizeDeterminer.preDrawListener = null;
                    cbs.clear();
                }
                return true;
            }
        }
    }
}
