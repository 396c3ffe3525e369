package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class TextButtonsRecyclerBinding extends e_2 {
    public static final int NONE;
    public final MaterialTextView titleView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView messageView;
    public final PremadeRecyclerView recyclerView;
    /** The same views under the names the ward row reads. */
    public final MaterialTextView wardNameText;
    public final MaterialTextView commissionerText;
    public final MaterialButton callButton;
    public final MaterialButton detailsButton;
    public final PremadeRecyclerView infoRecycler;
    public static final int $stable = 0;

    static {
        NONE = 0;
    }

    /**
     * Arguments are taken by role, not by slot order. CardRecyclerBinding passes them from slots
     * 3, 4, 6, 1 and 5.
     */
    public TextButtonsRecyclerBinding(Object component, View view, MaterialTextView titleView, MaterialButton firstButton, MaterialButton secondButton, MaterialTextView messageView, PremadeRecyclerView recyclerView) {
        super(component, view, 0);

        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.wardNameText = titleView;
        this.commissionerText = messageView;
        this.callButton = firstButton;
        this.detailsButton = secondButton;
        this.infoRecycler = recyclerView;
    }
}
