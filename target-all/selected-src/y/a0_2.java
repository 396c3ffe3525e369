package y;

/** CameraX MeteringPointFactory under its shrunk name: the base of the preview's point factory. */
public abstract class a0_2 {
}
