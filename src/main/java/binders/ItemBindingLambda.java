/*
 * Binds one row of a label/value grid for an adapter that passes a holder and a position. The pair
 * at that position fills the title and value views of the row's data binding.
 */
package binders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v6.VerticalInfoItemViewBinding;

/**
 * Binds one detail row (holder, position) of a label/value grid: the pair at that position gives
 * the row's title and value.
 */
public final class ItemBindingLambda extends Lambda implements Function2 {
    public final List<kotlin.Pair> items;

    public ItemBindingLambda(int arity, List<kotlin.Pair> items) {
        super(arity);
        this.items = items;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        // For example, position 2 reads items.get(2); its first part becomes the title and its
        // second the value.
        kotlin.Pair item = items.get(((Number) position).intValue());
        View view = ((RecyclerView.ViewHolder) holder).itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        // instanceof is false for null, so rows with no binding or a binding of another type are
        // left untouched.
        if (binding instanceof VerticalInfoItemViewBinding) {
            VerticalInfoItemViewBinding row = (VerticalInfoItemViewBinding) binding;
            row.titleText.setText(String.valueOf(item.getFirst()));
            // A null value shows as empty text instead of "null". The title has no such guard, so
            // a null first part shows as "null".
            row.subtitleText.setText(item.getSecond() == null ? "" : String.valueOf(item.getSecond()));
        }
        return Unit.INSTANCE;
    }
}
