package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class NumberPickerLayoutBinding extends NumberPickerBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is the NumberPicker and slot 2 is the action button. The constructor passes them
        // as 2, then 1.
        viewIds.put(2131297228, 1);
        viewIds.put(2131297021, 2);
    }

    public long dirtyFlags;

    public NumberPickerLayoutBinding(View view) {
        // 3 slots: the root at 0, plus the two ids above.
        this(view, e_2.mapBindings(view, 3, null, viewIds));
    }

    private NumberPickerLayoutBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[2], (NumberPicker) bindings[1]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(view);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 1L is the only bit this binding uses.
            dirtyFlags = 1L;
        }

        j();
    }
}
