package successdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.gartatia.common.common_presentation.R;

import dialogs.ProgressDialog;

import kotlin.jvm.functions.Function1;

/**
 * Success dialog (layout bottom_message_dialog): shows the "message" argument; its button,
 * labelled by "action_text", runs onAction with this dialog, or only dismisses it when none is set.
 */
public class SuccessDialog extends ProgressDialog {
    public Function1 onAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_message_dialog, container, false);
        Bundle arguments = requireArguments();
        ((TextView) view.findViewById(R.id.message_text)).setText(arguments.getString("message"));
        TextView button = view.findViewById(R.id.action_button);
        button.setText(arguments.getString("action_text", "OK"));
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
