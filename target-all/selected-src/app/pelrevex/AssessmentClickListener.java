package app.pelrevex;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.arguments.ArgumentsFactory;
import app.binding.FormBinding;
import dialogs.ProgressDialog;
import app.errors.HashCombiner;
import runtime.Intrinsics;
import com.google.gson.JsonObject;
import app.model.SaveAssessment;
import otp.OtpBottomSheet;
import kotlin.text.StringsKt;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Locale;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

/**
 * One listener serves two buttons: type 0 runs the connection action, any other value submits the
 * form.
 */
public final class AssessmentClickListener implements View.OnClickListener {
    public final int type;
    public final PelreVexFragment fragment;

    public AssessmentClickListener(PelreVexFragment pelreVexFragment, int i) {
        this.type = i;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Clears the status text and starts the connection action.
                PelreVexFragment pelreVexFragment = this.fragment;
                Object obj = pelreVexFragment.binding;
                // Binding is null outside the view's lifetime, so the click throws instead of
                // touching stale views.
                Intrinsics.checkNotNull(obj);
                MaterialTextView materialTextView = ((FormBinding) obj).includedBinding.statusText;
                materialTextView.setText("");
                // 8 is View.GONE, so the empty status line takes no space.
                materialTextView.setVisibility(8);
                com.bumptech.glide.c_2.b(pelreVexFragment).navigate(new ToTORVIRENConnectionDialogAction(new TorvirenSaveHandler(pelreVexFragment)));
                return;
            default:
                // Shows the bottom sheet, validates the form and submits it when valid.
                PelreVexFragment pelreVexFragment2 = this.fragment;
                // Dismissed first, because the field is reused below for the bottom sheet and only
                // one dialog is tracked.
                ProgressDialog progressDialog = pelreVexFragment2.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Bundle create = ArgumentsFactory.create();
                FragmentManager childFragmentManager = pelreVexFragment2.getChildFragmentManager();
                OtpBottomSheet otpBottomSheet = new OtpBottomSheet();
                otpBottomSheet.setArguments(create);
                // Not cancelable, so the sheet stays up until the code below or a later step
                // dismisses it.
                otpBottomSheet.setCancelable(false);
                otpBottomSheet.show(childFragmentManager, "");
                pelreVexFragment2.progressDialog = otpBottomSheet;
                Integer num = pelreVexFragment2.kathaValue;
                // -1 marks "no ULB picked"; the first check below reports it.
                int i = num != null ? num.intValue() : -1;
                Object obj2 = pelreVexFragment2.binding;
                Intrinsics.checkNotNull(obj2);
                FormBinding formBinding = (FormBinding) obj2;
                String valueOf = String.valueOf(formBinding.lastNameInput.getText());
                String valueOf2 = String.valueOf(formBinding.guardianNameInput.getText());
                String valueOf3 = String.valueOf(formBinding.phoneInput.getText());
                String valueOf4 = String.valueOf(formBinding.firstNameInput.getText());
                String valueOf5 = String.valueOf(formBinding.middleNameInput.getText());
                String valueOf6 = String.valueOf(formBinding.holdingNumberInput.getText());
                Object obj3 = formBinding.d.findViewById(formBinding.waterConnectionGroup.getCheckedRadioButtonId());
                // Labels are lowercased with Locale.ROOT so the "no" comparisons do not depend on
                // the device language.
                String lowerCase = ((MaterialRadioButton) obj3).getText().toString().toLowerCase(Locale.ROOT);
                Object obj4 = formBinding.d.findViewById(formBinding.mutationStatusGroup.getCheckedRadioButtonId());
                String lowerCase2 = ((MaterialRadioButton) obj4).getText().toString().toLowerCase(Locale.ROOT);
                Object obj5 = formBinding.d.findViewById(formBinding.withoutHoldingGroup.getCheckedRadioButtonId());
                String lowerCase3 = ((MaterialRadioButton) obj5).getText().toString().toLowerCase(Locale.ROOT);
                String wardNumber = pelreVexFragment2.wardNumber;
                ArrayList roads = pelreVexFragment2.roads;
                String roadName = pelreVexFragment2.roadName;
                // Missing ward or road become "" so the empty checks below catch them.
                SaveAssessment saveAssessment = new SaveAssessment(i, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, wardNumber == null ? "" : wardNumber, lowerCase, String.valueOf(formBinding.landAreaInput.getText()), roads, lowerCase2, roadName == null ? "" : roadName, lowerCase3);
                JsonObject jsonObject = new JsonObject();
                // Starts true only when a ULB is set; every failed check sets it false. Checks
                // never stop early, so all errors are collected in one pass.
                boolean z;
                if (saveAssessment.ulbId == -1) {
                    HashCombiner.addError("Select a ULB or Municipality Board.", jsonObject, "ulbId");
                    z = false;
                } else {
                    z = true;
                }
                if (saveAssessment.applicantName.length() == 0) {
                    HashCombiner.addError("Applicant name is empty.", jsonObject, "applicantName");
                    z = false;
                }
                if (saveAssessment.guardianName.length() == 0) {
                    HashCombiner.addError("Applicant's father / guardian / husband name is empty.", jsonObject, "guardianName");
                    z = false;
                }
                if (saveAssessment.phone.length() == 0) {
                    HashCombiner.addError("Applicant phone number is empty.", jsonObject, "phone");
                    z = false;
                }
                if (saveAssessment.address.length() == 0) {
                    HashCombiner.addError("Applicant address is empty.", jsonObject, "address");
                    z = false;
                }
                if (saveAssessment.roadName.length() == 0) {
                    HashCombiner.addError("Select a road.", jsonObject, "roadName");
                    z = false;
                }
                if (saveAssessment.wardNumber.length() == 0) {
                    HashCombiner.addError("Select a ward.", jsonObject, "wardNumber");
                    z = false;
                }
                if (saveAssessment.landArea.length() == 0) {
                    HashCombiner.addError("Total land area is empty.", jsonObject, "landArea");
                    z = false;
                }
                String z6 = saveAssessment.withoutHoldingNumberField;
                // Holding number and consumer numbers are required only when the without-holding
                // answer is "no", case-insensitive.
                if (StringsKt.equals(z6, "no", true) && saveAssessment.holdingNumber.length() == 0) {
                    HashCombiner.addError("Holding number is empty.", jsonObject, "holdingNumber");
                    z = false;
                }
                if (StringsKt.equals(z6, "no", true) && roads.isEmpty()) {
                    HashCombiner.addError("Add your TORVIREN Consumer numbers.", jsonObject, "consumer_numbers");
                    z = false;
                }
                Log.d("dev_user", "validateEvent: " + jsonObject);
                // Called on every submit, even when no error was added.
                pelreVexFragment2.showErrors(jsonObject);
                // On failure the sheet opened above is dismissed; on success it stays open while
                // the view model handles the event.
                if (!z) {
                    ProgressDialog progressDialog2 = pelreVexFragment2.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.dismiss();
                    }
                } else {
                    ((PelreVexFragmentViewModel) pelreVexFragment2.viewModel.getValue()).handleEvent(saveAssessment);
                }
                return;
        }
    }
}
