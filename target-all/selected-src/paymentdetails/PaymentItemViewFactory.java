package paymentdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import v6.VerticalInfoItemViewBinding;

/**
 * Shared row builder. It inflates one detail item into the parent without attaching it, and
 * ignores the position argument.
 */
public final class PaymentItemViewFactory extends A7.j_2 implements z7.c_2 {
    public static final PaymentItemViewFactory ITEM_VIEW_FACTORY = new PaymentItemViewFactory(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        ((Number) obj2).intValue();
        b4.c_2.g("parent", viewGroup);
        // With attachToRoot false, the list adds the returned view itself.
        return ((VerticalInfoItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131493093, viewGroup, false)).getRoot();
    }

    public PaymentItemViewFactory(int arity) {
        super(arity);
    }
}
