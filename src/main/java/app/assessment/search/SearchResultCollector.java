/*
 * Reacts to each AssessmentSearchResult the activity's view model emits and updates the search
 * screen to match. A query result either shows the no-records error view or reveals the OTP fields
 * and stores the returned AssessmentOtpModel in otpModel, which the OTP branch of
 * AssessmentClickListener later reads. An OTP result either shows an error under the OTP field or
 * stores the returned PelreVexSearchDetailsModel in details and fills the details panel. Action 1
 * of the click listener hands that same details object back to the caller. Both handled result
 * types first pass the activity's dialogHelper to V, which is the sheet the click listener stored
 * before sending the request.
 */
package app.assessment.search;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.LayoutBindingBase;

import a4.e_2;

import b4.c_2;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.ErrorViewBinding2;

import dialogs.ProgressDialog;

import java.util.List;
import java.util.Locale;

import n7.q_2;

import o7.w_2;

import r7.d_2;

import v6.VerticalInfoItemViewBinding;

import s7.b_2;

import settings.SettingsAdapter;

import states.AssessmentSearchOtpResult;
import states.AssessmentSearchQueryResult;
import states.AssessmentSearchResult;

import t7.k_2;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentOtpModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity;

public final class SearchResultCollector extends k_2 implements z7.c_2 {
    /**
     * The emitted search result, stored by q and cast back in v.
     */
    public Object result;

    public final VelneRenActivity activity;

