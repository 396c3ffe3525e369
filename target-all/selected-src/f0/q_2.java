package f0;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/** Font provider helper (R8 name): opens a content URI's file descriptor. */
public final class q_2 {
    private q_2() {
    }

    public static ParcelFileDescriptor a(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
