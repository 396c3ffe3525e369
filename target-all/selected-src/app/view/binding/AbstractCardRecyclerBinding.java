package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Base for the card layout with two recyclers, a button, a text and a shimmer; each field is set
 * once in the constructor.
 */
public abstract class AbstractCardRecyclerBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView card;
    public final PremadeRecyclerView recycler;
    public final MaterialTextView textView;
    public final MaterialButton button;
    public final PremadeRecyclerView secondRecycler;
    public final ShimmerFrameLayout shimmer;

    static {
        NONE = 0;
    }

    public AbstractCardRecyclerBinding(Object _bindingComponent, View _root,
                                       MaterialCardView card,
                                       PremadeRecyclerView recycler, MaterialButton button,
                                       PremadeRecyclerView secondRecycler, MaterialTextView textView,
                                       ShimmerFrameLayout shimmer) {
        // The 0 is the count of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.recycler = recycler;
        this.button = button;
        this.secondRecycler = secondRecycler;
        this.textView = textView;
        this.shimmer = shimmer;
    }

    /** Inflates layout project_fragment; its binding comes from the project vertical mapper. */
    public static AbstractCardRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.project_fragment, parent, attachToParent);
    }
}
