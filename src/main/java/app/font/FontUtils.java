/*
 * Gathers static helpers that copy font data into temporary cache files, memory-map a font from a
 * content URI, lazily create shared executors and caches, and draw text overlays onto image files.
 * The drawing path starts in `decodeScaledBitmap`, which downsamples an image; `drawInfoBox` or
 * `addTagsToBitmap` then copies the result into a mutable bitmap, places a semi-transparent white
 * box according to the overlay's Position and draws one text line per entry or text tag. Singleton
 * getters use double-checked locking on their own classes, while `getCachedFont` and
 * `buildDefaultConfig` synchronize on FontUtils to guard `sharedCache`.
 */
package app.font;

import T2.C4_2;

import b4.c_2;

import geometry.Geometry;

import overlay.InfoBox;
import overlay.Position;
import overlay.Tag;
import overlay.TagsBox;
import overlay.TextTag;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class FontUtils {
    /**
     * Created on first use inside synchronized `getCachedFont`; reach it only through that method
     * so creation stays under the lock.
     */
    public static w_2 sharedCache;

    /**
     * Accepts null and swallows IOException from close, so finally blocks can call it even when
     * the stream was never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * If openRawResource throws, `inputStream` is still null and the finally block tolerates that;
     * otherwise the stream is closed however the copy ends.
     */
    public static boolean copyRawResource(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy; the previous policy is
        // restored in the finally block on every exit path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Passing false truncates any existing content instead of appending.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed read or write returns false, and the target file may already hold part of
            // the data.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static C.a_2 getDefaultInstance() {
        if (C.a_2.Y == null) {
            synchronized (C.a_2.class) {
                if (C.a_2.Y == null) {
                    C.a_2.Y = new C.a_2(0);
                }
            }
        }
        return C.a_2.Y;
    }

    /**
     * Tries names `.font<pid>-<tid>-<n>` for n from 0 to 99 and returns the first file that
     * createNewFile actually creates; for example, with pid 1200 and tid 1201, `.font1200-1201-0`
     * is tried first, then `-1`. Returns null when there is no cache directory or all 100 attempts
     * fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static C.e_2 getPrimaryExecutor() {
        if (C.e_2.Z == null) {
            synchronized (C.e_2.class) {
                if (C.e_2.Z == null) {
                    C.e_2.Z = new C.e_2();
                }
            }
        }
        return C.e_2.Z;
    }

    public static C.f_2 getSecondaryExecutor() {
        if (C.f_2.Z == null) {
            synchronized (C.f_2.class) {
                if (C.f_2.Z == null) {
                    C.f_2.Z = new C.f_2();
                }
            }
        }
        return C.f_2.Z;
    }

    /**
     * The instance is stored in `C.g_2.a`, not on `C.d_2`, and wraps a Handler bound to the main
     * Looper.
     */
    public static C.d_2 getMainThreadExecutor() {
        if (C.g_2.a == null) {
            synchronized (C.g_2.class) {
                if (C.g_2.a == null) {
                    C.g_2.a = new C.d_2(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return C.g_2.a;
    }

    /**
     * Returns null when `f0.q_2.a` yields no descriptor or any IOException occurs.
     * Try-with-resources closes the stream and descriptor, while the mapped buffer stays valid
     * after its channel closes.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = f0.q_2.a(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    public static Bitmap drawInfoBox(File file, InfoBox infoBox, Typeface typeface) {
        Bitmap decoded = decodeScaledBitmap(file);
        // Null means decodeScaledBitmap caught OutOfMemoryError; sneakyThrow rethrows the checked
        // Exception without a throws clause.
        if (decoded == null) {
            throw sneakyThrow(new Exception("Out of memory"));
        }
        Bitmap source = decoded.copy(decoded.getConfig(), true);
        c_2.d(source);
        // All drawing goes to `result`; `source` only supplies the dimensions.
        Bitmap result = source.copy(source.getConfig(), true);
        int height = source.getHeight();
        int width = source.getWidth();
        // Wider images use a smaller fraction of their width; for example, width 720 takes the
        // last branch, giving 288 and textSize 28.8, while width 1000 takes the 0.35 branch,
        // giving 350 and textSize 35.
        float boxScale = width > 2200 ? width * 0.1f : width > 1920 ? width * 0.15f : width > 1600 ? width * 0.2f : width > 1366 ? width * 0.25f : width > 1080 ? width * 0.3f : width > 720 ? width * 0.35f : width * 0.4f;
        float textSize = 0.1f * boxScale;
        Paint boxPaint = new Paint();
        // -1 is opaque white and alpha 150 of 255 leaves the box about 59% opaque; the text colour
        // below is opaque black.
        boxPaint.setColor(-1);
        boxPaint.setAlpha(150);
        Paint textPaint = new Paint();
        textPaint.setColor(-16777216);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        ArrayList lines = new ArrayList();
        // One line per map entry, written as `key: value` in the map's iteration order.
        Iterator it = infoBox.values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            lines.add(entry.getKey() + ": " + entry.getValue());
        }
        float lineHeight = textSize * 1.25f;
        // Reserves one extra line height; for example, 3 lines at lineHeight 43.75 give 175.
        float boxHeight = (lines.size() + 1) * lineHeight;
        Canvas canvas = new Canvas(result);
        int lineCount = lines.size();
        ArrayList lineYs = new ArrayList();
        int i = 0;
        while (i < lineCount) {
            // Example: for a bottom box, height 700, textSize 35 and boxHeight 175 give a box top
            // of 525 and a first baseline of 525 + 52.5 = 577.5.
            float y = Geometry.verticalOffset(infoBox.position, (float) height, boxHeight) + (1.5f * textSize);
            // Later lines ignore the box top and add lineHeight to the value `o7.n_2.R` returns
            // from `lineYs`.
            if (i != 0) {
                y = ((Number) o7.n_2.R(lineYs)).floatValue() + lineHeight;
            }
            lineYs.add(Float.valueOf(y));
            i++;
        }
        Iterator it2 = lines.iterator();
        float maxLineWidth = 0.0f;
        while (it2.hasNext()) {
            float lineWidth = textPaint.measureText((String) it2.next());
            if (lineWidth > maxLineWidth) {
                maxLineWidth = lineWidth;
            }
        }
        // The width of two spaces serves as padding on both sides of the widest line.
        float padding = textPaint.measureText("  ");
        float boxWidth = (padding * 2.0f) + maxLineWidth;
        Position position = infoBox.position;
        float right = width;
        float left = Geometry.horizontalOffset(position, right, boxWidth);
        float bottom = height;
        float top = Geometry.verticalOffset(position, bottom, boxHeight);
        int ordinal = position.ordinal();
        // Ordinals 0 and 2 pull the right edge in to boxWidth, 1 and 3 keep the image width, and
        // any other ordinal throws `j0.q_2`.
        if (ordinal == 0 || ordinal == 2) {
            right = boxWidth;
        } else if (ordinal != 1 && ordinal != 3) {
            throw new j0.q_2(15, 0);
        }
        int ordinal2 = position.ordinal();
        // Ordinals 0 and 1 set the bottom edge to boxHeight, 2 and 3 keep the image height, and
        // any other ordinal throws.
        if (ordinal2 == 0 || ordinal2 == 1) {
            bottom = boxHeight;
        } else if (ordinal2 != 2 && ordinal2 != 3) {
            throw new j0.q_2(15, 0);
        }
        canvas.drawRect(left, top, right, bottom, boxPaint);
        int index = 0;
        for (Object obj : lines) {
            int next = index + 1;
            if (index < 0) {
                C4_2.s();
                throw null;
            }
            Object y = lineYs.get(index);
            c_2.f("get(...)", y);
            // Every line is drawn at x = padding from the image's left edge, whatever the
            // Position.
            canvas.drawText((String) obj, padding, ((Number) y).floatValue(), textPaint);
            index = next;
        }
        return result;
    }

    public static Bitmap addTagsToBitmap(File file, TagsBox tagsBox) {
        Bitmap decoded = decodeScaledBitmap(file);
        if (decoded == null) {
            throw sneakyThrow(new Exception("Out of memory"));
        }
        Bitmap source = decoded.copy(decoded.getConfig(), true);
        c_2.d(source);
        Bitmap result = source.copy(source.getConfig(), true);
        int height = source.getHeight();
        int width = source.getWidth();
        Log.d("tagsdev", "addTagsV2: bitmap size is H " + height + " W " + width);
        // The box spans the full bitmap width.
        float boxWidth = (float) width;
        Log.d("tagsdev", "addTagsV2: 65 % of total width is " + boxWidth);
        // Text is 3% of the width and the gap is 2.5% of the text size, capped at 20; for example,
        // width 720 gives textSize 21.6 and gap 0.54.
        float textSize = 0.03f * boxWidth;
        float rawGap = 0.025f * textSize;
        float gap = rawGap > 20.0f ? 20.0f : rawGap;
        Log.d("tagsdev", "addTagsV2: text size is " + textSize);
        Log.d("tagsdev", "addTagsV2: gap between is " + gap);
        Log.d("tagsdev", "addTagsV2: gap between is " + gap);
        // Each text tag takes one line of text plus the gap
        float tagHeight = gap + textSize;
        // Starts with one tag height plus one text size even when there are no text tags.
        float contentHeight = tagHeight + textSize;
        Iterable iterable = tagsBox.tags;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Tag) it.next()) instanceof TextTag) {
                contentHeight += tagHeight;
            }
        }
        // For example, width 720 with two text tags gives 22.14 + 21.6 + 2 × 22.14 = 88.02, plus
        // gap 0.54, for 88.56.
        float boxHeight = contentHeight + gap;
        Log.d("tagsdev", "addTagsV2: dialog height is " + boxHeight);
        ArrayList textTags = new ArrayList();
        ArrayList units = new ArrayList(o7.k_2.u(iterable));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Tag tag = (Tag) it2.next();
            if (tag instanceof TextTag) {
                TextTag textTag = (TextTag) tag;
                // This multiplies `scale` on the caller's TextTag object, so the change persists
                // after return and compounds if the same TagsBox is drawn again.
                textTag.scale *= boxWidth;
                textTags.add(tag);
            }
            units.add(n7.q_2.a);
        }
        float bottom = (float) height;
        Position position = tagsBox.position;
        c_2.g("position", position);
        ArrayList lineYs = new ArrayList();
        // Positions other than TOP_LEFT and TOP_RIGHT put the box boxHeight above the image
        // bottom.
        float startY = bottom - boxHeight;
        if (position == Position.TOP_LEFT || position == Position.TOP_RIGHT) {
            startY = 0.0f;
        }
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            if (((Tag) it3.next()) instanceof TextTag) {
                // The first baseline is startY + 2 × textSize + gap, and each later one adds
                // textSize + gap to the previous one; for example, a top box at width 720 gives
                // 43.74, then 65.88.
                float y = (lineYs.isEmpty() ? startY + textSize : ((Number) o7.n_2.R(lineYs)).floatValue()) + textSize + gap;
                Log.d("tagsdev", "calculateLinesYAxisPoints: Y point is " + y);
                lineYs.add(Float.valueOf(y));
            }
        }
        Paint measurePaint = new Paint();
        measurePaint.setTextSize(textSize);
        float padding = measurePaint.measureText("  ");
        ArrayList lineXs = new ArrayList();
        // boxWidth - boxWidth is 0, so startX is 0 for every position and each line starts at x =
        // padding.
        float startX = (position == Position.TOP_RIGHT || position == Position.BOTTOM_RIGHT) ? boxWidth - boxWidth : 0.0f;
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            if (((Tag) it4.next()) instanceof TextTag) {
                lineXs.add(Float.valueOf(startX + padding + 0.0f));
            }
        }
        Log.d("layoutdev", "calculateLinesXAxisPoints: " + startX);
        Log.d("layoutdev", "calculateLinesXAxisPoints: dialog w: " + boxWidth + " padding: " + padding);
        Canvas canvas = new Canvas(result);
        float left = Geometry.horizontalOffset(position, boxWidth, boxWidth);
        int ordinal = position.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new j0.q_2(15, 0);
        }
        float top = Geometry.verticalOffset(position, bottom, boxHeight);
        int ordinal2 = position.ordinal();
        // RectF reads its arguments as edge coordinates, so for ordinals 0 and 1 the bottom edge
        // is boxHeight; for 2 and 3 it becomes the image height.
        if (ordinal2 != 0 && ordinal2 != 1) {
            if (ordinal2 != 2 && ordinal2 != 3) {
                throw new j0.q_2(15, 0);
            }
            boxHeight = bottom;
        }
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(-1);
        backgroundPaint.setAlpha(150);
        // RectF takes left, top, right and bottom, so boxWidth here is the right edge coordinate.
        RectF rectF = new RectF(left, top, boxWidth, boxHeight);
        Paint boxPaint = new Paint();
        boxPaint.setColor(-1);
        boxPaint.setAlpha(150);
        canvas.drawRect(rectF, boxPaint);
        int index = 0;
        for (Object obj : textTags) {
            int next = index + 1;
            if (index < 0) {
                C4_2.s();
                throw null;
            }
            TextTag textTag = (TextTag) obj;
            Paint textPaint = new Paint();
            textPaint.setTextSize(textSize);
            // Each tag keeps its own colour, while every tag is drawn in SERIF at the shared text
            // size.
            textPaint.setColor(textTag.color);
            textPaint.setTypeface(Typeface.SERIF);
            Object x = lineXs.get(index);
            c_2.f("get(...)", x);
            float xValue = ((Number) x).floatValue();
            Object y = lineYs.get(index);
            c_2.f("get(...)", y);
            float yValue = ((Number) y).floatValue();
            canvas.drawText(textTag.text, xValue, yValue, textPaint);
            index = next;
        }
        c_2.d(result);
        return result;
    }

    public static Bitmap decodeScaledBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int targetHeight = options.outHeight;
        int targetWidth = options.outWidth;
        float ratio = (float) targetWidth / targetHeight;
        float maxSize = 720;
        // Fit the longer side into 720 px, keeping the aspect ratio
        if (targetHeight > 720 || targetWidth > 720) {
            // For example, a 1440×1080 image has ratio 1.33 and takes the landscape branch, giving
            // a target of 720×540.
            if (ratio < 1.0f) {
                targetWidth = (int) ((maxSize / targetHeight) * targetWidth);
                targetHeight = (int) maxSize;
            } else if (ratio > 1.0f) {
                int scaledHeight = (int) ((maxSize / targetWidth) * targetHeight);
                targetWidth = (int) maxSize;
                targetHeight = scaledHeight;
            } else {
                targetWidth = (int) maxSize;
                targetHeight = targetWidth;
            }
        }
        options.inSampleSize = 1;
        int outHeight = options.outHeight;
        // The sample size doubles while both halved dimensions stay at or above target. For
        // example, 1440×1080 gives 2 and decodes to 720×540, while 1000×800 (target 720×576) stays
        // at 1 and decodes at full size, so results can exceed 720.
        if (outHeight > targetHeight || options.outWidth > targetWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = options.outWidth / 2;
            int sampleSize = 1;
            while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
        }
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[2048];
        try {
            return BitmapFactory.decodeFile(file.getPath(), options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creation and lookup both happen under the class lock, and lookup is delegated to `w_2.u`.
     */
    public static synchronized s_2 getCachedFont(q_2 fontKey) {
        if (sharedCache == null) {
            sharedCache = new w_2(0);
        }
        return (s_2) sharedCache.u(fontKey);
    }

    /**
     * True for the same reference or when both are null; otherwise the result comes from
     * `obj.equals`, so argument order matters for an asymmetric equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static synchronized s_2 buildDefaultConfig() {
        byte enableFirelogBit = (byte) 1;
        // This always evaluates to 3 (1 | 2), so the missing-property branch never throws and the
        // method always returns the cached entry for ("common", true, 1).
        byte setProperties = (byte) (((byte) 0) | (enableFirelogBit | 2));
        if (setProperties != 3) {
            StringBuilder sb = new StringBuilder();
            if ((setProperties & enableFirelogBit) == 0) {
                sb.append(" enableFirelog");
            }
            if ((setProperties & 2) == 0) {
                sb.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return getCachedFont(new q_2("common", true, 1));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic casts are erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write `throw`.
        throw (T) throwable;
    }
}
