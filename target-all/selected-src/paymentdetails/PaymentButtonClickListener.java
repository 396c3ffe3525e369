package paymentdetails;

import android.view.View;

import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel;
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.PropertyPaymentDetailsFragment;

/**
 * The mode records which status card made this listener: 0 for not paid, 1 for fully paid, 2 for
 * partially paid.
 */
public final class PaymentButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final PropertyPaymentDetailsFragment fragment;
    public final PropertyPaymentDetailsModel model;

    public PaymentButtonClickListener(PropertyPaymentDetailsFragment propertyPaymentDetailsFragment, PropertyPaymentDetailsModel propertyPaymentDetailsModel, int mode) {
        this.mode = mode;
        this.fragment = propertyPaymentDetailsFragment;
        this.model = propertyPaymentDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PropertyPaymentDetailsModel model = this.model;
        PropertyPaymentDetailsFragment fragment = this.fragment;
        // Every status card opens the same payment screen for this property
        switch (mode) {
            case 0: {
                int marker = PropertyPaymentDetailsFragment.classInitMarker;
                b4.c_2.g("this$0", fragment);
                b4.c_2.g("$data", model);
                // Every mode navigates with an action built from the whole payment model, so the
                // mode does not change the destination.
                com.bumptech.glide.c_2.b(fragment).navigate(new PropertyPaymentDetailsNavAction(model));
                break;
            }
            case 1: {
                int marker = PropertyPaymentDetailsFragment.classInitMarker;
                b4.c_2.g("this$0", fragment);
                b4.c_2.g("$data", model);
                com.bumptech.glide.c_2.b(fragment).navigate(new PropertyPaymentDetailsNavAction(model));
                break;
            }
            default: {
                int marker = PropertyPaymentDetailsFragment.classInitMarker;
                b4.c_2.g("this$0", fragment);
                b4.c_2.g("$data", model);
                com.bumptech.glide.c_2.b(fragment).navigate(new PropertyPaymentDetailsNavAction(model));
                break;
            }
        }
    }
}
