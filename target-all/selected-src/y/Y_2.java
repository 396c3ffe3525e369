package y;

/** A merged CameraX callback: kind picks the variant, target is the object it was made for. */
public final class Y_2 {
    public final int kind;
    public final Object target;

    public Y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
