package amrutprogress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.view.binding.IntakeItemViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

/** Row builder of the AMRUT add-progress list: (parent, position) -> an intake_item_view row. */
public final class InflaterFunction extends Lambda implements Function2 {
    public static final InflaterFunction ITEM_INFLATER = new InflaterFunction();

    public InflaterFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object parent, Object position) {
        ViewGroup group = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter("parent", group);
        IntakeItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), tech.jalviro.udd.R.layout.intake_item_view, group, false);
        return binding.getRoot();
    }
}
