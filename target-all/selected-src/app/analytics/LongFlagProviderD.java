package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class LongFlagProviderD implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final LongFlagProviderD INSTANCE = new LongFlagProviderD();

  /**
   * Reads a flag value as a Long; getClass() below throws NullPointerException on null, so this
   * never returns null.
   */
  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    Long longValue = (Long) b3_2.D.b();
    // Throws NullPointerException when the value is null rather than returning it.
    longValue.getClass();
    return longValue;
  }
}
