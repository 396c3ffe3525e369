package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import v6.AppBarBinding2;

public abstract class AppBarButtonsBinding extends e_2 {
    public final AppBarBinding2 appBarBinding;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final MaterialTextView messageText;

    /**
     * 1 is the local-field count. btn1 becomes positiveButton and btn2 becomes negativeButton,
     * although negativeButton is declared first.
     */
    public AppBarButtonsBinding(Object component, View view, AppBarBinding2 appBar, MaterialButton btn1, MaterialButton btn2, MaterialTextView subtitle) {
        super(component, view, 1);

        this.appBarBinding = appBar;
        this.positiveButton = btn1;
        this.negativeButton = btn2;
        this.messageText = subtitle;
    }
}
