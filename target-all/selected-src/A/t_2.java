package A;

/** CameraX CameraInfoInternal under its shrunk name: b = getLensFacing, h = removeSessionCaptureCallback. */
public interface t_2 {
    int b();

    void h(i_2 callback);
}
