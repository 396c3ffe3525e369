package A;

import java.util.List;

import y.w_2;

/** CameraX SessionConfig.OutputConfig (its AutoValue class): the surface, the surfaces that share it, the physical camera, the group and the dynamic range. */
public final class e_2 {
    public final H_2 surface;
    public final List<?> sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;
    public final w_2 dynamicRange;

    public e_2(H_2 surface, List<?> sharedSurfaces, String physicalCameraId, int surfaceGroupId, w_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
