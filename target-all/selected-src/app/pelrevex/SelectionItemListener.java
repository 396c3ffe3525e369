package app.pelrevex;

import android.view.View;
import android.widget.AdapterView;

import runtime.Intrinsics;
import app.model.FetchWardsAndRoads;

import java.util.List;

import tech.jalviro.app.datamodel.remote.model.road.RoadModel;
import tech.jalviro.app.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

/**
 * Type selects the list: 0 ULBs, 1 roads, anything else wards. The list must hold the model class
 * its type casts to.
 */
public final class SelectionItemListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final List list;
    public final PelreVexFragment fragment;

    public SelectionItemListener(List list, PelreVexFragment pelreVexFragment, int i) {
        this.type = i;
        this.list = list;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                // A ULB was picked: remember it and load its wards and roads.
                List list = this.list;
                PelreVexFragment pelreVexFragment = this.fragment;
                // Position indexes the list directly, so the adapter must show items in the same
                // order as this list.
                pelreVexFragment.kathaValue = ((ULBModel) list.get(i)).getId();
                PelreVexFragmentViewModel pelreVexFragmentViewModel = (PelreVexFragmentViewModel) pelreVexFragment.viewModel.getValue();
                Integer num = pelreVexFragment.kathaValue;
                // Throws before any fetch is sent if the picked ULB has no id.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                pelreVexFragmentViewModel.handleEvent(new FetchWardsAndRoads(intValue));
                return;
            case 1:
                List list2 = this.list;
                PelreVexFragment pelreVexFragment2 = this.fragment;
                // Stores the road id attribute, not a display label.
                pelreVexFragment2.roadName = ((RoadModel) list2.get(i)).getAttributes().getRoad_id();
                return;
            default:
                List list3 = this.list;
                PelreVexFragment pelreVexFragment3 = this.fragment;
                // As with roads, the ward id attribute is stored.
                pelreVexFragment3.wardNumber = ((WardModel) list3.get(i)).getAttributes().getWard_id();
                return;
        }
    }
}
