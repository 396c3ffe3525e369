package app.pelrevex;

import app.binding.FormBinding;
import app.util.DropdownItems;
import bundles.BundleFactory;
import app.grievance.create.DropDownItemClickListener;
import messagedialog.MessageDialogFragment;
import app.model.LandMeasurementType;
import androidx.navigation.NavController;
import dialogs.ProgressDialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel;
import tech.jalviro.app.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

import events.FormLoaded;
import events.LandTypeSelected;
import events.PropertyAssessmentEvent;
import events.SaveResult;
import events.UlbsLoaded;
import events.WardAndRoadsLoaded;

/**
 * Each instance handles one PropertyAssessmentEvent and updates the fragment's views and state for
 * it. An event of any other type falls through and changes nothing.
 */
public final class PelreVexStateCollector extends t7.k_2 implements z7.c_2 {
    public Object event;
    public final PelreVexFragment fragment;

    public PelreVexStateCollector(PelreVexFragment pelreVexFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = pelreVexFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PelreVexStateCollector) q((PropertyAssessmentEvent) obj, (r7.d_2) obj2)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        // A fresh instance carries each event, so this instance's event field is never overwritten
        // while v runs.
        PelreVexStateCollector pelreVexStateCollector = new PelreVexStateCollector(this.fragment, continuation);
        pelreVexStateCollector.event = obj;
        return pelreVexStateCollector;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        PropertyAssessmentEvent pelreVexEvent = (PropertyAssessmentEvent) this.event;
        int i = PelreVexFragment.DEFAULT_INDEX;
        this.fragment.getClass();
        if (pelreVexEvent instanceof FormLoaded) {
            PelreVexFragmentModel pelreVexFragmentModel = ((FormLoaded) pelreVexEvent).model;
            Object obj2 = this.fragment.binding;
            b4.c_2.d(obj2);
            FormBinding formBinding = (FormBinding) obj2;
            View progressbar = formBinding.progressbar;
            b4.c_2.f("progressbar", progressbar);
            // 8 is View.GONE and 0 is View.VISIBLE. Once the form model arrives, the spinner is
            // removed from the layout and the form is shown.
            progressbar.setVisibility(8);
            View formHolder = formBinding.formHolder;
            b4.c_2.f("formHolder", formHolder);
            formHolder.setVisibility(0);
            // With the district dropdown hidden, the model already fixes the district and ULB, so
            // wards and roads render from it directly. Otherwise the user picks a district first.
            if (!pelreVexFragmentModel.getShowDistrictDropdown()) {
                View districtUlbSelectorView = formBinding.districtUlbSelectorView;
                b4.c_2.f("districtUlbSelectorView", districtUlbSelectorView);
                districtUlbSelectorView.setVisibility(8);
                // bighaValue receives the district id and kathaValue receives the ULB id.
                this.fragment.bighaValue = pelreVexFragmentModel.getDistrictId();
                this.fragment.kathaValue = pelreVexFragmentModel.getUlbId();
                PelreVexFragment pelreVexFragment = this.fragment;
                pelreVexFragment.renderWards(pelreVexFragmentModel.getWards());
                PelreVexFragment pelreVexFragment2 = this.fragment;
                pelreVexFragment2.renderRoads(pelreVexFragmentModel.getRoads());
                PelreVexFragmentViewModel pelreVexFragmentViewModel = (PelreVexFragmentViewModel) this.fragment.viewModel.getValue();
                Integer num = this.fragment.bighaValue;
                b4.c_2.d(num);
                // bighaValue must be set by the lines above before this point. A null district id
                // fails here at the latest, when it is unboxed.
                pelreVexFragmentViewModel.handleEvent(new LandMeasurementType(num.intValue()));
            } else {
                View districtUlbSelectorView2 = formBinding.districtUlbSelectorView;
                b4.c_2.f("districtUlbSelectorView", districtUlbSelectorView2);
                districtUlbSelectorView2.setVisibility(0);
                Iterable<DistrictModel> iterable = (Iterable) pelreVexFragmentModel.getDistricts();
                ArrayList arrayList = new ArrayList(o7.k_2.u(iterable));
                // Names are added in the model's order, so each dropdown position matches the
                // district at the same position in getDistricts().
                for (DistrictModel districtModel : iterable) {
                    arrayList.add(districtModel.getName());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                MaterialAutoCompleteTextView districtDropdown = formBinding.districtDropdown;
                DropdownItems.setSimpleItems(districtDropdown, strArr);
                districtDropdown.setOnItemClickListener(new DropDownItemClickListener(this.fragment, pelreVexFragmentModel, 2));
            }
        } else if (pelreVexEvent instanceof LandTypeSelected) {
            // General land shows the general fields; any other land type shows the special ones.
            if (b4.c_2.b(((LandTypeSelected) pelreVexEvent).landType, "general")) {
                // oldHoldingSelected is true for every land type except "general". clearFields
                // runs on every switch, in either direction, before the field groups swap.
                this.fragment.oldHoldingSelected = false;
                this.fragment.clearFields();
                Object obj3 = this.fragment.binding;
                b4.c_2.d(obj3);
                View generalLandFields = ((FormBinding) obj3).generalLandFields;
                b4.c_2.f("generalLandFields", generalLandFields);
                generalLandFields.setVisibility(0);
                Object obj4 = this.fragment.binding;
                b4.c_2.d(obj4);
                View specialLandFields = ((FormBinding) obj4).specialLandFields;
                b4.c_2.f("specialLandFields", specialLandFields);
                specialLandFields.setVisibility(8);
            } else {
                this.fragment.oldHoldingSelected = true;
                this.fragment.clearFields();
                Object obj5 = this.fragment.binding;
                b4.c_2.d(obj5);
                View generalLandFields2 = ((FormBinding) obj5).generalLandFields;
                b4.c_2.f("generalLandFields", generalLandFields2);
                generalLandFields2.setVisibility(8);
                Object obj6 = this.fragment.binding;
                b4.c_2.d(obj6);
                View specialLandFields2 = ((FormBinding) obj6).specialLandFields;
                b4.c_2.f("specialLandFields", specialLandFields2);
                specialLandFields2.setVisibility(0);
            }
        } else if (pelreVexEvent instanceof UlbsLoaded) {
            UlbsLoaded ulbsLoaded = (UlbsLoaded) pelreVexEvent;
            // A failed ULB load leaves the dropdown as it was and shows nothing to the user.
            if (!ulbsLoaded.result.isFailed()) {
                Object data = ulbsLoaded.result.getData();
                b4.c_2.d(data);
                Object data2 = ((ResponseModel) data).getData();
                b4.c_2.d(data2);
                // A successful result must carry a ResponseModel whose data is a List of ULBModel,
                // or the casts here and in the loop fail.
                List list = (List) data2;
                Object obj7 = this.fragment.binding;
                b4.c_2.d(obj7);
                FormBinding formBinding2 = (FormBinding) obj7;
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(o7.k_2.u(iterable2));
                for (ULBModel ulbModel : (Iterable<ULBModel>) iterable2) {
                    arrayList2.add(ulbModel.getName());
                }
                String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                MaterialAutoCompleteTextView ulbDropdown = formBinding2.ulbDropdown;
                DropdownItems.setSimpleItems(ulbDropdown, strArr2);
                // The listener gets the same list the names were built from, so dropdown positions
                // line up with it.
                ulbDropdown.setOnItemClickListener(new SelectionItemListener(list, this.fragment, 0));
            }
        } else if (pelreVexEvent instanceof WardAndRoadsLoaded) {
            WardAndRoadsLoaded wardAndRoadsLoaded = (WardAndRoadsLoaded) pelreVexEvent;
            Log.d("assessdev", "handleWardAndRoadResponse: " + wardAndRoadsLoaded.wardAndRoads);
            WardAndRoadsModel wardAndRoadsModel = wardAndRoadsLoaded.wardAndRoads;
            // This uses the same rendering calls as a form whose district and ULB are fixed by the
            // model.
            this.fragment.renderWards(wardAndRoadsModel.getWards());
            this.fragment.renderRoads(wardAndRoadsModel.getRoads());
        } else if (pelreVexEvent instanceof SaveResult) {
            SaveResult saveResult = (SaveResult) pelreVexEvent;
            // The progress dialog is dismissed before either outcome is handled. It may be null,
            // and the dismiss is then skipped.
            ProgressDialog progressDialog = this.fragment.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (saveResult.result.isFailed()) {
                ResponseModel responseModel = (ResponseModel) saveResult.result.getData();
                // Field-level errors are shown inline on the form. Any other failure becomes a
                // single dialog.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    PelreVexFragment pelreVexFragment5 = this.fragment;
                    Object data3 = saveResult.result.getData();
                    b4.c_2.d(data3);
                    pelreVexFragment5.showErrors(((ResponseModel) data3).getInlineErrors());
                } else {
                    Bundle create2 = BundleFactory.create();
                    ResponseModel responseModel2 = (ResponseModel) saveResult.result.getData();
                    ErrorResponse errorResponse;
                    String message;
                    // The message comes from the first non-null of these: the error response's
                    // message, the response model's message, the result's message, the event's
                    // fallbackMessage, then the fixed text below.
                    if (responseModel2 == null || (errorResponse = responseModel2.getErrorsResponse()) == null || (message = errorResponse.getMessage()) == null) {
                        ResponseModel responseModel3 = (ResponseModel) saveResult.result.getData();
                        if (responseModel3 != null) {
                            message = responseModel3.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null && (message = saveResult.result.getMessage()) == null && (message = saveResult.fallbackMessage) == null) {
                            message = "Your Assessment could not be saved at this moment ! Please try again.";
                        }
                    }
                    create2.putString("message", message);
                    // The dialog is marked not cancellable. Its one button, labelled OK, runs
                    // DismissDialogAction.
                    create2.putBoolean("cancellable", false);
                    DismissDialogAction dismissDialogAction = DismissDialogAction.INSTANCE;
                    create2.putString("btnTxt", "OK");
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    b4.c_2.f("getChildFragmentManager(...)", childFragmentManager);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setArguments(create2);
                    messageDialogFragment.action = dismissDialogAction;
                    messageDialogFragment.show(childFragmentManager, "");
                }
            } else {
                NavController navigationController = com.bumptech.glide.c_2.b(this.fragment);
                Object data4 = saveResult.result.getData();
                b4.c_2.d(data4);
                Object data5 = ((ResponseModel) data4).getData();
                b4.c_2.d(data5);
                AssessmentSaveResponse assessmentSaveResponse = (AssessmentSaveResponse) data5;
                // On success, the saved assessment goes to the floor step. Finishing the host
                // activity then removes this form from the back stack.
                navigationController.navigate(new ToAssessmentFloorActivityAction(assessmentSaveResponse));
                this.fragment.requireActivity().finish();
            }
        }
        return n7.q_2.a;
    }
}
