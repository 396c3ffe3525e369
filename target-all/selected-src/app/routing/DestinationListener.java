package app.routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import databinding.CommonPresentationActivityBinding;

import android.os.Bundle;
import android.view.View;

import transition.DefaultTransition;
import transition.Transitions;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import app.authbinding.AuthActivityBinding;

import app.view.binding.AbstractAppBarBinding;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;

/**
 * Reacts to navigation destination changes of one of several activities by animating
 * and showing or hiding the toolbar; {@code variant} selects which activity type
 * {@link #activity} is.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * 0 selects CommonPresentationActivity, 1 selects AuthActivity, and any other value is treated
     * as ProjectVerticalActivity. A mismatched activity fails the cast with ClassCastException.
     */
    public final int variant;
    public final BaseActivity activity;

    public DestinationListener(BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        switch (variant) {
            case 0: {
                CommonPresentationActivity activity = (CommonPresentationActivity) this.activity;
                CommonPresentationActivityBinding binding = activity.binding;
                // The delayed transition is begun before setVisibility so the visibility change
                // below happens after it has started, not before.
                Transitions.beginDelayed(binding.appBar.toolbar, new DefaultTransition());
                int destinationId = destination.getId();
                // The toolbar is shown only on these two destinations.
                if (destinationId == 2131297215 || destinationId == 2131296694) {
                    CommonPresentationActivityBinding shownBinding = activity.binding;
                    View view = shownBinding.appBar.toolbar;
                    // 0 is View.VISIBLE. The 8 in the else branch is View.GONE, which also takes
                    // the toolbar out of the layout rather than only hiding it.
                    view.setVisibility(0);
                } else {
                    CommonPresentationActivityBinding hiddenBinding = activity.binding;
                    View view2 = hiddenBinding.appBar.toolbar;
                    view2.setVisibility(8);
                }
                return;
            }
            case 1: {
                AuthActivity activity = (AuthActivity) this.activity;
                AuthActivityBinding binding = activity.binding;
                Transitions.beginDelayed(binding.appBar.toolbar, new DefaultTransition());
                // The toolbar is hidden only on this destination.
                if (destination.getId() == 2131296746) {
                    AuthActivityBinding hiddenBinding = activity.binding;
                    View view3 = hiddenBinding.appBar.toolbar;
                    // 8 is View.GONE and the 0 below is View.VISIBLE, the reverse of the variant 0
                    // rule.
                    view3.setVisibility(8);
                } else {
                    AuthActivityBinding shownBinding = activity.binding;
                    View view4 = shownBinding.appBar.toolbar;
                    view4.setVisibility(0);
                }
                return;
            }
            default: {
                ProjectVerticalActivity activity2 = (ProjectVerticalActivity) this.activity;
                AbstractAppBarBinding abstractAppBarBinding = activity2.binding;
                // This branch begins the transition but never changes visibility, so the toolbar
                // keeps its current state on every destination.
                Transitions.beginDelayed(abstractAppBarBinding.appBar.toolbar, new DefaultTransition());
                return;
            }
        }
    }
}
