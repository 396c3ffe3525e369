package W3;

/** An R8-merged holder (kind = its selector; 12 = sqlite-framework's DBRefHolder): Y = the held value. */
public final class d_2 {
    public final int kind;
    public Object Y;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.Y = value;
    }
}
