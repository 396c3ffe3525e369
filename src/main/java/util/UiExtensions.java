package util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Activity helpers shared by the screens. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Starts the given activity; extras, when given, supplies the Bundle put on the intent. */
    public static void launchActivity(Activity activity, Class<?> target, z7.a_2 extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras((Bundle) extras.c());
        }
        activity.startActivity(intent);
    }

    /** Copies the text to the clipboard and confirms it with a toast. */
    public static void copyToClipboard(Fragment fragment, String text, String confirmation) {
        app.flow2.ErrorMessages.copyToClipboard(fragment, text, confirmation);
    }

    /** A message dialog with one button; the listener answers that button. */
    public static androidx.appcompat.app.AlertDialog buildMessageDialog(Fragment fragment, String message, String positive, boolean cancelable, android.content.DialogInterface.OnClickListener listener) {
        return new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext())
                .setMessage(message)
                .setPositiveButton(positive, listener)
                .setCancelable(cancelable)
                .create();
    }
}
