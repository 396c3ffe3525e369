package A8;

import java.util.List;

/**
 * Pairs a lower and an upper bound. o0 returns the lower and Z the upper; the other queries
 * forward to whichever bound z0() picks.
 */
public abstract class y_2 extends b0_2 implements L_2, D8.b_2 {
   public final G_2 lowerBound;
   public final G_2 upperBound;

   public y_2(G_2 lowerBound, G_2 upperBound) {
      super();
      b4.c_2.h("lowerBound", lowerBound);
      b4.c_2.h("upperBound", upperBound);
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   @Override
   public final boolean S(D_2 type) {
      b4.c_2.h("type", type);
      return false;
   }

   public abstract G_2 z0();

   @Override
   public final D_2 o0() {
      return this.lowerBound;
   }

   @Override
   public final Q7.i_2 j() {
      return this.z0().j();
   }

   @Override
   public t8.n_2 k0() {
      return this.z0().k0();
   }

   @Override
   public final D_2 Z() {
      return this.upperBound;
   }

   @Override
   public final N_2 u0() {
      return this.z0().u0();
   }

   @Override
   public final List t0() {
      return this.z0().t0();
   }

   @Override
   public final boolean v0() {
      return this.z0().v0();
   }

   public abstract String A0(m8.h_2 renderer, m8.p_2 options);

   @Override
   public final String toString() {
      return m8.h_2.b.t(this);
   }
}
