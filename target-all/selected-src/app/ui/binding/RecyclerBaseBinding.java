package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Base exposing a single PremadeRecyclerView.
 */
public abstract class RecyclerBaseBinding extends e_2 {
    public static final int ZERO;

    public final PremadeRecyclerView recyclerView;

    static {
        // Assigned in the static block, so this is not a compile-time constant.
        ZERO = 0;
    }

    public RecyclerBaseBinding(Object component, View root, PremadeRecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
