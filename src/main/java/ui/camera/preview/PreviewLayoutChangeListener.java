/*
 * Layout listener for a PreviewView. When the width or height changed, it calls the view's a(),
 * then K2.a_2.l(), then getViewPort().
 */
package ui.camera.preview;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = PreviewView.p0;
        PreviewView previewView = this.previewView;
        previewView.getClass();
        // Only reacts when the view's size changed.
        if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
            previewView.a();
            K2.a_2.l();
            previewView.getViewPort();
        }
    }
}
