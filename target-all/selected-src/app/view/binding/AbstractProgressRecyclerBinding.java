package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base for a progress bar and recycler with an included error view, whose binding is held rather
 * than its root view.
 */
public abstract class AbstractProgressRecyclerBinding extends ViewDataBinding {
    public static final int NONE;
    public final v6.ErrorViewV2Binding2 errorView;
    public final LinearProgressIndicator progress;
    public final RecyclerView recycler;

    static {
        NONE = 0;
    }

    public AbstractProgressRecyclerBinding(Object _bindingComponent, View _root,
                                           v6.ErrorViewV2Binding2 errorView,
                                           LinearProgressIndicator progress, RecyclerView recycler) {
        // The 1 is the count of observable local fields the base tracks.
        super(_bindingComponent, _root, 1);
        this.errorView = errorView;
        this.progress = progress;
        this.recycler = recycler;
    }

    /** Inflates layout projects_fragment; its binding comes from the project vertical mapper. */
    public static AbstractProgressRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.projects_fragment, parent, attachToParent);
    }
}
