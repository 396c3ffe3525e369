package grievance.track;

import L8.Q_2;

import T2.n0_2;
import app.flow2.ErrorMessages;

import android.text.Editable;
import android.view.View;

import app.ui.binding.FormBaseBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.android.material.textfield.TextInputEditText;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.TrackingRequest;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.FetchTrackingContinuation;

/**
 * One listener class serves two controls. An index of 0 validates the entered number and starts
 * the lookup. Any other index clears the field.
 */
public final class TrackingClickListener implements View.OnClickListener {
    public final int index;
    public final GrievanceTrackingFragment fragment;

    public TrackingClickListener(GrievanceTrackingFragment grievanceTrackingFragment, int i) {
        this.index = i;
        this.fragment = grievanceTrackingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        GrievanceTrackingFragment grievanceTrackingFragment = this.fragment;
        switch (i) {
            case 0:
                // Validates the entered tracking number and starts the lookup
                int i2 = GrievanceTrackingFragment.DEFAULT_INDEX;
                b4.c_2.g("this$0", grievanceTrackingFragment);
                Object binding = grievanceTrackingFragment.binding;
                b4.c_2.d(binding);
                TextInputEditText textInputEditText = ((FormBaseBinding) binding).emailInput;
                b4.c_2.f("trackingNumberField", textInputEditText);
                ErrorMessages.hideKeyboard(textInputEditText);
                Object binding2 = grievanceTrackingFragment.binding;
                b4.c_2.d(binding2);
                // String.valueOf turns a null Editable into the text "null". The empty check below
                // therefore fires only for an Editable of length zero. The text is not trimmed, so
                // spaces count as input.
                String valueOf = String.valueOf(((FormBaseBinding) binding2).emailInput.getText());
                JsonObject jsonObject = new JsonObject();
                // Empty input is reported under the key "tracking_no" and returns before any view
                // changes or a request starts.
                if (valueOf.length() == 0) {
                    JsonArray jsonPrimitive = new JsonArray();
                    jsonPrimitive.add("Tracking number is empty.");
                    jsonObject.add("tracking_no", jsonPrimitive);
                    grievanceTrackingFragment.showTrackingError(jsonObject);
                    return;
                }
                Object binding3 = grievanceTrackingFragment.binding;
                b4.c_2.d(binding3);
                FormBaseBinding formBaseBinding = (FormBaseBinding) binding3;
                // The progress view is shown and the other two layouts hidden before the request
                // starts, so no earlier result or error stays visible during loading.
                View view2 = formBaseBinding.progressIndicator;
                b4.c_2.f("progressbar", view2);
                view2.setVisibility(0);
                View view3 = formBaseBinding.contentLayout;
                b4.c_2.f("errorView", view3);
                view3.setVisibility(8);
                View view4 = formBaseBinding.headerLayout;
                b4.c_2.f("resultView", view4);
                view4.setVisibility(8);
                GrievanceTrackingFragmentViewModel grievanceTrackingFragmentViewModel = (GrievanceTrackingFragmentViewModel) grievanceTrackingFragment.getViewModel();
                // The request carries the field's text exactly as entered.
                TrackingRequest trackingRequest = new TrackingRequest(valueOf);
                grievanceTrackingFragmentViewModel.getClass();
                n0_2.t(p5.a_2.f(grievanceTrackingFragmentViewModel), Q_2.b, 0, new FetchTrackingContinuation(grievanceTrackingFragmentViewModel, trackingRequest, null), 2);
                return;
            default:
                // Clears the tracking number field
                int i3 = GrievanceTrackingFragment.DEFAULT_INDEX;
                b4.c_2.g("this$0", grievanceTrackingFragment);
                Object binding4 = grievanceTrackingFragment.binding;
                b4.c_2.d(binding4);
                Editable text = ((FormBaseBinding) binding4).emailInput.getText();
                // getText can return null. In that case there is nothing to clear and the click
                // does nothing.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
        }
    }
}
