package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class IntFlagProviderE0 implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final IntFlagProviderE0 INSTANCE = new IntFlagProviderE0();

  /**
   * Unboxing throws on null, and the int cast keeps only the low 32 bits, so 4294967297 becomes 1.
   */
  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    return (int) ((Long) b3_2.w.b()).longValue();
  }
}
