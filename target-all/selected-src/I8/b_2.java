package I8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlin-reflect ReflectClassUtil statics: c = parameterizedTypeArguments. */
public final class b_2 {
    private b_2() {
    }

    /** The type arguments of a parameterized type and of its parameterized owners, innermost first. */
    public static List c(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return Collections.emptyList();
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        if (parameterized.getOwnerType() == null) {
            return Arrays.asList(parameterized.getActualTypeArguments());
        }
        ArrayList arguments = new ArrayList();
        while (parameterized != null) {
            arguments.addAll(Arrays.asList(parameterized.getActualTypeArguments()));
            Type owner = parameterized.getOwnerType();
            parameterized = owner instanceof ParameterizedType ? (ParameterizedType) owner : null;
        }
        return arguments;
    }
}
