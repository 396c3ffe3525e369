package app.routing;

import androidx.activity.ComponentActivity;

import backpress.BackRequestListener;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.activity.assessment.PelreVexActivity;

/**
 * Handles a back request for one of several activities; {@code variant} selects
 * which activity type {@link #activity} is.
 */
public final class BackPressHandler implements BackRequestListener {
    /**
     * 0 to 3 select CommonPresentationActivity, ProjectVerticalActivity, PropertyTaxActivity and
     * PropertyTaxActivityV2 in that order. Any other value is treated as
     * PelreVexActivity.
     */
    public final int variant;
    public final BaseActivity activity;

    public BackPressHandler(BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onBack() {
        // Every branch returns true, so the back request is always reported as handled, whatever
        // the variant.
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException if the activity passed to the constructor
                // does not match the variant.
                ComponentActivity activity = (CommonPresentationActivity) this.activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 1: {
                ComponentActivity activity = (ProjectVerticalActivity) this.activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 2: {
                ComponentActivity activity = (PropertyTaxActivity) this.activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 3: {
                ComponentActivity activity = (PropertyTaxActivityV2) this.activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            default: {
                ComponentActivity activity = (PelreVexActivity) this.activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
        }
    }
}
