package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Base for a list screen with a shimmer placeholder, a recycler list, two info item views, three
 * text views, two buttons and two cards.
 */
public abstract class ShimmerListBinding extends e_2 {
    public static final int rootIndex;
    @NonNull
    public final v6.VerticalInfoItemViewBinding infoItem;
    @NonNull
    public final PremadeRecyclerView recyclerView;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView detailCard;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView captionText;
    @NonNull
    public final MaterialButton footerButton;
    @NonNull
    public final MaterialCardView footerCard;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final v6.VerticalInfoItemViewBinding headerItem;
    /** The payment details screen's names for the same views. */
    public final PremadeRecyclerView detailsRecyclerView;
    public final MaterialCardView pendingStatusCardView;
    public final MaterialCardView paidStatusCardView;
    public final NestedScrollView detailsView;

    static {
        rootIndex = 0;
    }

    /**
     * Twelve views are passed positionally. Several share a type: three MaterialTextView, two
     * MaterialButton, two MaterialCardView and two BindingChildView. A mix-up therefore still
     * compiles, so keep ProfileBinding's slot list in step with this order.
     */
    public ShimmerListBinding(Object component,
                                 View view,
                                 @NonNull v6.VerticalInfoItemViewBinding infoItem,
                                 @NonNull PremadeRecyclerView recyclerView,
                                 @NonNull NestedScrollView contentScroll,
                                 @NonNull MaterialTextView titleText,
                                 @NonNull MaterialButton actionButton,
                                 @NonNull MaterialCardView detailCard,
                                 @NonNull MaterialTextView subtitleText,
                                 @NonNull MaterialTextView captionText,
                                 @NonNull MaterialButton footerButton,
                                 @NonNull MaterialCardView footerCard,
                                 @NonNull ShimmerFrameLayout shimmerLayout,
                                 @NonNull v6.VerticalInfoItemViewBinding headerItem) {
        // The last argument is 2 here; SummaryBinding passes 3 and the form passes 1.
        super(component, view, 2);
        this.infoItem = infoItem;
        this.recyclerView = recyclerView;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.detailCard = detailCard;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerButton = footerButton;
        this.footerCard = footerCard;
        this.shimmerLayout = shimmerLayout;
        this.headerItem = headerItem;
        this.detailsRecyclerView = recyclerView;
        this.pendingStatusCardView = footerCard;
        this.paidStatusCardView = detailCard;
        this.detailsView = contentScroll;
    }

    /** Inflates the payment details layout; its binding comes from the property tax mapper. */
    public static ShimmerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.property_payment_details_fragment, parent, attachToParent);
    }
}
