package A;

import java.util.Set;

/**
 * CameraX Config: a set of options read by option key (library code merged into the app). B =
 * retrieveOption with a default, E = retrieveOptionWithPriority, I = getOptionPriority, L =
 * listOptions, Q = getPriorities, Y = containsOption, m = retrieveOption, s = findOptions.
 */
public interface E_2 {
    Object B(c_2 option, Object defaultValue);

    Object E(c_2 option, D_2 priority);

    D_2 I(c_2 option);

    Set L();

    Set Q(c_2 option);

    boolean Y(c_2 option);

    Object m(c_2 option);

    void s(s.F_2 matcher);
}
