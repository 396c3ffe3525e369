package errorsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.gartatia.common.common_presentation.R;

import dialogs.ProgressDialog;

import kotlin.jvm.functions.Function1;

/**
 * Error sheet (layout error_bottom_message_dialog): shows the "message" argument; its button,
 * labelled by "btnTxt", runs onButtonClick with this sheet.
 */
public final class ErrorBottomSheet extends ProgressDialog {
    public Function1 onButtonClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_bottom_message_dialog, container, false);
        Bundle arguments = requireArguments();
        ((TextView) view.findViewById(R.id.message_text)).setText(arguments.getString("message"));
        TextView button = view.findViewById(R.id.action_button);
        button.setText(arguments.getString("btnTxt", "OK"));
        button.setOnClickListener(v -> {
            if (onButtonClick != null) {
                onButtonClick.invoke(this);
            } else {
                dismiss();
            }
        });
        return view;
    }
}
