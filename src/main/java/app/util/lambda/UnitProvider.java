package app.util.lambda;

import app.collections.LambdaBase;
import kotlin.Unit;
import functions.SnapshotSource;

/**
 * Zero-argument function that always returns Unit.INSTANCE. INSTANCE is shared.
 */
public final class UnitProvider extends LambdaBase implements SnapshotSource {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
