package app.home.tasks;

import app.flow2.ErrorMessages;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/**
 * One listener class serves several views, and actionId picks the target. The info card uses 4 and
 * the secondary button uses 3.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        HomeFragment fragment = this.fragment;

        switch (actionId) {
            case 0:
                int i = fragment.DEFAULT_VALUE;
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle args0 = new Bundle();
                // The "service" argument is passed explicitly as null.
                args0.putString("service", null);
                navController.navigate(0x7f09004c, args0, null);
                break;
                
            case 1:
                int i1 = fragment.DEFAULT_VALUE;
                NavController navController1 = NavHostFragment.findNavController(fragment);
                Bundle args1 = new Bundle();
                // The tracking number starts empty.
                args1.putString("trackingNumber", "");
                navController1.navigate(0x7f09004e, args1, null);
                break;
                
            case 2:
                int i2 = fragment.DEFAULT_VALUE;
                String baseUrl = fragment.dialogTitle;
                // The path is appended as is, so the base value must end with its own slash. A
                // null dialogTitle throws here.
                String targetUrl = baseUrl.concat("search/holdings");
                ErrorMessages.openUrl(fragment, targetUrl);
                break;
                
            case 3:
                int i3 = fragment.DEFAULT_VALUE;
                Class activityClass = CommonPresentationActivity.class;
                // Kind 0 supplies the dashboard web-route arguments.
                WebRouteArgsSupplier launcher = new WebRouteArgsSupplier(fragment, 0);
                ErrorMessages.openActivity(fragment, activityClass, launcher);
                break;
                
            // Any other actionId, including the info card's 4, navigates with an empty bundle.
            default:
                int i4 = fragment.DEFAULT_VALUE;
                NavController navController4 = NavHostFragment.findNavController(fragment);
                Bundle defaultArgs = new Bundle();
                navController4.navigate(0x7f090050, defaultArgs, null);
                break;
        }
    }
}
