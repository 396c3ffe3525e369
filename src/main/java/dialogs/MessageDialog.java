package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/** Message sheet: "message" with one button labelled "action_text", whose handler gets this sheet. */
public class MessageDialog extends ProgressDialog {
    public Function1 onActionClick;

    /** setArguments under its shrunk name. */
    public final void T(Bundle arguments) {
        setArguments(arguments);
    }

    /** show under its shrunk name. */
    public final void b0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(args.getString("message"));
        root.addView(message);
        Button button = new Button(inflater.getContext());
        button.setText(args.getString("action_text", "OK"));
        button.setOnClickListener(v -> {
            if (onActionClick != null) {
                onActionClick.invoke(this);
            } else {
                dismiss();
            }
        });
        root.addView(button);
        return root;
    }
}
