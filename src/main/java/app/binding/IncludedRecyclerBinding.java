package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import common.AppBarBinding;
import errorview.ErrorViewBinding;

public abstract class IncludedRecyclerBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final AppBarBinding appBarBinding;
    public final ErrorViewBinding errorViewBinding;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;

    /**
     * 2 is the local-field count. btn1 becomes cancelButton and btn2 becomes retryButton. main is
     * the app bar and sub is the error view.
     */
    public IncludedRecyclerBinding(Object component, View root, MaterialButton btn1, AppBarBinding main, ErrorViewBinding sub, RecyclerView recyclerView, MaterialButton btn2) {
        super(component, root, 2);

        this.cancelButton = btn1;
        this.appBarBinding = main;
        this.errorViewBinding = sub;
        this.recyclerView = recyclerView;
        this.retryButton = btn2;
    }
}
