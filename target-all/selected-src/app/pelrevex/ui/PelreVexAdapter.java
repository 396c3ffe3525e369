package app.pelrevex.ui;

import M0.g1_2;

import P0.r0_2;
import P0.t_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryBinding;

import app.ui.list.ClickHandler;

import v6.VerticalInfoItemViewBinding;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;

/**
 * Shows PelreVexModel rows. The three click callbacks are assigned by the owner and may
 * stay null.
 */
public final class PelreVexAdapter extends g1_2 {
    
    public z7.c_2 scope;
    
    public z7.b_2 onCallClick;
    public z7.b_2 onDetailsClick;
    public z7.b_2 onShareClick;

    public PelreVexAdapter(t_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void h(r0_2 holder, int i) {
        PelreVexViewHolder viewHolder = (PelreVexViewHolder) holder;
        Object item = r(i);
        // The item at this position must be non-null; d fails otherwise.
        b4.c_2.d(item);
        PelreVexModel pelreVexModel = (PelreVexModel) item;
        pelreVexModel.getDetailsForList();
        SummaryBinding summaryBinding = viewHolder.binding;
        {
            VerticalInfoItemViewBinding bindingChildView = summaryBinding.thirdInfoItem;
            bindingChildView.label.setText("Ward Number");
            bindingChildView.value.setText(pelreVexModel.getWard_number());
        }
        {
            VerticalInfoItemViewBinding bindingChildView2 = summaryBinding.secondInfoItem;
            bindingChildView2.label.setText("Applicant Name");
            bindingChildView2.value.setText(pelreVexModel.getApplicant_name());
        }
        // The row title is the UIN; the info rows show address, applicant name and ward number.
        summaryBinding.titleText.setText(pelreVexModel.getUin());
        {
            VerticalInfoItemViewBinding bindingChildView3 = summaryBinding.firstInfoItem;
            bindingChildView3.label.setText("Address");
            bindingChildView3.value.setText(pelreVexModel.getAddress());
        }
        // Secondary opens details (0), tertiary shares (1), primary calls (2). Listeners are
        // rebuilt on every bind so they capture the model now at this position, not one from a
        // recycled row.
        summaryBinding.secondaryButton.setOnClickListener(new PelreVexClickListener(viewHolder.adapter, pelreVexModel, 0));
        summaryBinding.tertiaryButton.setOnClickListener(new PelreVexClickListener(viewHolder.adapter, pelreVexModel, 1));
        summaryBinding.primaryButton.setOnClickListener(new PelreVexClickListener(viewHolder.adapter, pelreVexModel, 2));
        // The whole row uses ClickHandler with action 1, separate from the button listeners.
        summaryBinding.d.setOnClickListener(new ClickHandler(viewHolder.adapter, pelreVexModel, viewHolder, 1));
    }

    @Override
    public final r0_2 i(RecyclerView recyclerView, int i) {
        b4.c_2.g("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlags = SummaryBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // attachToRoot is false because RecyclerView attaches the item view itself.
        SummaryBinding summaryBinding = (SummaryBinding) e_2.f(from, 2131493066, recyclerView, false, null);
        b4.c_2.f("inflate(...)", summaryBinding);
        return new PelreVexViewHolder(this, summaryBinding);
    }
}
