package A;

import java.util.Objects;

/** CameraX Config.Option: an option's id, value class and token; equal when all three are. */
public final class c_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public c_2(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 option = (c_2) other;
        return a.equals(option.a) && b.equals(option.b) && Objects.equals(c, option.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
