package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import dialogs.ProgressDialog;

import kotlin.jvm.functions.Function1;

/**
 * Builds an action sheet: title, message, optional icon and two buttons; the chosen DialogAction goes to the
 * handler given to build, and either button closes the sheet.
 */
public class ActionDialogBuilder {
    public final Bundle bundle = new Bundle();
    public boolean cancellable = true;

    public final void setContent(String title, String message, Integer icon) {
        bundle.putString("title", title);
        bundle.putString("message", message);
        if (icon != null) {
            bundle.putInt("icon", icon);
        }
    }

    public final void setButtons(String positive, String negative) {
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
    }

    public final DialogFragment build(Function1 onAction) {
        ActionDialog dialog = new ActionDialog();
        dialog.setArguments(bundle);
        dialog.setCancelable(cancellable && bundle.getBoolean("cancellable", true));
        dialog.onAction = onAction;
        return dialog;
    }

    /** The sheet the builder makes. */
    public static class ActionDialog extends ProgressDialog {
        public Function1 onAction;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            if (args.containsKey("icon")) {
                ImageView icon = new ImageView(inflater.getContext());
                icon.setImageResource(args.getInt("icon"));
                root.addView(icon);
            }
            TextView title = new TextView(inflater.getContext());
            title.setText(args.getString("title"));
            root.addView(title);
            TextView message = new TextView(inflater.getContext());
            message.setText(args.getString("message"));
            root.addView(message);
            root.addView(button(inflater, args.getString("positive"), DialogAction.POSITIVE));
            root.addView(button(inflater, args.getString("negative"), DialogAction.NEGATIVE));
            return root;
        }

        private Button button(LayoutInflater inflater, String text, DialogAction action) {
            Button button = new Button(inflater.getContext());
            button.setText(text);
            button.setOnClickListener(v -> {
                dismiss();
                if (onAction != null) {
                    onAction.invoke(action);
                }
            });
            return button;
        }
    }
}
