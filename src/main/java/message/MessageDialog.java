package message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.alert.AlertDialogFragment;

import kotlin.jvm.functions.Function1;

/** The message sheet ("message", button "btnTxt") under the name the inspection report shows it by; its button runs dismissAction. */
public final class MessageDialog extends AlertDialogFragment {
    public Function1 dismissAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onButtonClick = dismissAction;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