    public SearchResultCollector(VelneRenActivity activity, d_2 completion) {
        super(2, completion);

        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        // k casts the incoming value, makes a fresh copy through q and runs that copy's body with
        // the unit value, so each emission is handled by its own instance.
        SearchResultCollector searchResultCollector = (SearchResultCollector) q((AssessmentSearchResult) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        searchResultCollector.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        SearchResultCollector searchResultCollector = new SearchResultCollector(activity, continuation);
        searchResultCollector.result = obj;
        return searchResultCollector;
    }

    @Override
    public final Object v(Object obj) {

        b_2.c();
        e_2.M(obj);

        AssessmentSearchResult result = (AssessmentSearchResult) this.result;

        int mode = VelneRenActivity.defaultMode;
        VelneRenActivity velneRenActivity = this.activity;
        velneRenActivity.getClass();


        // Two result types are handled; any other AssessmentSearchResult passes through both
        // checks and changes nothing on screen.
        if (result instanceof AssessmentSearchQueryResult) {

            AssessmentSearchQueryResult queryResult = (AssessmentSearchQueryResult) result;

            // The sheet shown when the request was sent is passed to V whether the query failed or
            // succeeded.
            if (velneRenActivity.dialogHelper != null) {
                ProgressDialog progressDialog = velneRenActivity.dialogHelper;
                progressDialog.V();
            }

            NetworkResource networkResource = queryResult.resource;
            boolean z = networkResource.isFailed();
            // A failed query is shown as "no records found" whatever the cause; the resource's
            // message is not shown here.
            if (z) {


                LayoutBindingBase layoutBindingBase = velneRenActivity.binding;
                if (layoutBindingBase == null) {
                    c_2.A("binding");
                    throw null;
                }

                ErrorViewBinding2 errorViewBinding = layoutBindingBase.errorView;
                errorViewBinding.errorImage.setImageResource(2131165390);

                errorViewBinding.errorTitle.setText("No records of your holding is found!");

                // The message is built as plain text, then the web address, then plain text again,
                // and the two spans are attached only to the middle part.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String string = "Kindly contact your respective ULB for your assessment/reassessment."
                        + " Or you may visit ";
                spannableStringBuilder.append(string);

                UnderlineSpan underlineSpan = new UnderlineSpan();
                // Both start offsets are taken after the first sentence is appended and before the
                // address, so the colour and underline spans start exactly at the address.
                int iLength = spannableStringBuilder.length();

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-16776961);
                int iLength2 = spannableStringBuilder.length();

                String string2 = "http://propertytaxassam.in";
                spannableStringBuilder.append(string2);
                // The end offset is read right after the address is appended and before the
                // closing sentence, which keeps that sentence outside both spans.
                spannableStringBuilder.setSpan(foregroundColorSpan, iLength2, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(underlineSpan, iLength, spannableStringBuilder.length(), 17);

                String string3 = " to get your Holding Number.";
                spannableStringBuilder.append(string3);
                // Copied into an immutable SpannedString, so later edits to the builder cannot
                // change the shown text.
                SpannedString spannedString = new SpannedString(spannableStringBuilder);

                MaterialTextView materialTextView = errorViewBinding.errorMessage;
                materialTextView.setText(spannedString);
                // The listener sits on the whole text view, not just the spanned address, so a tap
                // anywhere in the message opens the web page through the listener's default branch
                // (action 4).
                AssessmentClickListener assessmentError = new AssessmentClickListener(velneRenActivity, 4);
                materialTextView.setOnClickListener(assessmentError);

                View view = errorViewBinding.d;
                c_2.f("getRoot(...)", view);

                // 0 is View.VISIBLE. The details and OTP panels below are set to 8 (View.GONE), so
                // the error view is the only one of the three left showing.
                int integer = 0;
                view.setVisibility(integer);


                layoutBindingBase = velneRenActivity.binding;
                if (layoutBindingBase != null) {
                    View detailsHolder = layoutBindingBase.assessmentDetailsHolder;
                    c_2.f("assessmentDetailsHolder", detailsHolder);
                    detailsHolder.setVisibility(8);

                    layoutBindingBase = velneRenActivity.binding;
                    if (layoutBindingBase != null) {
                        View otpFieldsHolder = layoutBindingBase.otpFieldsHolder;
                        c_2.f("otpFieldsHolder", otpFieldsHolder);
                        otpFieldsHolder.setVisibility(8);


                    } else {
                        c_2.A("binding");
                        throw null;
                    }

                } else {
                    c_2.A("binding");
                    throw null;
                }


            } else {
                // Successful query: show the OTP panel and hide both the details panel and any
                // earlier error view, which moves the screen to the OTP stage.
                LayoutBindingBase layoutBindingBase2 = velneRenActivity.binding;
                if (layoutBindingBase2 == null) {
                    c_2.A("binding");
                    throw null;
                }


                View otpFieldsHolder2 = layoutBindingBase2.otpFieldsHolder;
                c_2.f("otpFieldsHolder", otpFieldsHolder2);
                otpFieldsHolder2.setVisibility(0);

                View detailsHolder2 = layoutBindingBase2.assessmentDetailsHolder;
                c_2.f("assessmentDetailsHolder", detailsHolder2);
                detailsHolder2.setVisibility(8);

                ErrorViewBinding2 errorViewBinding2 = layoutBindingBase2.errorView;
                View view2 = errorViewBinding2.d;
                c_2.f("getRoot(...)", view2);

                view2.setVisibility(8);

                // The resource data is taken as a ResponseModel whose own data must be an
                // AssessmentOtpModel; any other type there fails at the cast.
                Object d = networkResource.getData();
                c_2.d(d);

                ResponseModel responseModel = (ResponseModel) d;
                Object data = responseModel.getData();

                c_2.d(data);
                // Stored so the OTP click branch can send its phone and consumer uin along with
                // the typed code.
                velneRenActivity.otpModel = (AssessmentOtpModel) data;

                layoutBindingBase2.otpMessage.setText("An OTP has been sent to the registered property holder phone number.");

                // Clearing the field means a repeated search starts with an empty OTP box.
                layoutBindingBase2.otpInput.setText("");

            }

        } else {
            if (result instanceof AssessmentSearchOtpResult) {
                AssessmentSearchOtpResult otpResult = (AssessmentSearchOtpResult) result;

                // As on the query path, the sheet is passed to V before either branch runs.
                if (velneRenActivity.dialogHelper != null) {
                    ProgressDialog progressDialog2 = velneRenActivity.dialogHelper;
                    progressDialog2.V();
                }

                NetworkResource networkResource2 = otpResult.resource;
                boolean z2 = networkResource2.isFailed();
                if (z2) {
                    LayoutBindingBase layoutBindingBase3 = velneRenActivity.binding;
                    if (layoutBindingBase3 == null) {
                        c_2.A("binding");
                        throw null;
                    }

                    // Prefer the server's error message, then the response message, then the resource's own message.
                    ResponseModel errorBody = (ResponseModel) networkResource2.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    if (errorBody == null || (errorsResponse = errorBody.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        ResponseModel responseBody = (ResponseModel) networkResource2.getData();
                        if (responseBody != null) {
                            message = responseBody.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = networkResource2.getMessage();
                            if (message == null) {
                                message = otpResult.message;
                                if (message == null) {
                                    message = "Something went wrong !";
                                }
                            }
                        }
                    }

                    // The error goes on the OTP field and the OTP panel is not hidden, so the user
                    // can enter the code again; only the details panel is hidden.
                    layoutBindingBase3.otpInputLayout.setError(message);


                    LayoutBindingBase layoutBindingBase4 = velneRenActivity.binding;
                    if (layoutBindingBase4 != null) {
                        View detailsHolder3 = layoutBindingBase4.assessmentDetailsHolder;
                        c_2.f("assessmentDetailsHolder", detailsHolder3);
                        detailsHolder3.setVisibility(8);

                    } else {
                        c_2.A("binding");
                        throw null;
                    }

                } else {
                    // Successful OTP: hide the OTP panel, store and show the details, and hide the
                    // error view.
                    LayoutBindingBase layoutBindingBase5 = velneRenActivity.binding;
                    if (layoutBindingBase5 == null) {
                        c_2.A("binding");
                        throw null;
                    }

                    View otpFieldsHolder4 = layoutBindingBase5.otpFieldsHolder;
                    c_2.f("otpFieldsHolder", otpFieldsHolder4);
                    otpFieldsHolder4.setVisibility(8);

                    Object data3 = networkResource2.getData();
                    c_2.d(data3);

                    ResponseModel responseModel2 = (ResponseModel) data3;
                    Object data4 = responseModel2.getData();
                    c_2.d(data4);

                    PelreVexSearchDetailsModel pelreVexSearchDetailsModel = (PelreVexSearchDetailsModel) data4;
                    // Kept on the activity so the return button (listener action 1) can pass it
                    // back in the result intent.
                    velneRenActivity.details = pelreVexSearchDetailsModel;


                    View detailsHolder4 = layoutBindingBase5.assessmentDetailsHolder;
                    c_2.f("assessmentDetailsHolder", detailsHolder4);
                    detailsHolder4.setVisibility(0);


                    ErrorViewBinding2 errorViewBinding3 = layoutBindingBase5.errorView;
                    View view3 = errorViewBinding3.d;
                    c_2.f("getRoot(...)", view3);
                    view3.setVisibility(8);


                    VerticalInfoItemViewBinding bindingChildView = layoutBindingBase5.consumerNameRow;
                    TextView labelView = bindingChildView.label;

                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // labels do not pick up locale-specific letters such as the Turkish dotted I.
                    Locale locale = Locale.ROOT;
                    String upperCase = "Consumer Name".toUpperCase(locale);
                    c_2.f("toUpperCase(...)", upperCase);
                    labelView.setText(upperCase);

                    String consumerName = pelreVexSearchDetailsModel.getConsumer_name();
                    bindingChildView.value.setText(consumerName);

                    VerticalInfoItemViewBinding bindingChildView2 = layoutBindingBase5.guardianNameRow;
                    TextView labelView2 = bindingChildView2.label;
                    String upperCase3 = "Father/Husband Name".toUpperCase(locale);
                    c_2.f("toUpperCase(...)", upperCase3);
                    labelView2.setText(upperCase3);

                    String guardianName = pelreVexSearchDetailsModel.getGuardian_name();
                    bindingChildView2.value.setText(guardianName);

                    VerticalInfoItemViewBinding bindingChildView3 = layoutBindingBase5.addressRow;
                    TextView labelView3 = bindingChildView3.label;
                    String upperCase4 = "Address".toUpperCase(locale);
                    c_2.f("toUpperCase(...)", upperCase4);
                    labelView3.setText(upperCase4);

                    String address = pelreVexSearchDetailsModel.getAddress();

                    // Only the address gets a fallback; a null consumer or guardian name is passed
                    // to setText as it is.
                    if (address == null) {
                        address = "N/A";

                    }
                    bindingChildView3.value.setText(address);


                    // The list that w_2.A returns for the details map supplies both the row count
                    // and the data given to SettingsAdapter.
                    List detailsMap = w_2.A(
                            pelreVexSearchDetailsModel.getDetailsMap());

                    PremadeRecyclerView premadeRecyclerView = layoutBindingBase5.detailsList;
                    // The item count, item builder, binding and layout manager are all set before
                    // rebuild(), which is called last.
                    premadeRecyclerView.setItemCount(detailsMap.size());
                    premadeRecyclerView.setItemBuilder(ItemViewFactory.INSTANCE);

                    SettingsAdapter settingsAdapter = new SettingsAdapter(1, detailsMap);

                    premadeRecyclerView.setBinding(settingsAdapter);

                    // Two columns, so the detail entries are laid out in pairs side by side.
                    GridLayoutManager layoutManager = new GridLayoutManager(velneRenActivity, 2);

                    premadeRecyclerView.setLayoutManager(layoutManager);
                    premadeRecyclerView.rebuild();

                }

            }


        }


        return q_2.a;
    }
}
