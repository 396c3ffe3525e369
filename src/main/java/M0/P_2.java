package M0;

/** A CameraX OpenGL helper type (merged); DataBuilder.updateSurface hands two of them to its updater. */
public final class P_2 {
}
