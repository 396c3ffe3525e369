package action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import successdialog.SuccessDialog;

/** The success sheet ("message", button "action_text") under the name the inspection report shows it by; its button runs actionListener. */
public final class ActionDialog extends SuccessDialog {
    public Function1 actionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onAction = actionListener;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
