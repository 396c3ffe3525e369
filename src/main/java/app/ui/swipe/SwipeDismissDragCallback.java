/*
 * Drag callback that lets a SwipeDismissBehavior drag its child sideways and dismiss it. Capture
 * records the tracking pointer and the child's starting left edge. During the drag the child fades
 * with distance and is clamped to the allowed swipe side. On release, fling velocity or drag
 * distance decides between dismissing and snapping back, and the drag helper settles the view
 * there. Drag-state changes also pause the listener host's timeout while dragging or settling and
 * restore it when idle.
 */
package app.ui.swipe;

import app.dismiss.DismissCallback;
import app.flow2.DragCallback;
import app.indicator.LoadingIndicator;
import app.indicator.TimeoutManager;
import app.tasks.DeferredTask;
import app.view.ViewAnimationCompat;
import app.view.ViewLayoutCompat;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends DragCallback {

    /**
     * Source of the swipe direction, alpha distances, dismiss threshold, listener and drag helper.
     */
    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no pointer is tracked; set on capture and reset on release.
     */
    public int activePointerId = -1;

    /**
     * The child's left edge at capture, used as the baseline for fading, the threshold and
     * clamping.
     */
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int i = this.activePointerId;
        // A view is taken only by the pointer already tracked, or by any pointer when none is, and
        // only if the behavior allows dismissing the child.
        return (i == -1 || i == pointerId) && behavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The behavior's flag is true only while the parent request runs and is cleared right
            // after it.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissCallback listener = behavior.listener;
        if (listener != null) {
            if (state == 0) {
                // State 0 is idle, so the timeout resumes. States 1 and 2 are dragging and
                // settling, so it is paused. The listener's host must be a LoadingIndicator.
                TimeoutManager.getInstance().restoreTimeout(((LoadingIndicator) listener.host).timeoutCallback);
            } else if (state == 1 || state == 2) {
                TimeoutManager.getInstance().pauseTimeout(((LoadingIndicator) listener.host).timeoutCallback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Example: width 200, start fraction 0.1 and end fraction 0.6 give 20 and 120; at a
        // distance of 70 the fraction is 0.5, so alpha is 0.5.
        final float startAlphaDistance = child.getWidth() * behavior.alphaStartSwipeDistance;
        final float endAlphaDistance = child.getWidth() * behavior.alphaEndSwipeDistance;
        final float distance = Math.abs(left - initialLeft);

        final float alpha;
        if (distance <= startAlphaDistance) {
            alpha = 1f;
        } else if (distance >= endAlphaDistance) {
            alpha = 0f;
        } else {
            float fraction = (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance);
            alpha = Math.min(Math.max(0f, 1f - fraction), 1f);
        }
        child.setAlpha(alpha);
    }

    @Override
    public final void onViewReleased(View child, float xvel, final float yvel) {
        final int targetLeft;
        boolean isDismissing;
        // Releasing frees the view for the next pointer to capture.
        activePointerId = -1;
        final int childWidth = child.getWidth();
        // A nonzero fling overrides distance. For direction 0 in left-to-right layout, only a
        // rightward fling (xvel > 0) dismisses, and right-to-left layout flips this. Any other
        // direction value never dismisses by fling.
        if (xvel != 0) {
            boolean isRtl = ViewLayoutCompat.getLayoutDirection(child) == 1;
            final int direction = behavior.swipeDirection;
            // Direction 2 dismisses either way; 0 and 1 depend on the layout direction.
            if (direction == 2) {
                isDismissing = true;
            } else if (direction == 0) {
                isDismissing = isRtl ? xvel < 0 : xvel > 0;
            } else if (direction == 1) {
                isDismissing = isRtl ? xvel > 0 : xvel < 0;
            } else {
                isDismissing = false;
            }
        } else {
            final int currentLeft = child.getLeft();
            final int distance = currentLeft - initialLeft;
            // Example: width 200 and threshold 0.5 give 100, so a drag of -120 dismisses and a
            // drag of 80 snaps back.
            final int thresholdDistance = Math.round(child.getWidth() * behavior.dragDismissThreshold);

            isDismissing = Math.abs(distance) >= thresholdDistance;
        }
        if (isDismissing) {
            final int newPositionOffset = childWidth;
            // The view leaves by a full width on the side it is heading. Example: initialLeft 0
            // and width 200 give a target of -200 or 200.
            if (xvel < 0 || child.getLeft() < initialLeft) {
                targetLeft = initialLeft - newPositionOffset;
            } else {
                targetLeft = initialLeft + newPositionOffset;
            }
        } else {
            targetLeft = initialLeft;
        }

        // A true result means the view must still move, so a DeferredTask carrying the decision is
        // posted for the next animation frame. If the view is already at its target, the dismiss
        // listener is called at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            ViewAnimationCompat.postOnAnimation(child, new DeferredTask(2, behavior, child, isDismissing));
        } else if (isDismissing && behavior.listener != null) {
            behavior.listener.onDismiss(child);
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A nonzero range lets the helper treat the child as draggable horizontally.
        return child.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = ViewLayoutCompat.getLayoutDirection(child) == 1;

        int min;
        int max;

        int direction = behavior.swipeDirection;
        if (direction == 2) {
            min = initialLeft - child.getWidth();
            max = initialLeft + child.getWidth();
        } else if (direction == 0) {
            if (isRtl) {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            }
        } else if (direction == 1) {
            if (isRtl) {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            } else {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - child.getWidth();
            max = initialLeft + child.getWidth();
        }

        // Example: direction 0 in left-to-right layout, initialLeft 10 and width 200 allow [10,
        // 210], so a left of -50 becomes 10. Unknown direction values allow both sides, like 2.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the child from moving vertically.
        return child.getTop();
    }
}
