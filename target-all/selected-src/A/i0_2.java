package A;

/** CameraX SessionConfig.ErrorListener: a = the session's surface needs a reset. */
public interface i0_2 {
    void a();
}
