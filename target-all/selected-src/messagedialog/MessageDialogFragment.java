package messagedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.alert.AlertDialogFragment;

import kotlin.jvm.functions.Function1;

/** The message dialog ("message", "cancellable", "btnTxt") under the name the assessment form shows it by; its button runs action. */
public final class MessageDialogFragment extends AlertDialogFragment {
    public Function1 action;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onButtonClick = action;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
