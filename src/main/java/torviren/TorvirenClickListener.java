/*
 * Handles the two clicks of the TORVIREN connection dialog, chosen by action: 0 saves, and any
 * other value validates the consumer number typed in emailInput. Validation requires exactly 12
 * digits, then shows the progress bar, locks the input and launches ValidateConsumerAction in the
 * dialog view model's scope. TorvirenValidationCollector later sets validateModel and pendingFlag
 * from the reply. Saving does nothing until pendingFlag is true; it then builds a TORVIRENModel
 * from both text fields and the validated details, hands it to the save listener and dismisses the
 * dialog.
 */
package torviren;

import L8.Q_2;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.LoginFormBinding;

import app.flow2.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import request.ConsumerNumberRequest;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel;

import validation.ValidateConsumerAction;

public final class TorvirenClickListener implements View.OnClickListener {
    /**
     * 0 selects saving; every other value takes the validate path.
     */
    public final int action;
    public final TORVIRENConnectionDialog dialog;

    public TorvirenClickListener(TORVIRENConnectionDialog connectionDialog, int action) {
        this.action = action;
        this.dialog = connectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TORVIRENConnectionDialog connectionDialog = this.dialog;
        LoginFormBinding binding;

        switch (action) {
            case 0: {
                int defaultIndex = TORVIRENConnectionDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(connectionDialog, "this$0");
                // TorvirenValidationCollector sets pendingFlag on a valid reply; until then a save
                // click is silently ignored.
                if (connectionDialog.pendingFlag) {
                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // String.valueOf turns the Editable into a String; a null text would become
                    // "null".
                    String consumerNumber = String.valueOf(binding.emailInput.getText());

                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // The second field, which the collector fills with the validated consName and
                    // the user may then edit.
                    String consumerName = String.valueOf(binding.passwordInput.getText());
                    TORVIRENValidateModel torvirenValidateModel = connectionDialog.validateModel;
                    // Each validated detail falls back to null when no validateModel is held.
                    String consMeterType = torvirenValidateModel != null ? torvirenValidateModel.getConsMeterType() : null;
                    TORVIRENValidateModel torvirenValidateModel2 = connectionDialog.validateModel;
                    String consAssessmentNo = torvirenValidateModel2 != null ? torvirenValidateModel2.getConsAssessmentNo() : null;
                    TORVIRENValidateModel torvirenValidateModel3 = connectionDialog.validateModel;
                    String mobNo = torvirenValidateModel3 != null ? torvirenValidateModel3.getMobNo() : null;
                    TORVIRENValidateModel torvirenValidateModel4 = connectionDialog.validateModel;
                    String address = torvirenValidateModel4 != null ? torvirenValidateModel4.getAddress() : null;

                    TORVIRENModel torvirenModel = new TORVIRENModel(null, consumerNumber, consumerName, consMeterType, consAssessmentNo, mobNo, address, 1, null);

                    TORVIRENConnectionSaveListener saveListener = connectionDialog.saveListener;
                    // Dismissal happens only after onSaved returns, so a listener that throws
                    // leaves the dialog open.
                    if (saveListener != null) {
                        saveListener.onSaved(torvirenModel);
                        connectionDialog.dismiss();
                    } else {
                        // With no listener set, this throws UninitializedPropertyAccessException
                        // naming "listener"; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                break;
            }
            default: {
                int defaultIndex = TORVIRENConnectionDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(connectionDialog, "this$0");
                binding = connectionDialog.binding;
                Intrinsics.checkNotNull(binding);
                String consumerNumber = String.valueOf(binding.emailInput.getText());
                // isDigitsOnly rejects any letter, space or sign.
                boolean digitsOnly = TextUtils.isDigitsOnly(consumerNumber);
                // Accepts exactly 12 digits: "123456789012" passes, while "12345" or
                // "12345678901a" fails. An empty field passes isDigitsOnly but fails the length
                // check.
                boolean longEnough = consumerNumber.length() == 12;

                if (digitsOnly && longEnough) {
                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View statusView = binding.torvirenValidationStatusView;

                    Intrinsics.checkNotNullExpressionValue(statusView, "torvirenValidationStatusView");

                    // Status is hidden and progress shown until the collector reverses both on a
                    // reply.
                    statusView.setVisibility(View.GONE);
                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressView = binding.torvirenCheckProgressbar;

                    Intrinsics.checkNotNullExpressionValue(progressView, "torvirenCheckProgressbar");

                    progressView.setVisibility(View.VISIBLE);
                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // Input stays disabled until TorvirenValidationCollector re-enables it on a
                    // result.
                    binding.emailInput.setEnabled(false);
                    // Validate the consumer number in the view model's scope
                    TORVIRENConnectionDialogViewModel viewModel = (TORVIRENConnectionDialogViewModel) connectionDialog.getDialogViewModel();
                    ConsumerNumberRequest request = new ConsumerNumberRequest(consumerNumber);
                    // The request runs in the view model's scope with Q_2.b, so this click returns
                    // at once.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Q_2.b, 0,
                            new ValidateConsumerAction(viewModel, request, null), 2);

                } else {
                    binding = connectionDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // No request is sent for a malformed number; only the error text is shown
                    // under the field.
                    binding.emailLayout.setError("TORVIREN Consumer number must be 12 digit.");
                }
                break;
            }
        }
    }
}
