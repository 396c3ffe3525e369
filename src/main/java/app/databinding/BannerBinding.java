/*
 * Inflates layout/banner and keeps its root FrameLayout and two ImageViews looked up by id.
 * inflate always inflates without attaching, then adds the root to parent itself when
 * attachToParent is true, so parent must be non-null in that case.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/banner: one banner image, and the view shown instead when a banner has no image. */
public final class BannerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView bannerView;
    public final ImageView emptyView;

    private BannerBinding(FrameLayout root) {
        this.rootView = root;
        // findViewById gives null if the layout lacks the id, and neither field is checked.
        this.bannerView = root.findViewById(tech.jalviro.udd.R.id.banner_view);
        this.emptyView = root.findViewById(tech.jalviro.udd.R.id.empty_view);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, which the
        // FrameLayout cast below relies on.
        View root = inflater.inflate(tech.jalviro.udd.R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BannerBinding((FrameLayout) root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
