package app.evtevex.validate;

import androidx.navigation.NavController;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.evtevex.state.EvteVexValidateState;
import app.ui.alert.AlertDialogFragment;
import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel;

/**
 * Coroutine step run for each validation state. q builds a fresh instance for each state it
 * receives.
 */
public final class EvteVexResponseHandler extends t7.k_2 implements z7.c_2 {
    public Object result;
    public final EvteVexValidateFragment licenceFragment;

    public EvteVexResponseHandler(EvteVexValidateFragment licenceFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.licenceFragment = licenceFragment;
    }

    public EvteVexResponseHandler(EvteVexValidateFragment licenceFragment) {
        this(licenceFragment, null);
    }

    @Override
    public final Object k(Object state, Object continuation) {
        return ((EvteVexResponseHandler) q((EvteVexValidateState) state, (r7.d_2) continuation)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object p, r7.d_2 continuation) {
        r7.d_2 continuation2 = continuation;
        EvteVexResponseHandler fragmentHandler = new EvteVexResponseHandler(this.licenceFragment, continuation2);
        fragmentHandler.result = p;
        return fragmentHandler;
    }

    @Override
    public final Object v(Object p) {
        Object object = p;
        s7.b_2.c();
        a4.e_2.M(object);
        EvteVexValidateState response = (EvteVexValidateState) this.result;
        int flag = EvteVexValidateFragment.defaultFlag;
        EvteVexValidateFragment fragment = (EvteVexValidateFragment) this.licenceFragment;
        fragment.getClass();
        // A null state fails this check, so it is skipped and onRequestFinished is not called.
        if (response instanceof EvteVexValidateState) {
            // Loading is finished before branching, so it ends on both failure and success.
            fragment.onRequestFinished();
            EvteVexValidateState apiSuccess = response;
            NetworkResource resource = apiSuccess.resource;
            if (resource.isFailed()) {
                // Error while verification
                Bundle b = y.d_2.d();
                ResponseModel responseModel = (ResponseModel) resource.getData();
                String str = (responseModel != null) ? responseModel.getMessage() : null;
                // Message fallback order: the response body message, then the resource message,
                // then the state's errorMessage, then fixed text.
                if (str == null) {
                    str = resource.getMessage();
                    if (str == null) {
                        str = resource.getMessage();
                        if (str == null) {
                            str = apiSuccess.errorMessage;
                            if (str == null) {
                                str = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                }
                b.putString("message", str);
                // The alert is non-cancellable, and its button is handled by DIALOG_ACTION.
                b.putBoolean("cancellable", false); // keeping alert non-cancellable
                b.putString("btnTxt", "OK");
                ScanDialogLambda dialogActionHandler  = ScanDialogLambda.DIALOG_ACTION;
                FragmentManager child = fragment.getChildFragmentManager(); // child fragment manager
                b4.c_2.f("getChildFragmentManager(...)", child);
                AlertDialogFragment builder = new AlertDialogFragment();
                AlertDialogFragment alertDialog = builder;
                alertDialog.setArguments(b); // setting arg to the dialog
                alertDialog.onButtonClick = dialogActionHandler;
                // On failure this returns after showing the alert, so the success path below never
                // runs.
                alertDialog.show(child, "");
                return q_2.a;
            }
            // Handling successful response
            NavController requestManager = com.bumptech.glide.c_2.b(fragment);
            ResponseModel responseModel = (ResponseModel) resource.getData();
            // A success is assumed to carry a body and data. Both go through b4.c_2.d before the
            // cast to EvteVexModel.
            b4.c_2.d(responseModel);
            Object data = responseModel.getData();
            b4.c_2.d(data);
            EvteVexModel evteVexModel = (EvteVexModel) data; // response data
            ToEvteVexValidDialogAction finalAction = new ToEvteVexValidDialogAction(evteVexModel);
            NavController rM = requestManager;
            rM.navigate(finalAction);
        }
        return q_2.a;
    }
}
