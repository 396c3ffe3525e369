package app.grievance.create;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import base.BaseBindingFragment;
import app.binding.FormBinding;
import app.model.FetchUlbs;
import app.model.LandMeasurementType;
import app.ui.binding.CreateGrievanceBinding;

import services.GetServicesRequest;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel;
import tech.jalviro.app.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.app.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.app.datamodel.remote.model.services.ServiceModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

/**
 * One item-click listener for three dropdowns, chosen by kind. Kinds 0 and 1 expect a
 * CreateGrievanceFragment with a List payload. Any other kind expects a PelreVexFragment
 * with a PelreVexFragmentModel, or the casts throw ClassCastException.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final BaseBindingFragment owner;
    public final Object data;

    public DropDownItemClickListener(BaseBindingFragment baseBindingFragment, Object payload, int kind) {
        this.kind = kind;
        this.owner = baseBindingFragment;
        this.data = payload;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String selectedValue;
        int kind = this.kind;
        BaseBindingFragment baseBindingFragment = this.owner;
        Object payload = this.data;
        switch (kind) {
            case 0: {
                CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) baseBindingFragment;
                List list = (List) payload;
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                b4.c_2.g("this$0", createGrievanceFragment);
                b4.c_2.g("$data", list);
                // The position indexes the payload list directly. That works only because the
                // dropdown labels were built from this same list in the same order.
                createGrievanceFragment.selectedDropDownItem = (DropDownItemModel) list.get(position);
                // Picking a new ULB drops any service chosen under the previous one.
                createGrievanceFragment.grievanceId = "";
                Object binding = createGrievanceFragment.binding;
                b4.c_2.d(binding);
                CreateGrievanceBinding createGrievanceBinding = (CreateGrievanceBinding) binding;
                String[] noItems = new String[0];
                MaterialAutoCompleteTextView materialAutoCompleteTextView = createGrievanceBinding.serviceDropdown;
                // The service dropdown is emptied before new services are requested, so stale
                // titles cannot be picked meanwhile. The false argument sets the text without
                // filtering.
                materialAutoCompleteTextView.setSimpleItems(noItems);
                materialAutoCompleteTextView.setText("", false);
                CreateGrievanceFragmentViewModel createGrievanceFragmentViewModel = (CreateGrievanceFragmentViewModel) createGrievanceFragment.getViewModel();
                DropDownItemModel dropDownItemModel = createGrievanceFragment.selectedDropDownItem;
                // With no selection or a null value, the services request is sent with an empty
                // string rather than being skipped.
                if (dropDownItemModel == null || (selectedValue = dropDownItemModel.getValue()) == null) {
                    selectedValue = "";
                }
                createGrievanceFragmentViewModel.handleEvent(new GetServicesRequest(selectedValue));
                return;
            }
            case 1: {
                CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) baseBindingFragment;
                List services = (List) payload;
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                b4.c_2.g("this$0", createGrievanceFragment);
                b4.c_2.g("$services", services);
                // grievanceId holds the service title, not an id, and is reset to empty whenever
                // the ULB changes.
                createGrievanceFragment.grievanceId = ((ServiceModel) services.get(position)).getTitle();
                return;
            }
            default: {
                PelreVexFragment pelreVexFragment = (PelreVexFragment) baseBindingFragment;
                PelreVexFragmentModel pelreVexFragmentModel = (PelreVexFragmentModel) payload;
                int defaultIndex = PelreVexFragment.DEFAULT_INDEX;
                b4.c_2.g("this$0", pelreVexFragment);
                b4.c_2.g("$pelreVexFragmentModel", pelreVexFragmentModel);
                // bighaValue receives the district id at this position in getDistricts().
                pelreVexFragment.bighaValue = ((DistrictModel) pelreVexFragmentModel.getDistricts().get(position)).getId();
                // Katha, ward and road depend on the district, so each value is nulled and its
                // dropdown cleared before new data is requested.
                pelreVexFragment.kathaValue = null;
                Object kathaBinding = pelreVexFragment.binding;
                b4.c_2.d(kathaBinding);
                FormBinding kathaFormBinding = (FormBinding) kathaBinding;
                String[] noKathaItems = new String[0];
                MaterialAutoCompleteTextView kathaDropdown = kathaFormBinding.kathaDropdown;
                app.util.DropdownItems.setSimpleItems(kathaDropdown, noKathaItems);
                kathaDropdown.setText("", false);
                pelreVexFragment.wardNumber = null;
                Object wardBinding = pelreVexFragment.binding;
                b4.c_2.d(wardBinding);
                FormBinding wardFormBinding = (FormBinding) wardBinding;
                String[] noWardItems = new String[0];
                MaterialAutoCompleteTextView wardDropdown = wardFormBinding.wardDropdown;
                app.util.DropdownItems.setSimpleItems(wardDropdown, noWardItems);
                wardDropdown.setText("", false);
                pelreVexFragment.roadName = null;
                Object roadBinding = pelreVexFragment.binding;
                b4.c_2.d(roadBinding);
                FormBinding roadFormBinding = (FormBinding) roadBinding;
                String[] noRoadItems = new String[0];
                MaterialAutoCompleteTextView roadDropdown = roadFormBinding.roadDropdown;
                app.util.DropdownItems.setSimpleItems(roadDropdown, noRoadItems);
                roadDropdown.setText("", false);
                // The same district id feeds two events in order: LandMeasurementType first, then
                // FetchUlbs.
                ViewModelLazy viewModelLazy = pelreVexFragment.viewModel;
                PelreVexFragmentViewModel pelreVexFragmentViewModel = (PelreVexFragmentViewModel) viewModelLazy.getValue();
                Integer districtId = pelreVexFragment.bighaValue;
                b4.c_2.d(districtId);
                pelreVexFragmentViewModel.handleEvent(new LandMeasurementType(districtId.intValue()));
                PelreVexFragmentViewModel ulbsViewModel = (PelreVexFragmentViewModel) viewModelLazy.getValue();
                Integer ulbsDistrictId = pelreVexFragment.bighaValue;
                b4.c_2.d(ulbsDistrictId);
                ulbsViewModel.handleEvent(new FetchUlbs(ulbsDistrictId.intValue()));
                return;
            }
        }
    }
}
