package s;

import L.l_2;

/** CameraX PreviewStreamStateObserver under its shrunk name: f0 = the preview implementation it waits on. */
public final class h0_2 {
    public final l_2 f0;

    public h0_2(l_2 previewViewImplementation) {
        this.f0 = previewViewImplementation;
    }
}
