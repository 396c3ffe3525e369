package app.font;

import java.util.HashMap;

/** Cache of configurations by key (R8 name): u(key) builds the entry on first use. */
public final class w_2 {
    private final HashMap<q_2, s_2> entries = new HashMap<>();

    public w_2(int capacity) {
    }

    public Object u(Object key) {
        return entries.computeIfAbsent((q_2) key, s_2::new);
    }
}
