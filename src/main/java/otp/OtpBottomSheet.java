package otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.gartatia.common.common_presentation.R;

import dialogs.ProgressDialog;

/** The progress sheet shown while a request runs (layout bottom_loading_dialog); its opener dismisses it. */
public final class OtpBottomSheet extends ProgressDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_loading_dialog, container, false);
    }
}
