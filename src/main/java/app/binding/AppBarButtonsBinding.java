package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import common.AppBarBinding;

public abstract class AppBarButtonsBinding extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final MaterialTextView messageView;

    /**
     * 1 is the local-field count. btn1 becomes positiveButton and btn2 becomes negativeButton,
     * although negativeButton is declared first.
     */
    public AppBarButtonsBinding(Object component, View view, AppBarBinding appBar, MaterialButton btn1, MaterialButton btn2, MaterialTextView subtitle) {
        super(component, view, 1);

        this.appBarBinding = appBar;
        this.positiveButton = btn1;
        this.negativeButton = btn2;
        this.messageView = subtitle;
    }
}
