/*
 * Handles clicks on the assessment search screen, with one listener class whose action number
 * picks the branch. Action 0 submits a search query, 1 returns the found details to the caller, 2
 * clears the search box, 3 submits an OTP, and any other number opens a fixed web page. The query
 * and OTP branches read text from the activity's binding and check it locally. When the check
 * passes they send a request event to the activity's view model, and the replies come back through
 * SearchResultCollector, which fills otpModel and details on the same activity. Both submitting
 * branches first replace the activity's dialogHelper with a new OtpBottomSheet, and pass it to V
 * again when the local check fails.
 */
package app.assessment.search;

import app.flow2.ErrorMessages;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.LayoutBindingBase;

import b4.c_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import dialogs.ProgressDialog;

import com.google.gson.internal.LinkedTreeMap;
import java.util.Iterator;
import java.util.Set;

import events.AssessmentSearchOtpRequest;
import events.AssessmentSearchQueryRequest;

import n7.i_2;

import otp.OtpBottomSheet;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentOtpModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity;
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel;

import y.d_2;

public final class AssessmentClickListener implements View.OnClickListener {

    /**
     * Chosen per instance. SearchResultCollector passes 4, which lands in the default branch.
     */
    public final int action;
    /**
     * The screen whose binding, dialogHelper, otpModel, details and viewModel the branches read or
     * write.
     */
    public final VelneRenActivity activity;

