package base;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base of a binding for a layout holding one list that no field exposes.
 */
public abstract class RecyclerLayoutBindingBase extends e_2 {
    public RecyclerLayoutBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
