package app.listing;

import K8.l_2;

import M0.g1_2;

import P0.r0_2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b4.c_2;

import app.binding.ChipItemBinding;
import app.binding.TextButtonsRecyclerBinding;

import builder.InfoItemBuilder;

import app.broadcast.h_2;

import click.ActionClickListener;

import com.google.android.material.chip.Chip;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import v6.VerticalInfoItemViewBinding;
import detail.DetailItemBinding;

import app.view.binding.AbstractThreeTextBinding;

import java.util.List;
import java.util.Map;

import o7.n_2;
import o7.w_2;

import app.ui.list.ClickHandler;
import app.ui.list.ItemViewHolder;
import app.ui.list.ProjectDiffCallback;

import property.PropertyTaxDiffCallback;

import s.u_2;

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;

import helpers.StringBuilderHelper;

import ward.InitialsFormatter;
import ward.WardClickListener;
import ward.WardViewHolder;

import wards.WardDiffCallback;

/**
 * One adapter serves three row kinds chosen by viewType: 0 is property tax, 1 is ward, and any
 * other value is project. The switches in h and i must stay aligned, because h casts the holder
 * that i created.
 */
public final class ListingAdapter extends g1_2 {
    public final int viewType;
    public z7.c_2 onItemClick;

    /**
     * The diff callback is chosen by a separate mapping: 1 gives the ward callback, 2 the project
     * callback, and every other value the property-tax callback.
     */
    public ListingAdapter(int i) {
        super(i != 1 ? i != 2 ? PropertyTaxDiffCallback.INSTANCE : ProjectDiffCallback.INSTANCE : WardDiffCallback.INSTANCE);
        this.viewType = i;
    }

