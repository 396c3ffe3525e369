package builder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TextButtonsRecyclerBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import v6.VerticalInfoItemViewBinding;

/**
 * Builds the info grid's cell at a position (kind 6: a ward's figures): a title over its value,
 * from the (title, value) pairs.
 */
public final class InfoItemBuilder implements Function2<Object, Object, Object> {
    public final TextButtonsRecyclerBinding binding;
    public final int kind;
    public final List items;

    public InfoItemBuilder(TextButtonsRecyclerBinding binding, int kind, List items) {
        this.binding = binding;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object parent, Object position) {
        ViewGroup group = (ViewGroup) parent;
        Pair item = (Pair) items.get((Integer) position);
        VerticalInfoItemViewBinding cell = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), 2131493093, group, false);
        cell.titleText.setText((CharSequence) item.getFirst());
        cell.subtitleText.setText((CharSequence) item.getSecond());
        return cell.getRoot();
    }
}
