package validation;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions.checkNotNullFromProvides for a provided value. */
public final class ContextValidator {
    private ContextValidator() {
    }

    public static <T> T validate(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
