package L;

/** CameraX PreviewViewImplementation under its shrunk name: g = waitForNextFrame. */
public abstract class l_2 {
    public abstract M3.l_2 g();
}
