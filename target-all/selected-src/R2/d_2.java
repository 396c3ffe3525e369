package R2;

/** Crashlytics' CurrentTimeProvider under its shrunk name. */
public interface d_2 {
}
