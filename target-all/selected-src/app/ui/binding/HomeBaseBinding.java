package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.ErrorViewBinding2;
import dev.gartatia.common.component.banner.carousel.CarouselBanner;

/**
 * Base for a home layout with a carousel banner, cards, a refreshable list and three included
 * bindings.
 */
public abstract class HomeBaseBinding extends e_2 {
    public static final int ZERO;
    public final CarouselBanner banner;
    public final MaterialCardView bannerCard;
    public final MaterialCardView infoCard;
    public final PremadeRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView titleText;
    public final ImageTextItemBaseBinding sectionOne;
    public final ImageTextItemBaseBinding sectionTwo;
    public final ErrorViewBinding2 headerItem;
    public final MaterialButton actionButton;
    public final ShapeableImageView imageView;
    public final MaterialTextView descriptionText;
    public final MaterialButton secondaryButton;
    /** The layout these views come from (layout/home_fragment). */
    public static final int layoutId = tech.jalviro.app.dashboard.R.layout.home_fragment;
    /** The services block (title, action grid, QR hint), shown once the actions are loaded; set by the binding. */
    public View servicesHolder;
    /** The QR payment hint, shown with the toolbar's QR action; set by the binding. */
    public View payTaxBtn;

    static {
        // Assigned in the static block, so this is not a compile-time constant.
        ZERO = 0;
    }

    /**
     * Several parameters share a type: two text views, two cards, two buttons and two item
     * bindings. Reordering any of them still compiles but swaps the views.
     */
    public HomeBaseBinding(Object component, View root, PremadeRecyclerView recyclerView, ShapeableImageView imageView, MaterialTextView titleText, MaterialButton actionButton, ErrorViewBinding2 headerItem, MaterialCardView bannerCard, CarouselBanner banner, ImageTextItemBaseBinding sectionOne, SwipeRefreshLayout refreshLayout, ImageTextItemBaseBinding sectionTwo, MaterialCardView infoCard, MaterialTextView descriptionText, MaterialButton secondaryButton) {
        // The third argument is 3 here, while the sibling bases pass 0.
        super(component, root, 3);
        this.banner = banner;
        this.bannerCard = bannerCard;
        this.imageView = imageView;
        this.infoCard = infoCard;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.secondaryButton = secondaryButton;
        this.headerItem = headerItem;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
    }
}
