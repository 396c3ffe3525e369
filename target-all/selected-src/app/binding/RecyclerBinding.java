package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBinding extends e_2 {
    public static final int NONE;
    public final PremadeRecyclerView recyclerView;

    static {
        NONE = 0;
    }

    /**
     * The 0 passed to super is the observed local-field count. This binding has none.
     */
    public RecyclerBinding(Object component, View view, PremadeRecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }
}
