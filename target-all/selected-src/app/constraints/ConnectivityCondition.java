package app.constraints;

import android.os.Build;

import p1.p_2;

public final class ConnectivityCondition extends TrackedCondition {
   // Selects which condition this instance checks.
   public final int kind;
   public final int threshold;

   public ConnectivityCondition(n1.a_2 tracker) {
      super(tracker);
      this.kind = 1;
      // The single-argument constructor always checks kind 1 with threshold 5.
      this.threshold = 5;
   }

   public ConnectivityCondition(n1.f_2 tracker, int kind) {
      super(tracker);
      this.kind = kind;
      // Kinds 2 and 3 share threshold 7, kind 4 gets 9, and every other kind gets 6.
      if (kind == 2 || kind == 3) {
         this.threshold = 7;
      } else if (kind == 4) {
         this.threshold = 9;
      } else {
         this.threshold = 6;
      }
   }

   @Override
   public final int getThreshold() {
      return this.threshold;
   }

   @Override
   public final boolean matchesState(p_2 spec) {
      switch (this.kind) {
         case 0:
            return spec.j.b;
         case 1:
            return spec.j.d;
         case 2:
            return spec.j.a == 2;
         case 3: {
            int type = spec.j.a;
            // Type 6 counts along with type 3 only from API level 30.
            return type == 3 || (Build.VERSION.SDK_INT >= 30 && type == 6);
         }
         default:
            return spec.j.e;
      }
   }

   @Override
   public final boolean accepts(Object value) {
      switch (this.kind) {
         case 2:
         case 3:
            return acceptsState((l1.d_2) value);
         default:
            // Kinds other than 2 and 3 receive a Boolean and accept only when it is false.
            return !((Boolean) value).booleanValue();
      }
   }

   public final boolean acceptsState(l1.d_2 state) {
      if (this.kind == 2) {
         // Below API 26 flag a alone rejects; from 26 both a and b must be set to reject.
         return !(Build.VERSION.SDK_INT >= 26 ? state.a && state.b : state.a);
      }
      // Any kind except 2 rejects only when a is set and c is not.
      return !(state.a && !state.c);
   }
}
