package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** androidx AbsSavedState under the merged name: a view's saved state that keeps its parent's. */
public abstract class BaseState extends AbsSavedState {
    protected BaseState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected BaseState(Parcelable superState) {
        super(superState);
    }
}
