package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

/**
 * Reads a flag value as a Long; getClass() below throws NullPointerException on null, so this
 * never returns null.
 */
public final class LongFlagProviderF implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final LongFlagProviderF INSTANCE = new LongFlagProviderF();

  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    Long longValue = (Long) b3_2.c.b();
    longValue.getClass();
    return longValue;
  }
}
