package app.collectgarbage;

import android.os.Bundle;

/**
 * Navigation arguments for the fragment. qrCode is required and must not be null.
 */
public final class CollectGarbageFragmentArgs implements I0.g_2 {
   public final String qrCode;

   public CollectGarbageFragmentArgs(String qrCode) {
      this.qrCode = qrCode;
   }

   public static final CollectGarbageFragmentArgs fromBundle(Bundle bundle) {
      b4.c_2.g("bundle", bundle);
      // The class loader is set before reading so the bundle can unparcel its contents.
      bundle.setClassLoader(CollectGarbageFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null fail with different IllegalArgumentException
      // messages.
      if (bundle.containsKey("qrCode")) {
         String qrCode = bundle.getString("qrCode");
         if (qrCode == null) {
            throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
         } else {
            return new CollectGarbageFragmentArgs(qrCode);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectGarbageFragmentArgs)) {
         return false;
      } else {
         CollectGarbageFragmentArgs args = (CollectGarbageFragmentArgs)other;
         return b4.c_2.b(this.qrCode, args.qrCode);
      }
   }

   @Override
   public final int hashCode() {
      // Uses qrCode alone, matching equals. qrCode is non-null when built through fromBundle.
      return this.qrCode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CollectGarbageFragmentArgs(qrCode=")).append(this.qrCode).append(')');
      return builder.toString();
   }
}
