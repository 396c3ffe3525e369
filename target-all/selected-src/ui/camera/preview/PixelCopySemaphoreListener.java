package ui.camera.preview;

import T2.x5_2;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopySemaphoreListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopySemaphoreListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Semaphore semaphore = this.semaphore;
        // Result 0 is PixelCopy.SUCCESS; any other value is logged as an error code.
        if (i == 0) {
            x5_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            x5_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // Release happens on success and on failure, so a waiter is never left blocked by a failed
        // copy.
        semaphore.release();
    }
}
