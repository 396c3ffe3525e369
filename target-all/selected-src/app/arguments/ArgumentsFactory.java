package app.arguments;

import android.os.Bundle;

/** bundleOf() without pairs, under the name the assessment form's submit calls it by. */
public final class ArgumentsFactory {
    private ArgumentsFactory() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
