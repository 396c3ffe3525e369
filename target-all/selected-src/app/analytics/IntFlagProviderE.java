package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

/**
 * Unboxing throws on null, and the int cast keeps the low 32 bits, so 2147483648 becomes
 * -2147483648.
 */
public final class IntFlagProviderE implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final IntFlagProviderE INSTANCE = new IntFlagProviderE();

  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    return (int) ((Long) b3_2.g.b()).longValue();
  }
}
