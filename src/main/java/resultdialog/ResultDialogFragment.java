package resultdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.alert.AlertDialogFragment;

import kotlin.jvm.functions.Function1;

/** The message dialog ("message", "cancellable", "btnTxt") under the name the progress submit screen shows a failure by; its button runs onDismiss. */
public final class ResultDialogFragment extends AlertDialogFragment {
    public Function1 onDismiss;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onButtonClick = onDismiss;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
