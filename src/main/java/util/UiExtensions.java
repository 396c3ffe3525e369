package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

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

    /** Puts text on the clipboard and tells the user with message. */
    public static void copyToClipboard(Fragment fragment, String text, String message) {
        Context context = fragment.requireContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(message, text));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
