package io.github.g00fy2.quickie;

/** Stand-in for quickie's scanner overlay view; v0 = its class-level constant the app reads. */
public final class QROverlayView {
    public static final int v0 = 0;
}
