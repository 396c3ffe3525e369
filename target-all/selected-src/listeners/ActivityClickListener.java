package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The buttons of the assessment-submitted screen: kind 0 ("New Assessment") opens a fresh property
 * assessment form, any other kind ("Go to Home") returns to the home screen below. Both close the
 * submitted screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // PropertyTaxActivityV2, by name like the app's other restarts.
            Intent intent = new Intent().setClassName(this.activity, "tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2");
            intent.putExtra("route", "property_assessment");
            this.activity.startActivity(intent);
        }
        this.activity.finish();
    }
}
