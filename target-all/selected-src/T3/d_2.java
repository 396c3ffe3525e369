package T3;

import java.util.List;

/**
 * Firebase AnalyticsConnector under its shrunk name: d = conditional user properties of an origin,
 * g = their maximum count, c = clear one by name, e = set one.
 */
public interface d_2 {
    List d(String origin);

    int g(String origin);

    void c(String name);

    void e(c_2 property);
}
