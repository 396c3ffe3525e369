package app.grievance.create;

import L8.F_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Environment;

import app.flow2.ErrorMessages;
import app.flow2.ImageFiles;

import java.io.File;
import java.util.Date;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Coroutine step that rescales a source image to fit 720 x 720 and writes it as a file. The saved
 * File is the result.
 */
public final class ResizeAndSaveImage extends t7.k_2 implements z7.c_2 {
    public final CreateGrievanceFragment fragment;
    public final File outputFile;
    public final File sourceFile;

    public ResizeAndSaveImage(File source, File output, CreateGrievanceFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.sourceFile = source;
        this.outputFile = output;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ResizeAndSaveImage) q((F_2) scope, (r7.d_2) continuation)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object value, r7.d_2 continuation) {
        return new ResizeAndSaveImage(this.sourceFile, this.outputFile, this.fragment, continuation);
    }

    /**
     * Any failure, checked or not, is rethrown unchecked through sneakyThrow, so callers see the
     * original exception type.
     */
    @Override
    public final Object v(Object result) {
        File file;
        Bitmap bitmapForFile;
        try {
            s7.b_2.c();
            a4.e_2.M(result);
            bitmapForFile = ImageFiles.loadBitmap(this.sourceFile);
            // An unreadable source image fails here, before any file is created.
            if (bitmapForFile == null) {
                throw new Exception("");
            }
            // A mutable copy is drawn from, and it is recycled once drawn; the loaded bitmap
            // itself stays intact for the fallback below.
            Bitmap copy = bitmapForFile.copy(bitmapForFile.getConfig(), true);
            int height = copy.getHeight();
            int width = copy.getWidth();
            float sourceWidth = width;
            float sourceHeight = height;
            float aspectRatio = sourceWidth / sourceHeight;
            // fit the image into 720 x 720, keeping its aspect ratio
            if (sourceHeight > 720.0f || sourceWidth > 720.0f) {
                // Portrait case: height becomes 720. For 1080 x 1920, scale is 0.375, which gives
                // 405 x 720. Images already within 720 on both sides keep their size.
                if (aspectRatio < 1.0f) {
                    float scale = 720.0f / sourceHeight;
                    height = (int) 720.0f;
                    width = (int) (sourceWidth * scale);
                } else if (aspectRatio > 1.0f) {
                    // Landscape case: width becomes 720. For 1440 x 1080, scale is 0.5, which
                    // gives 720 x 540.
                    float scale = 720.0f / sourceWidth;
                    width = (int) 720.0f;
                    height = (int) (sourceHeight * scale);
                } else {
                    width = (int) 720.0f;
                    height = width;
                }
            }
            Bitmap bitmap = null;
            try {
                // RGB_565 drops alpha. If allocation fails, bitmap stays null and the unscaled
                // original is saved instead.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                float scaleX = (float) width / copy.getWidth();
                float scaleY = (float) height / copy.getHeight();
                float centerX = width / 2.0f;
                float centerY = height / 2.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(scaleX, scaleY, centerX, centerY);
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix(matrix);
                // The copy is placed centred, then the matrix scales around the centre, so it
                // fills the smaller target. Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the
                // downscale.
                canvas.drawBitmap(copy, centerX - (copy.getWidth() / 2), centerY - (copy.getHeight() / 2), new Paint(2));
                copy.recycle();
            }
            if (bitmap == null) {
                bitmap = bitmapForFile;
            }
            File output = this.outputFile;
            // With no output file given, a new one is named by the current time in milliseconds
            // under app-specific external Pictures/images/media/tmpStore.
            if (output == null) {
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                CreateGrievanceFragment fragmentBase = this.fragment;
                File directory = new File(fragmentBase.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/media/tmpStore");
                y7.i_2.n(directory);
                directory.mkdirs();
                file = new File(directory, new Date().getTime() + ".jpg");
                // A name collision is resolved by deleting the old file before creating the new
                // one.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } else {
                file = this.outputFile;
            }
            // A null from saveBitmap is turned into an exception, so this step never returns null.
            File savedFile = ErrorMessages.saveBitmap(bitmap, file);
            if (savedFile != null) {
                return savedFile;
            }
            throw new Exception("could not save file");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
