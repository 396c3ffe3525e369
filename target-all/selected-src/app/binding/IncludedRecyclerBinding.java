package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import v6.AppBarBinding2;
import databinding.ErrorViewBinding2;

public abstract class IncludedRecyclerBinding extends e_2 {
    public final MaterialButton cancelButton;
    public final AppBarBinding2 appBarBinding;
    public final ErrorViewBinding2 errorViewBinding;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;

    /**
     * 2 is the local-field count. btn1 becomes cancelButton and btn2 becomes retryButton. main is
     * the app bar and sub is the error view.
     */
    public IncludedRecyclerBinding(Object component, View root, MaterialButton btn1, AppBarBinding2 main, ErrorViewBinding2 sub, RecyclerView recyclerView, MaterialButton btn2) {
        super(component, root, 2);

        this.cancelButton = btn1;
        this.appBarBinding = main;
        this.errorViewBinding = sub;
        this.recyclerView = recyclerView;
        this.retryButton = btn2;
    }
}
