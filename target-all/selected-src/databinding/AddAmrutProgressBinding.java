package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/** The AMRUT add-progress screen's binding (layout add_amrut_progress_fragment): its items list. */
public abstract class AddAmrutProgressBinding extends ViewDataBinding {
    public final PremadeRecyclerView recyclerView;

    public AddAmrutProgressBinding(Object component, View root, PremadeRecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
