package A8;

import T2.y4_2;

public final class z_2 extends y_2 implements m_2 {
   public z_2(G_2 lowerBound, G_2 upperBound) {
      super(lowerBound, upperBound);
   }

   /**
    * The lower bound answers every query the base class forwards.
    */
   @Override
   public final G_2 z0() {
      return lowerBound;
   }

   @Override
   public final String A0(m8.h_2 renderer, m8.p_2 options) {
      b4.c_2.h("renderer", renderer);
      b4.c_2.h("options", options);
      // Simple form renders both bounds as "(lower..upper)"
      if (options.k()) {
         return "(" + renderer.t(lowerBound) + ".." + renderer.t(upperBound) + ")";
      } else {
         return renderer.q(renderer.t(lowerBound), renderer.t(upperBound), y4_2.i(this));
      }
   }

   @Override
   public final boolean K() {
      // True only when the lower bound's u0().n() is a P7.Q_2 and both bounds have equal u0().
      return lowerBound.u0().n() instanceof P7.Q_2 ? b4.c_2.b(lowerBound.u0(), upperBound.u0()) : false;
   }

   @Override
   public final b0_2 i0(D_2 replacement) {
      b4.c_2.h("replacement", replacement);
      b0_2 unwrapped = replacement.w0();
      b0_2 result;
      // A replacement that already has two bounds is used as is; a single G_2 is paired with its
      // own z0_3(true) form; anything else throws.
      if (unwrapped instanceof y_2) {
         result = unwrapped;
      } else {
         if (!(unwrapped instanceof G_2)) {
            throw new j0.q_2(15, 0);
         }

         G_2 bound = (G_2)unwrapped;
         result = c_2.g(bound, bound.z0_3(true));
      }

      return c_2.j(result, unwrapped);
   }

   @Override
   public final b0_2 x0(boolean flag) {
      // Both bounds get the same change.
      return c_2.g(lowerBound.z0_3(flag), upperBound.z0_3(flag));
   }

   @Override
   public final b0_2 y0(Q7.i_2 newValue) {
      return c_2.g(lowerBound.A0_3(newValue), upperBound.A0_3(newValue));
   }
}
