package bindings;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.view.binding.AbstractCardRecyclerBinding;

/** The project screen's binding (layout project_fragment) under the name its collectors cast it to. */
public abstract class ProjectDetailFragmentBinding extends AbstractCardRecyclerBinding {
    public ProjectDetailFragmentBinding(Object bindingComponent, View root, MaterialCardView card,
                                        PremadeRecyclerView recycler, MaterialButton button,
                                        PremadeRecyclerView secondRecycler, MaterialTextView textView,
                                        ShimmerFrameLayout shimmer) {
        super(bindingComponent, root, card, recycler, button, secondRecycler, textView, shimmer);
    }
}
