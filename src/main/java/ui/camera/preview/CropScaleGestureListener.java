/*
 * Scale-gesture listener shared by two kinds of view, chosen by the type field. Type 0 treats the
 * view as a PreviewView and does nothing more. Any other type treats it as a CropOverlayView and
 * resizes the crop rectangle to a box centred on the pinch focus. Every branch returns true.
 */
package ui.camera.preview;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.view.PreviewView;

import b4.c_2;

import com.canhub.cropper.CropOverlayView;

import g2.I_2;

public final class CropScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int type;
    public final View view;

    public CropScaleGestureListener(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.type) {
            case 0:
                ((PreviewView) this.view).getClass();
                return true;
            default:
                c_2.g("detector", scaleGestureDetector);
                CropOverlayView cropOverlayView = (CropOverlayView) this.view;
                RectF c = cropOverlayView.k0.c();
                float focusX = scaleGestureDetector.getFocusX();
                float focusY = scaleGestureDetector.getFocusY();
                // The half spans give a box the size of the fingers' spread: focus (100, 200) with
                // spans 60 by 40 gives left 70, top 180, right 130 and bottom 220.
                float x = scaleGestureDetector.getCurrentSpanY() / 2.0f;
                float x2 = scaleGestureDetector.getCurrentSpanX() / 2.0f;
                float f = focusY - x;
                float f2 = focusX - x2;
                float f3 = focusX + x2;
                float f4 = focusY + x;
                // Applies the new crop rect only while it stays inside the allowed bounds.
                if (f2 < f3 && f <= f4 && f2 >= 0.0f) {
                    I_2 handler = cropOverlayView.k0;
                    float f5 = handler.e;
                    float f6 = handler.i / handler.k;
                    // The right edge must not pass the smaller of handler.e and i / k, and the top
                    // edge must not be negative.
                    if (f3 <= (f5 > f6 ? f6 : f5) && f >= 0.0f) {
                        float f8 = handler.f;
                        float f10 = handler.j / handler.l;
                        // The bottom edge must not pass the smaller of handler.f and j / l.
                        if (f4 <= (f8 > f10 ? f10 : f8)) {
                            // Reuses the rectangle from k0.c(), hands it back to the handler and
                            // then redraws. A box that fails any check leaves the crop unchanged.
                            c.set(f2, f, f3, f4);
                            handler.e(c);
                            cropOverlayView.invalidate();
                        }
                    }
                }
                return true;
        }
    }
}
