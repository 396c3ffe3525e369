package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextButtonLayoutBinding extends e_2 {
    public final MaterialTextView titleView;
    public final MaterialButton actionButton;
    public final LinearLayoutCompat fences;
    /** The consumer-number section's views under the names the assessment form reads: its add button, */
    public final MaterialButton addConsumerButton;
    /** the list of added consumers, */
    public final LinearLayoutCompat consumersContainer;
    /** and its status line (the consumer-number error shows there). */
    public final MaterialTextView consumerNumbersView;
    public final MaterialTextView statusText;

    /**
     * The fences parameter goes to super as the component. The fences field holds v, the inner
     * LinearLayoutCompat.
     */
    public TextButtonLayoutBinding(Object fences, View root, MaterialTextView titleView, MaterialButton actionButton, LinearLayoutCompat v) {
        super(fences, root, 0);

        this.titleView = titleView;
        this.actionButton = actionButton;
        this.fences = v;
        this.addConsumerButton = actionButton;
        this.consumersContainer = v;
        this.consumerNumbersView = titleView;
        this.statusText = titleView;
    }
}
