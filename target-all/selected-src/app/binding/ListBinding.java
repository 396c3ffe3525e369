package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base class holding a list, its add button and a search input.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final MaterialButton addButton;
    public final TextInputEditText searchInput;
    /** The root view under the name the row handlers read (ViewDataBinding keeps its own private). */
    public final View mRoot;

    public ListBinding(Object component, View element, RecyclerView list, MaterialButton addButton, TextInputEditText searchInput) {
        // 0 local fields means no observable variables are tracked.
        super(component, element, 0);
        this.list = list;
        this.addButton = addButton;
        this.searchInput = searchInput;
        this.mRoot = element;
    }
}
