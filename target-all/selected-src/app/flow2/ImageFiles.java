package app.flow2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Image file helpers of the photo fields. */
public final class ImageFiles {
    private ImageFiles() {
    }

    /** The file's picture, or null when it cannot be decoded. */
    public static Bitmap loadBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
