package app.flow2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/** The app's error-message and view helpers (its Kotlin extension functions), called as statics. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Shows text on a Snackbar anchored to view for the given duration and returns it, so the
     * screen can dismiss it before showing the next message.
     */
    public static Snackbar showSnackbar(View view, String text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.show();
        return snackbar;
    }

    /** Hides the soft keyboard from the window view is attached to. */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Starts activityClass from fragment with the extras Bundle that extras supplies. */
    public static void openActivity(Fragment fragment, Class<?> activityClass, Function0<?> extras) {
        Intent intent = new Intent(fragment.requireContext(), activityClass);
        intent.putExtras((Bundle) extras.invoke());
        fragment.startActivity(intent);
    }

    /** Each item of items through transform, as a JSON array (a request's list field). */
    public static org.json.JSONArray mapEach(java.util.List<?> items, kotlin.jvm.functions.Function1<Object, ?> transform) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object item : items) {
            array.put(transform.invoke(item));
        }
        return array;
    }

    /** Opens url in the browser. */
    public static void openUrl(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** The messages of a field's error array, one per line. */
    public static String joinMessages(com.google.gson.JsonArray messages) {
        StringBuilder text = new StringBuilder();
        for (com.google.gson.JsonElement message : messages) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message.getAsString());
        }
        return text.toString();
    }

    /** The text shown for a failed call: the error's own message, or a general one when it has none. */
    public static String messageOf(Throwable error) {
        String message = error.getLocalizedMessage();
        return message == null || message.isEmpty() ? "Something went wrong !" : message;
    }

    /** Opens the dialer with phoneNumber filled in. */
    public static void dial(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /** Puts text on the clipboard and tells the user with confirmation. */
    public static void copyToClipboard(Fragment fragment, String text, String confirmation) {
        Context context = fragment.requireContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, confirmation, Toast.LENGTH_SHORT).show();
    }

    /** A phone number is valid when it is exactly 10 digits. */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("[0-9]{10}");
    }

    /** Writes the picture to the file as JPEG (ImageUtils.saveBitmap); the file, or null when it could not be written. */
    public static java.io.File saveBitmap(android.graphics.Bitmap bitmap, java.io.File file) {
        return ImageUtils.saveBitmap(bitmap, file);
    }

    /**
     * An alert with the message, the action button and Cancel, cancelable as given; either button hands the
     * dialog to onButton with 1 for the action and 0 for Cancel.
     */
    public static androidx.appcompat.app.AlertDialog createConfirmDialog(Fragment fragment, String message, String actionText,
            boolean cancelable, kotlin.jvm.functions.Function2<? super android.content.DialogInterface, ? super Integer, ?> onButton) {
        return new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext())
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(actionText, (dialog, which) -> onButton.invoke(dialog, 1))
                .setNegativeButton("Cancel", (dialog, which) -> onButton.invoke(dialog, 0))
                .create();
    }
}
