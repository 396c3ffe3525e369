/*
 * Applies each consumer-number validation result to the TORVIREN dialog, undoing what the validate
 * click did: the progress bar is hidden, the status view shown and the input unlocked. An error
 * flag, or a missing response or payload, clears validateModel and pendingFlag and shows an error.
 * Otherwise the payload is stored and pendingFlag is set so the save click goes through; the save
 * button appears and the second field is filled with the consumer name. create stores the emitted
 * result, and invoke runs a fresh copy at once.
 */
package torviren;

import android.view.View;

import app.binding.LoginFormBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import responses.ValidationResult;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

public final class TorvirenValidationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TORVIRENConnectionDialog dialog;
    public Object result;

    public TorvirenValidationCollector(TORVIRENConnectionDialog connectionDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = connectionDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        ValidationResult validationResult = (ValidationResult)this.result;
        // A null result is skipped entirely, so the progress bar stays visible and the input stays
        // disabled.
        if (validationResult != null) {
            int defaultIndex = TORVIRENConnectionDialog.DEFAULT_INDEX;
            TORVIRENConnectionDialog connectionDialog = this.dialog;

            LoginFormBinding binding = connectionDialog.binding;
            Intrinsics.checkNotNull(binding);
            View view = binding.torvirenCheckProgressbar;

            Intrinsics.checkNotNullExpressionValue(view, "torvirenCheckProgressbar");

            view.setVisibility(View.GONE);
            MaterialTextView validStatusTextView = binding.torvirenValidationStatusView;

            Intrinsics.checkNotNullExpressionValue(validStatusTextView, "torvirenValidationStatusView");

            validStatusTextView.setVisibility(View.VISIBLE);
            // Re-enabled on both outcomes so another number can be tried.
            binding.emailInput.setEnabled(true);

            // The reply is nested twice: the result's response holds a ResponseModel whose data is
            // the TORVIRENValidateModel.
            ResponseModel response = (ResponseModel) validationResult.response.getData();
            TORVIRENValidateModel responseModel;
            // An explicit error flag, or a missing response or payload, counts as invalid.
            if (response == null || (responseModel = (TORVIRENValidateModel) response.getData()) == null || responseModel.isError()) {
                // Clearing the model and flag keeps a later save click from using details of an
                // earlier valid number.
                connectionDialog.validateModel = null;
                connectionDialog.pendingFlag = false;
                binding.emailLayout.setError("Invalid TORVIREN Consumer number.");
                validStatusTextView.setText("Validate");

            } else {
                Object responseData = validationResult.response.getData();
                // The check above leaves this branch a non-null response and payload.
                Intrinsics.checkNotNull(responseData);
                Object data = ((ResponseModel)responseData).getData();
                Intrinsics.checkNotNull(data);
                connectionDialog.validateModel = (TORVIRENValidateModel)data;
                // pendingFlag is what lets the save branch of TorvirenClickListener proceed.
                connectionDialog.pendingFlag = true;
                view = binding.saveBtn;

                Intrinsics.checkNotNullExpressionValue(view, "saveBtn");
                view.setVisibility(View.VISIBLE);
                validStatusTextView.setText("Valid");
                TORVIRENValidateModel torvirenValidateModel = connectionDialog.validateModel;
                String consName;
                // A missing model or consName puts an empty string in the field rather than null.
                if (torvirenValidateModel != null) {
                    consName = torvirenValidateModel.getConsName();
                    if (consName == null) {
                        consName = "";
                    }
                } else {
                    consName = "";
                }
                binding.passwordInput.setText(consName);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a copy holding the emitted value; the Unit argument only fills invokeSuspend's
        // parameter.
        return ((TorvirenValidationCollector)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TorvirenValidationCollector collector = new TorvirenValidationCollector(this.dialog, continuation);
        collector.result = obj;
        return collector;
    }
}
