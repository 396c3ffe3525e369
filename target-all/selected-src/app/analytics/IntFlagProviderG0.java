package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

/**
 * Unboxing throws on null, and the int cast keeps only the low 32 bits, so 4294967297 becomes 1.
 */
public final class IntFlagProviderG0 implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final IntFlagProviderG0 INSTANCE = new IntFlagProviderG0();

  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    return (int) ((Long) b3_2.B.b()).longValue();
  }
}
