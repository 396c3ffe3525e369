package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a form layout with header, content and action areas, a progress indicator and an email
 * input.
 */
public abstract class FormBaseBinding extends e_2 {
    public static final int ZERO;
    public final LinearLayoutCompat actionsLayout;
    public final MaterialCardView cardView;
    public final LinearLayoutCompat contentLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final LinearLayoutCompat headerLayout;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton submitButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /** The tracking screen's names for the same views: progressbar = progressIndicator, errorView = contentLayout,
     *  resultView = headerLayout, resultHolderView = cardView, commentHeading = titleText. */
    public final CircularProgressIndicator progressbar;
    public final LinearLayoutCompat errorView;
    public final LinearLayoutCompat resultView;
    public final MaterialCardView resultHolderView;
    public final MaterialTextView commentHeading;

    /** Inflates the grievance tracking form (layout grievance_tracking_fragment). */
    public static FormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, tech.jalviro.app.dashboard.R.layout.grievance_tracking_fragment, root, attachToRoot, null);
    }

    static {
        // Assigned in the static block, so this is not a compile-time constant and is not inlined
        // into callers.
        ZERO = 0;
    }

    /**
     * Three parameters are LinearLayoutCompat and two are MaterialTextView. Reordering same-typed
     * parameters compiles silently and binds the wrong views.
     */
    public FormBaseBinding(Object component, View root, MaterialTextView titleText, MaterialTextView subtitleText, LinearLayoutCompat contentLayout, LinearLayoutCompat actionsLayout, CircularProgressIndicator progressIndicator, MaterialCardView cardView, LinearLayoutCompat headerLayout, MaterialButton submitButton, TextInputEditText emailInput, TextInputLayout emailLayout) {
        super(component, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.progressIndicator = progressIndicator;
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.progressbar = progressIndicator;
        this.errorView = contentLayout;
        this.resultView = headerLayout;
        this.resultHolderView = cardView;
        this.commentHeading = titleText;
    }
}
