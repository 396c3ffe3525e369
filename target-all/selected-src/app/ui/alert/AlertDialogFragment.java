package app.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialogs.ProgressDialog;

import kotlin.jvm.functions.Function1;

/**
 * Message sheet: "message" with one button labelled "btnTxt"; "cancellable" false keeps it until the button,
 * whose handler gets this sheet.
 */
public class AlertDialogFragment extends ProgressDialog {
    public Function1 onButtonClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        setCancelable(args.getBoolean("cancellable", true));
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(args.getString("message"));
        root.addView(message);
        Button button = new Button(inflater.getContext());
        button.setText(args.getString("btnTxt", "OK"));
        button.setOnClickListener(v -> {
            if (onButtonClick != null) {
                onButtonClick.invoke(this);
            } else {
                dismiss();
            }
        });
        root.addView(button);
        return root;
    }
}
