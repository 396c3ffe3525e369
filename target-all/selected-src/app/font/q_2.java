package app.font;

import java.util.Objects;

/** Key of a cached configuration (R8 name): its name and two settings. */
public final class q_2 {
    public final String name;
    public final boolean enabled;
    public final int type;

    public q_2(String name, boolean enabled, int type) {
        this.name = name;
        this.enabled = enabled;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 key = (q_2) other;
        return name.equals(key.name) && enabled == key.enabled && type == key.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, type);
    }
}
