package L;

/** CameraX PreviewView.ScaleType under its shrunk name, in the library's order. */
public enum j_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
