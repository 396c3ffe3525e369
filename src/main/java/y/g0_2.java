package y;

/**
 * CameraX SafeCloseImageReaderProxy under its shrunk name: X = the lock, e0 = the reader it wraps, Y = the images
 * handed out and not yet closed.
 */
public final class g0_2 {
    public final Object X = new Object();
    public final ImageReaderProxy e0;
    public int Y;

    public g0_2(ImageReaderProxy reader) {
        this.e0 = reader;
    }

    /** CameraX ImageReaderProxy: X() = getMaxImages(). */
    public interface ImageReaderProxy {
        int X();
    }
}
