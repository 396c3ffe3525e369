package app.base;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base of a binding whose layout exposes no views by field.
 */
public abstract class RecyclerBindingBase extends e_2 {
    public RecyclerBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
