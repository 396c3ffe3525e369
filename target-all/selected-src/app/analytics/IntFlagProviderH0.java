package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

/**
 * Unboxing throws on null, and the int cast keeps only the low 32 bits, so 4294967298 becomes 2.
 */
public final class IntFlagProviderH0 implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final IntFlagProviderH0 INSTANCE = new IntFlagProviderH0();

  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    return (int) ((Long) b3_2.h.b()).longValue();
  }
}
