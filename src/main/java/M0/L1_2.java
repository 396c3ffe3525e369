package M0;

/** A CameraX surface type (merged); DataBuilder.updateSurface swaps it in. */
public final class L1_2 {
}
