package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import v6.AppBarBinding2;

public final class LottieAppBarBinding extends AppBarButtonsBinding {
    public static final p1.u_2 includes;
    public static final SparseIntArray viewIds;

    static {
        // 6 equals the slot count given to mapBindings. Slot 1 is the include, so viewIds start at
        // 2.
        includes = new p1.u_2(6);

        includes.W(0, new int[] { 1 }, new int[] {
                2131492899
        }, new String[] {
                "app_bar"
        });

        viewIds = new SparseIntArray();
        viewIds.put(2131296391, 2);
        viewIds.put(2131297088, 3);
        viewIds.put(2131296408, 4);
        viewIds.put(2131296647, 5);
    }

    public long dirtyFlags;

    public LottieAppBarBinding(View root) {
        this(root, e_2.mapBindings(root, 6, includes, viewIds));
    }

    private LottieAppBarBinding(View root, Object[] bindings) {
        // Slot 4 becomes positiveButton, slot 5 negativeButton and slot 3 messageView.
        super(null, root, (AppBarBinding2) bindings[1], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialTextView) bindings[3]);
        // Only checked for its type; this view has no field.
        LottieAnimationView animationView = (LottieAnimationView) bindings[2];
        this.dirtyFlags = -1L;

        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Own flags are cleared before the include runs, so a g() arriving during the include's
        // pass stays pending.
        appBarBinding.executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return appBarBinding.hasPendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 2L (bit 1) is this binding's own flag. e() also asks the include, so clearing this
            // flag alone does not end the pending state.
            dirtyFlags = 2L;
        }

        appBarBinding.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        super.k(owner);
        appBarBinding.setLifecycleOwner(owner);
    }
}
