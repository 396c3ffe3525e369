package A;

/** CameraX UseCaseConfigFactory. */
public interface u0_2 {
}
