package A;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** CameraX OptionsBundle: each option's values by priority; reads take the highest priority. */
public class Z_2 implements E_2 {
    protected final LinkedHashMap<c_2, TreeMap<D_2, Object>> options;

    public Z_2(LinkedHashMap<c_2, TreeMap<D_2, Object>> options) {
        this.options = options;
    }

    @Override
    public final Object B(c_2 option, Object defaultValue) {
        return Y(option) ? m(option) : defaultValue;
    }

    @Override
    public final Object E(c_2 option, D_2 priority) {
        Map<D_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public final D_2 I(c_2 option) {
        TreeMap<D_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return values.firstKey();
    }

    @Override
    public final Set L() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public final Set Q(c_2 option) {
        TreeMap<D_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public final boolean Y(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public final Object m(c_2 option) {
        return E(option, I(option));
    }

    @Override
    public final void s(s.F_2 matcher) {
        for (c_2 option : options.keySet()) {
            if (!matcher.a(option)) {
                return;
            }
        }
    }
}
