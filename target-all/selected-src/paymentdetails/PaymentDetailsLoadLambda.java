package paymentdetails;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import binders.ItemBindingLambda;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import v6.VerticalInfoItemViewBinding;

import java.util.List;

import n7.q_2;

import o7.w_2;

import app.binding.ShimmerListBinding;

import paymentresult.PaymentDetailsResult;

import t7.k_2;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel;
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.PropertyPaymentDetailsFragment;

/**
 * Renders the payment details once a result arrives. It stops the shimmer, fills the header,
 * detail grid and address, shows one status card, and reveals the details view.
 */
public final class PaymentDetailsLoadLambda extends k_2 implements z7.c_2 {
    public final PropertyPaymentDetailsFragment $fragment;
    public Object result$delegate;

    public PaymentDetailsLoadLambda(PropertyPaymentDetailsFragment propertyPaymentDetailsFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.$fragment = propertyPaymentDetailsFragment;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        PaymentDetailsLoadLambda paymentDetailsLoadLambda = new PaymentDetailsLoadLambda(this.$fragment, continuation);
        paymentDetailsLoadLambda.result$delegate = obj;
        return paymentDetailsLoadLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PaymentDetailsLoadLambda) q((PaymentDetailsResult) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final Object v(Object obj) {
        String paymentStatus;
        PaymentDetailsResult paymentDetailsResult;
        s7.b_2.c();
        a4.e_2.M(obj);
        PaymentDetailsResult receivedResult = (PaymentDetailsResult) this.result$delegate;
        int marker = PropertyPaymentDetailsFragment.classInitMarker;
        PropertyPaymentDetailsFragment propertyPaymentDetailsFragment = this.$fragment;
        propertyPaymentDetailsFragment.getClass();
        // A null result skips everything, leaving the shimmer running.
        if (receivedResult instanceof PaymentDetailsResult) {
            Object shimmerBindingObject = propertyPaymentDetailsFragment.binding;
            b4.c_2.d(shimmerBindingObject);
            ShimmerFrameLayout shimmerFrameLayout = ((ShimmerListBinding) shimmerBindingObject).shimmerLayout;
            shimmerFrameLayout.stopShimmer();
            // 8 is View.GONE.
            shimmerFrameLayout.setVisibility(8);
            paymentDetailsResult = receivedResult;
            NetworkResource networkResource = paymentDetailsResult.response;
            // A failed result only hides the shimmer. No details or card are shown.
            if (!networkResource.isFailed()) {
                Object data = networkResource.getData();
                // On success, both the response data and its inner data must be non-null, or the
                // assertion fails.
                b4.c_2.d(data);
                Object data2 = ((ResponseModel) data).getData();
                b4.c_2.d(data2);
                PropertyPaymentDetailsModel propertyPaymentDetailsModel = (PropertyPaymentDetailsModel) data2;
                Object detailsBindingObject = propertyPaymentDetailsFragment.binding;
                b4.c_2.d(detailsBindingObject);
                ShimmerListBinding shimmerListBinding = (ShimmerListBinding) detailsBindingObject;
                VerticalInfoItemViewBinding bindingChildView = shimmerListBinding.headerItem;
                bindingChildView.titleText.setText("UIN");
                bindingChildView.subtitleText.setText(propertyPaymentDetailsModel.getUin());
                List detailsList = w_2.A(propertyPaymentDetailsModel.getDetailsMap());
                PremadeRecyclerView premadeRecyclerView = shimmerListBinding.detailsRecyclerView;
                // The item count must match the list size, because the binding indexes into this
                // list.
                premadeRecyclerView.setItemCount(detailsList.size());
                premadeRecyclerView.setItemBuilder(PaymentItemViewFactory.ITEM_VIEW_FACTORY);
                premadeRecyclerView.setBinding(new ItemBindingLambda(6, detailsList));
                propertyPaymentDetailsFragment.Q();
                // Laid out as a grid with 2 passed as the span argument.
                premadeRecyclerView.setLayoutManager(new GridLayoutManager(propertyPaymentDetailsFragment.Q(), 2));
                premadeRecyclerView.rebuild();
                VerticalInfoItemViewBinding bindingChildView2 = shimmerListBinding.infoItem;
                bindingChildView2.titleText.setText("Address");
                bindingChildView2.subtitleText.setText(propertyPaymentDetailsModel.getAddress());
                // Show the status card that matches the payment status
                paymentStatus = propertyPaymentDetailsModel.getPayment_status();
                // Matches by hash, then confirms with equals. Matching is case-sensitive, and a
                // status outside the three exact strings shows no card. The status must be
                // non-null.
                int statusHash = paymentStatus.hashCode();
                if (statusHash != -2082553438) {
                    if (statusHash != 776055070) {
                        if (statusHash == 1582880793 && paymentStatus.equals("Not paid")) {
                            Object notPaidBindingObject = propertyPaymentDetailsFragment.binding;
                            b4.c_2.d(notPaidBindingObject);
                            ShimmerListBinding notPaidBinding = (ShimmerListBinding) notPaidBindingObject;
                            View pendingStatusCardView = notPaidBinding.pendingStatusCardView;
                            b4.c_2.f("pendingStatusCardView", pendingStatusCardView);
                            // 0 is View.VISIBLE.
                            pendingStatusCardView.setVisibility(0);
                            notPaidBinding.subtitleText.setText("Tax Demand Rs.");
                            notPaidBinding.captionText.setText(propertyPaymentDetailsModel.getTaxDemandAmount());
                            // Mode 0 marks the not-paid card.
                            notPaidBinding.footerButton.setOnClickListener(new PaymentButtonClickListener(this.$fragment, propertyPaymentDetailsModel, 0));
                        }
                    } else if (paymentStatus.equals("Partially Paid")) {
                        Object partialBindingObject = propertyPaymentDetailsFragment.binding;
                        b4.c_2.d(partialBindingObject);
                        ShimmerListBinding partialBinding = (ShimmerListBinding) partialBindingObject;
                        View pendingStatusCardView = partialBinding.pendingStatusCardView;
                        b4.c_2.f("pendingStatusCardView", pendingStatusCardView);
                        pendingStatusCardView.setVisibility(0);
                        partialBinding.subtitleText.setText("Tax Pending Rs.");
                        partialBinding.captionText.setText(propertyPaymentDetailsModel.getPendingAmount());
                        // Mode 2 marks the partially paid card.
                        partialBinding.footerButton.setOnClickListener(new PaymentButtonClickListener(this.$fragment, propertyPaymentDetailsModel, 2));
                    }
                } else if (paymentStatus.equals("Fully Paid")) {
                    Object paidBindingObject = propertyPaymentDetailsFragment.binding;
                    b4.c_2.d(paidBindingObject);
                    ShimmerListBinding paidBinding = (ShimmerListBinding) paidBindingObject;
                    View paidStatusCardView = paidBinding.paidStatusCardView;
                    b4.c_2.f("paidStatusCardView", paidStatusCardView);
                    paidStatusCardView.setVisibility(0);
                    paidBinding.titleText.setText(propertyPaymentDetailsModel.getPaidAmount());
                    // Mode 1 marks the fully paid card.
                    paidBinding.actionButton.setOnClickListener(new PaymentButtonClickListener(this.$fragment, propertyPaymentDetailsModel, 1));
                }
                Object finalBindingObject = propertyPaymentDetailsFragment.binding;
                b4.c_2.d(finalBindingObject);
                View detailsView = ((ShimmerListBinding) finalBindingObject).detailsView;
                b4.c_2.f("detailsView", detailsView);
                // The details view is shown for every successful result, whether or not a card
                // matched.
                detailsView.setVisibility(0);
            }
        }
        return q_2.a;
    }
}
