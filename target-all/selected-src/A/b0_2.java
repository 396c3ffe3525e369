package A;

/** CameraX Quirk: marker of a device-specific workaround. */
public interface b0_2 {
}
