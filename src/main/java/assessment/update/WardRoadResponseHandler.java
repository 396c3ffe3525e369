/*
 * Reacts to one ResultResponse per run and updates OldCyreVioFragment according to its type. Ward
 * and road data fill the two dropdowns and attach WardRoadSelectListener instances that map a
 * chosen position back to an id. A GPS check either submits the form or explains why it cannot. A
 * submit response clears progress and then shows inline errors, shows a snackbar message, or moves
 * on to the floor step. q stores the response in result and k runs v on it; response types not
 * checked here are ignored.
 */
package assessment.update;

import androidx.navigation.NavController;

import adapter.StringListAdapter;

import app.binding.RegistrationFormBinding;

import app.response.EnableGpsResponse;
import app.response.ResultResponse;
import app.response.SubmitAssessmentResponse;
import app.response.WardAndRoadResponse;

import util.UiExtensions;
import app.flow2.ErrorMessages;

import listeners.DialogClickListener;

import location.GpsResult;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import n7.q_2;

import o7.n_2;

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel;
import tech.jalviro.app.datamodel.remote.model.road.RoadModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

public final class WardRoadResponseHandler extends t7.k_2 implements z7.c_2 {
    public Object result;
    public final OldCyreVioFragment fragment;

    public WardRoadResponseHandler(OldCyreVioFragment oldCyreVioFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = oldCyreVioFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WardRoadResponseHandler handler = (WardRoadResponseHandler) q((ResultResponse) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        handler.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        WardRoadResponseHandler wardRoadResponseHandler = new WardRoadResponseHandler(this.fragment, continuation);
        // v reads the response back from this field.
        wardRoadResponseHandler.result = obj;
        return wardRoadResponseHandler;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        ResultResponse state = (ResultResponse) this.result;
        OldCyreVioFragment fragment = this.fragment;
        if (state instanceof WardAndRoadResponse) {
            WardAndRoadResponse wardAndRoadResponse = (WardAndRoadResponse) state;
            Log.d("AppDebug", "handleWardAndRoadResponse: " + wardAndRoadResponse.wardAndRoadsModel);
            WardAndRoadsModel wardAndRoads = wardAndRoadResponse.wardAndRoadsModel;
            List wards = wardAndRoads.getWards();
            Log.d("AppDebug", "renderWards: " + wards);
            RegistrationFormBinding binding = (RegistrationFormBinding) fragment.binding;
            Iterable iterable = (Iterable) wards;
            // Ward names are added in the same order as wards, so position i in the dropdown is
            // wards.get(i) when the listener resolves the ward id.
            ArrayList wardNames = new ArrayList<>(o7.k_2.u(iterable));
            for (WardModel model : (Iterable<WardModel>) iterable) {
                wardNames.add(model.getAttributes().getWard_name());
            }
            // toArray with an empty array returns a new String[] the size of the list.
            String[] wardItems = (String[]) wardNames.toArray(new String[0]);
            MaterialAutoCompleteTextView wardInput = binding.wardInput;
            wardInput.setSimpleItems(wardItems);
            // classId 1 makes the listener store a ward id.
            wardInput.setOnItemClickListener(new WardRoadSelectListener(wards, fragment, 1));
            List<RoadModel> roads = wardAndRoads.getRoads();
            RegistrationFormBinding roadBinding = (RegistrationFormBinding) fragment.binding;
            Context context = fragment.requireContext();
            ArrayList roadNames = new ArrayList<>(o7.k_2.u(roads));
            for (RoadModel model : roads) {
                String roadName = model.getAttributes().getRoad_name();
                // A null road name becomes an empty item instead of being dropped, so the list
                // keeps one entry per RoadModel and positions still line up with roads. For roads
                // named A, null and C, the items are A, empty and C, and position 2 resolves to C.
                if (roadName == null) {
                    roadName = "";
                }
                roadNames.add(roadName);
            }
            List roadItems = n_2.h0(roadNames);
            StringListAdapter adapter = new StringListAdapter(context, roadItems);
            MaterialAutoCompleteTextView roadInput = roadBinding.roadInput;
            roadInput.setAdapter(adapter);
            // classId 0 makes the listener store a road id.
            roadInput.setOnItemClickListener(new WardRoadSelectListener(roads, fragment, 0));
        } else if (state instanceof EnableGpsResponse) {
            GpsResult gpsResult = ((EnableGpsResponse) state).gpsResult;
            Exception exception = gpsResult.exception;
            // Without an exception GPS is on and the form goes on to its submit.
            if (exception != null) {
                // The cast assumes every reported exception is an ApiException. Any other type throws
                // ClassCastException.
                int statusCode = ((com.google.android.gms.common.api.ApiException) exception).getStatusCode();
                DialogClickListener listener;
                // 6: resolution required, 8502: settings change unavailable
                if (statusCode != 6) {
                    if (statusCode == 8502) {
                        listener = new DialogClickListener(14, fragment);
                        UiExtensions.buildMessageDialog(fragment, "Please enable GPS Location service.", "OK", false, listener).show();
                    }
                } else if (!fragment.resolveLocationSettings(gpsResult)) {
                    listener = new DialogClickListener(14, fragment);
                    UiExtensions.buildMessageDialog(fragment, "Please enable GPS Location service.", "OK", false, listener).show();
                }
            } else {
                // GPS is on: the form is validated and submitted.
                fragment.submitForm();
            }
        } else if (state instanceof SubmitAssessmentResponse) {
            SubmitAssessmentResponse submitResponse = (SubmitAssessmentResponse) state;
            // Progress is hidden for every submit outcome, before the branches below.
            fragment.hideProgress();
            boolean failed = submitResponse.response.isFailed();
            NetworkResource resource = submitResponse.response;
            if (failed) {
                ResponseModel data = (ResponseModel) resource.getData();
                // Inline errors take precedence: when the response data reports them, they are
                // shown on the form and no snackbar appears.
                if (data != null && data.hasInlineErrors()) {
                    Object inlineData = resource.getData();
                    fragment.showInlineErrors(((ResponseModel) inlineData).getInlineErrors());
                } else {
                    com.google.android.material.snackbar.Snackbar snackbar = fragment.snackbar;
                    if (snackbar != null) {
                        // The previous snackbar is dismissed first so that repeated failures do
                        // not stack messages.
                        snackbar.dismiss();
                    }
                    View root = ((RegistrationFormBinding) fragment.binding).getRoot();
                    ResponseModel errorData = (ResponseModel) resource.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // The message falls back in this order: the errorsResponse message, then the
                    // data's own message, then the resource message, then a fixed text. For
                    // example, with null data and a resource message of Timeout, the snackbar
                    // shows Timeout.
                    if (errorData == null || (errorsResponse = errorData.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        ResponseModel messageData = (ResponseModel) resource.getData();
                        if (messageData != null) {
                            message = messageData.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = resource.getMessage();
                            if (message == null) {
                                message = "Something went wrong ! Try again after sometime.";
                            }
                        }
                    }
                    // The snackbar is kept on the fragment so the next failure can dismiss it.
                    fragment.snackbar = ErrorMessages.showSnackbar(root, message, -2);
                }
            } else {
                NavController navController = com.bumptech.glide.c_2.b(fragment);
                // A successful response must carry ResponseModel data whose payload is an
                // AssessmentSaveResponse; null data throws NullPointerException on this path.
                Object data = resource.getData();
                Object payload = ((ResponseModel) data).getData();
                AssessmentSaveResponse response = (AssessmentSaveResponse) payload;
                navController.navigate(new AssessmentFloorNavAction(response));
                // finish ends the hosting activity after the navigation request, so it is not left
                // on the back stack.
                fragment.requireActivity().finish();
            }
        }
        return q_2.a;
    }
}