    public AssessmentClickListener(VelneRenActivity activity, int action) {

        this.action = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View view) {
        int valid = 1;
        String str = "";
        VelneRenActivity velneRenActivity = this.activity;

        int action = this.action;
        switch (action) {

            case 0:

                int mode = VelneRenActivity.defaultMode;
                c_2.g("this$0", velneRenActivity);

                // Any dialog still held from an earlier click is passed to V before a new sheet
                // takes its place, so dialogHelper holds only the newest one.
                if (velneRenActivity.dialogHelper != null) {
                    ProgressDialog progressDialog = velneRenActivity.dialogHelper;
                    progressDialog.V();
                }

                Bundle bundleD = d_2.d();

                FragmentManager supportFragmentManager = velneRenActivity.getSupportFragmentManager();
                c_2.f("getSupportFragmentManager(...)", supportFragmentManager);

                // The sheet is created and stored before the input is checked, so even a rejected
                // query leaves it in dialogHelper; the too-short branch below passes it to V
                // again.
                OtpBottomSheet otpBottomSheet = new OtpBottomSheet();
                otpBottomSheet.T(bundleD);
                otpBottomSheet.Z(false);

                otpBottomSheet.b0(supportFragmentManager, "");
                velneRenActivity.dialogHelper = otpBottomSheet;

                LayoutBindingBase layoutBindingBase = velneRenActivity.binding;
                if (layoutBindingBase == null) {
                    c_2.A("binding");
                    throw null;
                }

                String string = String.valueOf(layoutBindingBase.searchInput.getText());

                // Queries shorter than three characters are refused here without sending anything.
                // For example, "ab" (length 2) sets the field error, while "abc" sends an
                // AssessmentSearchQueryRequest.
                if (string.length() < 3) {

                    LayoutBindingBase layoutBindingBase2 = velneRenActivity.binding;
                    if (layoutBindingBase2 != null) {


                        layoutBindingBase2.searchInputLayout.setError("Enter your uin/phone no./torviren consumer no.");
                        if (velneRenActivity.dialogHelper != null) {
                            ProgressDialog progressDialog2 = velneRenActivity.dialogHelper;
                            progressDialog2.V();
                        }
                    } else {
                        c_2.A("binding");
                        throw null;
                    }

                } else {
                    // The view model is read through viewModel.getValue(), and its reply arrives
                    // later in SearchResultCollector as an AssessmentSearchQueryResult.
                    VelneRenActivityViewModel velneRenActivityViewModel = (VelneRenActivityViewModel) velneRenActivity.viewModel.getValue();
                    velneRenActivityViewModel.handleEvent(new AssessmentSearchQueryRequest(string));
                }

                return;


            case 1:
                int mode2 = VelneRenActivity.defaultMode;
                c_2.g("this$0", velneRenActivity);

                Intent intent = new Intent();

                // details is filled only by a successful OTP result in SearchResultCollector; if
                // this runs earlier, the "data" extra carries whatever the field holds at that
                // moment.
                PelreVexSearchDetailsModel pelreVexSearchDetailsModel = velneRenActivity.details;
                intent.putExtras(d_2.e(new i_2("data", pelreVexSearchDetailsModel)));
                // -1 is Activity.RESULT_OK, so the caller sees a success together with the "data"
                // extra, and finish() then closes this screen.
                velneRenActivity.setResult(-1, intent);
                velneRenActivity.finish();


                return;


            case 2:


                int mode3 = VelneRenActivity.defaultMode;
                c_2.g("this$0", velneRenActivity);

                LayoutBindingBase layoutBindingBase3 = velneRenActivity.binding;
                if (layoutBindingBase3 == null) {
                    c_2.A("binding");
                    throw null;
                }

                // getText() may return null, so the clear is guarded; the search field's error
                // text is not touched here.
                Editable text = layoutBindingBase3.searchInput.getText();
                if (text != null) {
                    text.clear();
                }

                return;


            case 3:
                int mode4 = VelneRenActivity.defaultMode;
                c_2.g("this$0", velneRenActivity);


                if (velneRenActivity.dialogHelper != null) {
                    ProgressDialog progressDialog3 = velneRenActivity.dialogHelper;
                    progressDialog3.V();
                }

                Bundle bundleD2 = d_2.d();

                FragmentManager supportFragmentManager2 = velneRenActivity.getSupportFragmentManager();
                c_2.f("getSupportFragmentManager(...)", supportFragmentManager2);

                OtpBottomSheet otpBottomSheet2 = new OtpBottomSheet();
                otpBottomSheet2.T(bundleD2);
                otpBottomSheet2.Z(false);

                otpBottomSheet2.b0(supportFragmentManager2, "");
                velneRenActivity.dialogHelper = otpBottomSheet2;

                LayoutBindingBase layoutBindingBase4 = velneRenActivity.binding;
                if (layoutBindingBase4 == null) {
                    c_2.A("binding");
                    throw null;
                }

                String string2 = String.valueOf(layoutBindingBase4.otpInput.getText());
                // otpModel comes from a successful query result. Before that it is null, and both
                // phone and consumer uin fall back to the empty string.
                AssessmentOtpModel assessmentOtpModel = velneRenActivity.otpModel;

                String phone;
                if (assessmentOtpModel == null || (phone = assessmentOtpModel.getPhone()) == null) {
                    phone = "";
                }

                assessmentOtpModel = velneRenActivity.otpModel;
                if (assessmentOtpModel != null) {
                    String consumerUin = assessmentOtpModel.getConsumer_uin();
                    if (consumerUin != null) {
                        str = consumerUin;
                    }
                }

                // The request is built before the check but sent only when valid stays 1.
                AssessmentSearchOtpRequest velneRenOtpRequest = new AssessmentSearchOtpRequest(phone, string2, str);

                // Errors are kept by field name, each with a JSON array of messages that the loop
                // below joins into one string with ErrorMessages.joinMessages.
                LinkedTreeMap<String, JsonElement> errors = new LinkedTreeMap<>();


                // Only length is checked: an empty code or one under six characters fails, so
                // "12345" fails while "123456" and even "1234567" pass, and the characters are not
                // checked to be digits.
                if (string2.length() != 0) {

                    if (string2.length() >= 6) {

                    } else {
                        JsonArray msg = new JsonArray();
                        msg.add("Enter 6 digit otp.");

                        errors.put("otp", msg);
                        valid = 0;
                    }


                } else {
                    JsonArray msg = new JsonArray();
                    msg.add("Enter 6 digit otp.");

                    errors.put("otp", msg);
                    valid = 0;

                }

                // Only the "otp" key is ever added, so the loop sets at most one error; when the
                // map is empty, an earlier OTP error stays on the layout.
                Set<String> keys = errors.keySet();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();

                    if (c_2.b(key, "otp")) {


                        LayoutBindingBase layoutBindingBase2 = velneRenActivity.binding;
                        if (layoutBindingBase2 != null) {
                            JsonElement error = errors.get(key);

                            String string3 = ErrorMessages.joinMessages(error.getAsJsonArray());

                            layoutBindingBase2.otpInputLayout.setError(string3);

                        } else {
                            c_2.A("binding");
                            throw null;
                        }
                    }
                }

                // On failure the fresh sheet is passed to V. On success the request goes to the
                // view model and the reply arrives as an AssessmentSearchOtpResult.
                if (valid == 0) {
                    if (velneRenActivity.dialogHelper != null) {
                        ProgressDialog progressDialog4 = velneRenActivity.dialogHelper;
                        progressDialog4.V();
                    }
                } else {
                    VelneRenActivityViewModel velneRenActivityViewModel2 = (VelneRenActivityViewModel) velneRenActivity.viewModel.getValue();
                    velneRenActivityViewModel2.handleEvent(velneRenOtpRequest);
                }


                return;


            default:


                int mode5 = VelneRenActivity.defaultMode;
                c_2.g("this$0", velneRenActivity);

                // Reached for any action other than 0 to 3, including the 4 used by the no-records
                // error text; the VIEW intent lets the system pick an app to open the web address.
                Intent intentA = new Intent("android.intent.action.VIEW");
                intentA.setData(Uri.parse("http://propertytaxassam.in"));
                velneRenActivity.startActivity(intentA);


                return;
        }

    }
}
