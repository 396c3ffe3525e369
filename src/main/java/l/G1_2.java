package l;

/** Merged holder of seven values (a JSON:API configuration; the app-update component). */
public final class G1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
