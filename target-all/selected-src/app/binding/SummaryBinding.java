package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import v6.VerticalInfoItemViewBinding;

/**
 * Base for a summary card with three info item views, a title, a button row and three buttons.
 */
public abstract class SummaryBinding extends e_2 {
    public static final int rootIndex;
    @NonNull
    public final VerticalInfoItemViewBinding infoItemView;
    @NonNull
    public final VerticalInfoItemViewBinding endInfoItemView;
    @NonNull
    public final MaterialButton startButton;
    @NonNull
    public final MaterialButton centerButton;
    @NonNull
    public final MaterialButton endButton;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final VerticalInfoItemViewBinding startInfoItemView;
    /** The views under the names the assessment row reads them by: the full-width item under the title, then the row's start and end items; start, center and end buttons. */
    public final VerticalInfoItemViewBinding firstInfoItem;
    public final VerticalInfoItemViewBinding secondInfoItem;
    public final VerticalInfoItemViewBinding thirdInfoItem;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final MaterialButton primaryButton;
    public static final int DEFAULT_FLAGS = 0;

    static {
        rootIndex = 0;
    }

    /**
     * Three VerticalInfoItemViewBinding and three MaterialButton parameters sit side by side, so a swapped
     * argument still compiles. VerticalInfoBinding passes them by slot number.
     */
    public SummaryBinding(Object component, View view, @NonNull VerticalInfoItemViewBinding infoItemView,
                          @NonNull VerticalInfoItemViewBinding endInfoItemView, @NonNull MaterialButton startButton,
                          @NonNull MaterialButton centerButton, @NonNull MaterialButton endButton,
                          @NonNull LinearLayoutCompat buttonLayout, @NonNull MaterialTextView titleText,
                          @NonNull VerticalInfoItemViewBinding startInfoItemView) {
        // The last argument is 3 here, where the sibling base classes pass 1 or 2.
        super(component, view, 3);
        this.infoItemView = infoItemView;
        this.endInfoItemView = endInfoItemView;
        this.startButton = startButton;
        this.centerButton = centerButton;
        this.endButton = endButton;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.startInfoItemView = startInfoItemView;
        this.firstInfoItem = infoItemView;
        this.secondInfoItem = startInfoItemView;
        this.thirdInfoItem = endInfoItemView;
        this.secondaryButton = startButton;
        this.tertiaryButton = centerButton;
        this.primaryButton = endButton;
    }
}
