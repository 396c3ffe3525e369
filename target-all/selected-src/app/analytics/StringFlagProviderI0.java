package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class StringFlagProviderI0 implements FlagSupplier {

  /** Instance of the Supplier. */
  public static final StringFlagProviderI0 INSTANCE = new StringFlagProviderI0();

  @Override
  public final Object get() {
    List flags = FlagHolder.ALL_FLAGS;
    ((b3_2) Z2_2.Y.b()).getClass();
    // Unlike the Long suppliers, this has no null check, so a null value passes straight through.
    return (String) b3_2.I.b();
  }
}
