package A;

/** CameraX CameraInfoInternal under its shrunk name: h = removeSessionCaptureCallback. */
public interface t_2 {
    void h(i_2 callback);
}
