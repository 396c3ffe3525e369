package I5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The resource classes registered for JSON:API documents (none by default). */
public final class b_2 {
    public final List<Class<?>> types;

    public b_2() {
        this.types = Collections.emptyList();
    }

    public b_2(Object unused) {
        this();
    }

    public b_2(Class<?>[] types) {
        this.types = Arrays.asList(types);
    }
}
