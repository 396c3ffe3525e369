/*
 * Holds per-child layout settings for a CoordinatorLayout: gravity, anchor, keyline, inset edges,
 * scroll-acceptance flags and an attached LayoutBehavior. Every constructor starts from the same
 * defaults, and only the AttributeSet constructor reads attribute values. That constructor alone
 * builds a behavior from a class name, caching the reflected constructor in a per-thread map held
 * in CoordinatorLayout.z0. setBehavior pairs the detach and attach calls, so a behavior hears when
 * it stops and starts serving these params.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.styleables.StyleableAttributes;

import app.text.StringConcatHelper;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    public int insetOffsetX;

    public int insetOffsetY;

    public View anchorView;

    public View anchorChild;

    public boolean resetPending;

    public boolean acceptedTouchScroll;

    public boolean acceptedNonTouchScroll;

    public boolean changedAfterNestedScroll;

    /** True once a behavior has been read from the attributes or set explicitly. */
    public boolean hasBehavior = false;

    public int gravity;

    public int anchorGravity;

    public int keyline;

    public int anchorId;

    public int insetEdge;

    public int dodgeInsetEdges;

    /**
     * Each constructor allocates this Rect, and because the field is final the same object lasts
     * as long as these params.
     */
    public final Rect tmpRect;

    /** The behavior that the child view obeys. */
    public LayoutBehavior behavior;

    /**
     * Returns the accepted flag for the given input type (0 or 1); other types are never accepted.
     */
    public final boolean isScrollAccepted(int type) {
        switch (type) {
            case 0:
                return acceptedTouchScroll;
            case 1:
                return acceptedNonTouchScroll;
            default:
                return false;
        }
    }

    /**
     * Set the associated {@link LayoutBehavior} for this child view.
     *
     * @param behavior
     *            The desired behavior.
     */
    public final void setBehavior(LayoutBehavior behavior) {
        // Passing the current behavior again does nothing: there is no detach, no re-attach, and
        // hasBehavior keeps its value.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                // The old behavior is detached while it is still stored in this.behavior, before
                // the new one replaces it.
                this.behavior.onDetached();
            }
            this.behavior = behavior;
            // Set even when the new behavior is null, so clearing a behavior also counts as
            // setting one explicitly.
            hasBehavior = true;
            if (behavior != null) {
                behavior.onAttached(this);
            }
        }
    }


    /**
     * Width and height start as -2 (WRAP_CONTENT), keyline and anchorId start at -1, and the other
     * int settings start at 0; the other constructors assign these same defaults after their super
     * call.
     */
    public CoordinatorLayoutParams() {
        super(-2, -2);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        tmpRect = new Rect();
        // Attribute indices read below are 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior
        // class name, 4 dodge inset edges, 5 inset edge and 6 keyline; a missing value falls back
        // to the default set above.
        final TypedArray a =
                context.obtainStyledAttributes(attrs, StyleableAttributes.materialAttrs);
        gravity = a.getInteger(0, 0);
        anchorId = a.getResourceId(1, -1);
        anchorGravity = a.getInteger(2, 0);
        keyline = a.getInteger(6, -1);
        insetEdge = a.getInt(5, 0);
        dodgeInsetEdges = a.getInt(4, 0);
        // The attribute only has to be present, so an empty name still gives hasBehavior true with
        // a null behavior.
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String name = a.getString(3);
            LayoutBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Relative names get the app package, bare names the layout's default package
                if (name.startsWith(".")) {
                    // For example, ".FooBehavior" becomes the package name followed by
                    // ".FooBehavior", and a name with a dot anywhere else is used unchanged.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String defaultPackage = CoordinatorLayout.x0;
                    // When the default package is empty, a bare name such as "FooBehavior" goes to
                    // Class.forName as it is.
                    if (!TextUtils.isEmpty(defaultPackage)) {
                        name = defaultPackage + "." + name;
                    }
                }
                try {
                    ThreadLocal constructors = CoordinatorLayout.z0;
                    // Each thread has its own name-to-constructor map, created on first use, so a
                    // given class name goes through reflection only once per thread.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.y0);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The behavior class needs a public constructor whose parameter types match
                    // CoordinatorLayout.y0, and it is called with the context and the attribute
                    // set.
                    parsed = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception ex) {
                    // Any lookup, access or instantiation failure, including a class that is not a
                    // LayoutBehavior, is rethrown as this exception carrying the resolved name.
                    throw new RuntimeException(StringConcatHelper.concat("Could not inflate Behavior subclass ", name), ex);
                }
            }
            behavior = parsed;
        }
        a.recycle();
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttached(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        tmpRect = new Rect();
    }
}
