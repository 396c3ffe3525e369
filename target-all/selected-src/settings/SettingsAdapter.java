package settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBaseBinding;

import v6.VerticalInfoItemViewBinding;
import bindings.BlankItemBinding;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.datamodel.local.model.action.ActionModel;

/**
 * One class serves as both row builder and row binder: type 0 builds views in invoke, and every
 * other type binds an item pair.
 */
public final class SettingsAdapter extends Lambda implements Function2 {
    public final int type;
    public final List items;

    public SettingsAdapter(int type, List list) {
        // The arity of 2 matches the two arguments: parent and position, or holder and position.
        super(2);
        this.type = type;
        this.items = list;
    }

    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Shown instead of a null subtitle in types 1 and 5 only; the other types pass the value
        // through.
        String fallback = "N/A";
        List list = this.items;
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // For binding types the list must hold Pair items with the title first and the
                // subtitle second, or this cast fails.
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                // Rows inflated without data binding have no binding and are left unchanged.
                if (bindingChildView != null) {
                    // Locale.ROOT keeps the result independent of the device language, e.g.
                    // "title" becomes "TITLE" everywhere.
                    String upperCaseTitle = ((String) pair.getFirst()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCaseTitle, "toUpperCase(...)");
                    bindingChildView.titleText.setText(upperCaseTitle);
                    String subtitle = (String) pair.getSecond();
                    String shownSubtitle = subtitle != null ? subtitle : fallback;
                    bindingChildView.subtitleText.setText(shownSubtitle);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                if (bindingChildView != null) {
                    bindingChildView.titleText.setText((CharSequence) pair.getFirst());
                    bindingChildView.subtitleText.setText((CharSequence) pair.getSecond());
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                if (bindingChildView != null) {
                    bindingChildView.titleText.setText((CharSequence) pair.getFirst());
                    bindingChildView.subtitleText.setText((CharSequence) pair.getSecond());
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                if (bindingChildView != null) {
                    bindingChildView.titleText.setText((CharSequence) pair.getFirst());
                    bindingChildView.subtitleText.setText((CharSequence) pair.getSecond());
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                if (bindingChildView != null) {
                    bindingChildView.titleText.setText((CharSequence) pair.getFirst());
                    String subtitle = (String) pair.getSecond();
                    String shownSubtitle = subtitle != null ? subtitle : fallback;
                    bindingChildView.subtitleText.setText(shownSubtitle);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Pair pair = (Pair) list.get(position);
                VerticalInfoItemViewBinding bindingChildView = (VerticalInfoItemViewBinding) DataBindingUtil.getBinding(holder.itemView);
                if (bindingChildView != null) {
                    bindingChildView.titleText.setText((CharSequence) pair.getFirst());
                    bindingChildView.subtitleText.setText((CharSequence) pair.getSecond());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Item view builder: blank actions use their own layout
                ViewGroup parent = (ViewGroup) obj;
                int position = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(parent, "parent");
                // For type 0 the list must hold ActionModel items and position must be in range;
                // blank actions get their own layout, all others the base item layout.
                return (((ActionModel) items.get(position)).isBlank()
                        ? (BlankItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131492944,
                        parent, false)
                        : (ItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493081,
                        parent, false)).getRoot();
            }
            case 1:
                // Types 1 to 5 and any other value all bind through bindItem, which picks its own
                // branch by type.
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            default:
                bindItem((RecyclerView.ViewHolder) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
