package paymentdetails;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.PropertyPaymentDetailsFragment;

/**
 * Each invocation hands its received object and a new PropertyPaymentDetailsViewModelCollector to
 * n0_2.t. The body does nothing else.
 */
public final class PaymentDetailsRefreshLambda extends k_2 implements z7.c_2 {
    public final PropertyPaymentDetailsFragment $fragment;
    public Object result$delegate;

    public PaymentDetailsRefreshLambda(PropertyPaymentDetailsFragment propertyPaymentDetailsFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.$fragment = propertyPaymentDetailsFragment;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        PaymentDetailsRefreshLambda paymentDetailsRefreshLambda = new PaymentDetailsRefreshLambda(this.$fragment, continuation);
        paymentDetailsRefreshLambda.result$delegate = obj;
        return paymentDetailsRefreshLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PaymentDetailsRefreshLambda) q((F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        // The collector is built without a continuation of its own.
        n0_2.t((F_2) this.result$delegate, null, 0, new PropertyPaymentDetailsViewModelCollector(this.$fragment, null), 3);
        return q_2.a;
    }
}