    @Override
    public final void h(r0_2 holder, int i) {
        // Each branch casts the holder and the item to its own kind's types. A holder made for a
        // different viewType throws ClassCastException.
        switch (this.viewType) {
            case 0: {
                PropertyTaxViewHolder propertyTaxViewHolder = (PropertyTaxViewHolder) holder;
                Object item = r(i);
                c_2.d(item);
                OldPropertyTaxModel model = (OldPropertyTaxModel) item;
                ChipItemBinding chipItemBinding = propertyTaxViewHolder.binding;
                Chip statusChip = chipItemBinding.statusChip;
                statusChip.setText(model.statusToShow());
                View root = chipItemBinding.d;
                statusChip.setChipBackgroundColor(ColorStateList.valueOf(h_2.b(root.getContext(), model.getBackgroundColor())));
                statusChip.setTextColor(h_2.b(root.getContext(), model.getChipTextColor()));
                chipItemBinding.wardText.setText(u_2.d("Ward ", model.getWard_no()));
                ViewGroup detailsContainer = chipItemBinding.detailsContainer;
                // Holders are recycled, so the previous item's detail rows are cleared first.
                // Without this, rows would pile up across binds.
                detailsContainer.removeAllViews();
                // one inflated row per detail entry
                for (Map.Entry<String, String> entry : model.getDetailsMap().entrySet()) {
                    LayoutInflater from = LayoutInflater.from(root.getContext());
                    int stable = DetailItemBinding.$stable;
                    // The row is inflated without attaching and is added explicitly below. This
                    // gives one row per map entry, in the map's iteration order.
                    DetailItemBinding detailItemBinding = (DetailItemBinding) DataBindingUtil.inflate(from, 2131492958, detailsContainer, false);
                    detailItemBinding.keyText.setText(entry.getKey());
                    CharSequence value = entry.getValue();
                    detailItemBinding.valueText.setText(value);
                    detailsContainer.addView(detailItemBinding.d);
                }
                // Listeners are recreated on every bind so they carry this item's model, not a
                // model from an earlier binding.
                root.setOnClickListener(new ActionClickListener(propertyTaxViewHolder.adapter, 5, model));
                return;
            }
            case 1: {
                WardViewHolder wardViewHolder = (WardViewHolder) holder;
                Object item = r(i);
                c_2.d(item);
                WardModel model = (WardModel) item;
                TextButtonsRecyclerBinding textButtonsRecyclerBinding = wardViewHolder.binding;
                textButtonsRecyclerBinding.wardNameText.setText("Ward " + model.getAttributes().getWard_name());
                String commissionerName = model.getAttributes().getCommissioner_name();
                // the name is split on spaces and joined again with single spaces
                String commissionerText = commissionerName != null
                        ? n_2.P((Iterable) l_2.T(commissionerName, new String[]{" "}), " ", null, null, InitialsFormatter.INSTANCE, 30)
                        : null;
                // A null commissioner name gives null here, which leaves the text empty.
                textButtonsRecyclerBinding.commissionerText.setText(commissionerText);
                ActionClickListener callClickListener = new ActionClickListener(textButtonsRecyclerBinding, 7, model);
                View callButton = textButtonsRecyclerBinding.callButton;
                callButton.setOnClickListener(callClickListener);
                // INVISIBLE rather than GONE keeps the button's space, so rows with and without a
                // call button keep the same layout.
                callButton.setVisibility(!model.showCallBtn() ? 4 : 0);
                List infoList = w_2.A(model.getInfoMap());
                int size = infoList.size();
                PremadeRecyclerView infoRecycler = textButtonsRecyclerBinding.infoRecycler;
                infoRecycler.setItemCount(size);
                infoRecycler.setItemBuilder(new InfoItemBuilder(textButtonsRecyclerBinding, 6, infoList));
                View root = textButtonsRecyclerBinding.d;
                // A new three-column grid manager is set on every bind. The count and builder set
                // above come from this ward's info map.
                infoRecycler.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
                infoRecycler.rebuild();
                ActionClickListener detailsClickListener = new ActionClickListener(wardViewHolder.adapter, 8, model);
                textButtonsRecyclerBinding.detailsButton.setOnClickListener(detailsClickListener);
                // The row and its details button have separate listeners, and only the button's
                // listener receives the adapter and model.
                root.setOnClickListener(new WardClickListener());
                return;
            }
            default: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Object item = r(i);
                c_2.d(item);
                ProjectModel model = (ProjectModel) item;
                AbstractThreeTextBinding abstractThreeTextBinding = itemViewHolder.binding;
                abstractThreeTextBinding.projectNameText.setText(model.getProject_name());
                String department = StringBuilderHelper.concat(model.getDepartment_shortname(), " \u2022 ");
                abstractThreeTextBinding.departmentText.setText(department);
                abstractThreeTextBinding.statusText.setText(model.getStatus());
                VerticalInfoItemViewBinding agencyRow = abstractThreeTextBinding.agencyRow;
                agencyRow.titleText.setText("Agency");
                agencyRow.subtitleText.setText(model.getAgency_name());
                ClickHandler clickHandler = new ClickHandler(itemViewHolder.owner, model, itemViewHolder, 0);
                abstractThreeTextBinding.d.setOnClickListener(clickHandler);
                return;
            }
        }
    }

    /**
     * Creates the holder that matches viewType. Each branch inflates with attachToParent false,
     * because RecyclerView adds item views to the parent itself.
     */
    @Override
    public final r0_2 i(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                c_2.g("parent", recyclerView);
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                int stable = ChipItemBinding.$stable;
                ChipItemBinding chipItemBinding = (ChipItemBinding) DataBindingUtil.inflate(from, 2131493048, recyclerView, false);
                c_2.f("inflate(...)", chipItemBinding);
                return new PropertyTaxViewHolder(this, chipItemBinding);
            case 1:
                c_2.g("parent", recyclerView);
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                int stable2 = TextButtonsRecyclerBinding.$stable;
                TextButtonsRecyclerBinding textButtonsRecyclerBinding = (TextButtonsRecyclerBinding) DataBindingUtil.inflate(from2, 2131493095, recyclerView, false);
                c_2.f("inflate(...)", textButtonsRecyclerBinding);
                return new WardViewHolder(this, textButtonsRecyclerBinding);
            default:
                c_2.g("parent", recyclerView);
                LayoutInflater from3 = LayoutInflater.from(recyclerView.getContext());
                int stable3 = AbstractThreeTextBinding.$stable;
                AbstractThreeTextBinding abstractThreeTextBinding = (AbstractThreeTextBinding) DataBindingUtil.inflate(from3, 2131493062, recyclerView, false);
                c_2.f("inflate(...)", abstractThreeTextBinding);
                return new ItemViewHolder(this, abstractThreeTextBinding);
        }
    }
}
