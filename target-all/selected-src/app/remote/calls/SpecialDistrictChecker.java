package app.remote.calls;

import L8.F_2;

public final class SpecialDistrictChecker extends t7.k_2 implements z7.c_2 {
 public final int districtId;

 public SpecialDistrictChecker(final int i2, final r7.d_2 continuation) {
     super(2, continuation);
     districtId = i2;
 }

 @Override
 public final Object k(final Object obj, final Object obj2) {
     return ((SpecialDistrictChecker) q((F_2) obj, (r7.d_2) obj2)).v(n7.q_2.a);
 }

 @Override
 public final r7.d_2 q(final Object obj, final r7.d_2 continuation) {
     return new SpecialDistrictChecker(districtId, continuation);
 }

 @Override
 public final Object v(Object obj) {
     String id;
     s7.b_2.c();
     a4.e_2.M(obj);
     // Returns one of two fixed strings, "special" or "general", decided only by this mixed list
     // of names and numbers.
     if (o7.j_2.F(t7.b_2.d(districtId), new Object[]{"Cachar", "5", t7.b_2.d(5), "Karimganj", "21", t7.b_2.d(21), "Hailakandi", "15", t7.b_2.d(15)})) {
         id = "special";
     } else {
         id = "general";
     }
     return id;
 }
}
