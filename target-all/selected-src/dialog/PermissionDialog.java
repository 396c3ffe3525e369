package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.dialog.PermissionAction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.PermissionBottomDialogBinding;

import dev.gartatia.common.common_presentation.R;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that explains why a permission is needed: an icon, a title, a message and two buttons. The first
 * button hands {@link PermissionAction#POSITIVE} to the listener, the second {@link PermissionAction#NEGATIVE}; both
 * close the sheet.
 */
public final class PermissionDialog extends BottomSheetDialogFragment {
    public String title;
    public String message;
    public int iconRes;
    public String positiveText;
    public String negativeText;
    public Function1 listener;

    public final void setContent(String title, String message, int iconRes) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
    }

    public final void setButtons(String positiveText, String negativeText) {
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public final PermissionDialog setListener(Function1 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermissionBottomDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.permission_bottom_dialog, container, false);
        binding.icon.setImageResource(iconRes);
        binding.title.setText(title);
        binding.message.setText(message);
        binding.positiveButton.setText(positiveText);
        binding.negativeButton.setText(negativeText);
        binding.positiveButton.setOnClickListener(view -> choose(PermissionAction.POSITIVE));
        binding.negativeButton.setOnClickListener(view -> choose(PermissionAction.NEGATIVE));
        return binding.getRoot();
    }

    private void choose(PermissionAction action) {
        dismiss();
        if (listener != null) {
            listener.invoke(action);
        }
    }
}
