package errordialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.gartatia.common.common_presentation.R;

import dialogs.ProgressDialog;

import kotlin.jvm.functions.Function1;

/**
 * Error dialog (layout error_bottom_message_dialog): shows the "message" argument; its OK button
 * runs onAction with this dialog, or only dismisses it when no action is set.
 */
public final class ErrorDialog extends ProgressDialog {
    public Function1 onAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_bottom_message_dialog, container, false);
        ((TextView) view.findViewById(R.id.message_text)).setText(requireArguments().getString("message"));
        TextView button = view.findViewById(R.id.action_button);
        button.setText("OK");
        button.setOnClickListener(v -> {
            if (onAction != null) {
                onAction.invoke(this);
            } else {
                dismiss();
            }
        });
        return view;
    }
}
