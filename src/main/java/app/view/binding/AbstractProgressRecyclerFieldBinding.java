/*
 * Base binding for a search screen: an included error view, a progress indicator, a result list, a
 * search button, a text input and its layout. The constructor also stores the list and the
 * indicator under second names. As a result, recycler, rvProject and projectsHolder all refer to
 * one RecyclerView, and progressbar refers to the same indicator as progress.
 */
package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractProgressRecyclerFieldBinding extends ViewDataBinding {
    public static final int NONE;
    public final v6.ErrorViewV2Binding2 errorView;
    public final LinearProgressIndicator progress;
    public final RecyclerView recycler;
    public final MaterialButton button;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    /** The list, its progress bar and the list's holder under the names the search screen reads. */
    public final RecyclerView rvProject;
    /**
     * Holds the same RecyclerView as recycler and rvProject; all three are final, so they stay
     * identical for the binding's whole life.
     */
    public final RecyclerView projectsHolder;
    public final LinearProgressIndicator progressbar;

    static {
        NONE = 0;
    }

    public AbstractProgressRecyclerFieldBinding(Object _bindingComponent, View _root,
                                                v6.ErrorViewV2Binding2 errorView,
                                                LinearProgressIndicator progress,
                                                RecyclerView recycler, MaterialButton button,
                                                TextInputEditText editText,
                                                TextInputLayout inputLayout) {
        // Passes 1 as the local field count, like the other bases that carry an included error
        // view.
        super(_bindingComponent, _root, 1);
        this.errorView = errorView;
        this.progress = progress;
        this.recycler = recycler;
        this.button = button;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.rvProject = recycler;
        this.projectsHolder = recycler;
        this.progressbar = progress;
    }

    /**
     * Inflates project_search_fragment. The result is cast to this type by inference, so if
     * another binding class is mapped for that layout, a ClassCastException is thrown.
     */
    public static AbstractProgressRecyclerFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.project_search_fragment, parent, attachToParent);
    }
}
