package N0;

/** profileinstaller's DiagnosticsCallback under its shrunk name: K = a diagnostic, P = a result code. */
public interface c_2 {
    void K();

    void P(int code, Object data);
}
