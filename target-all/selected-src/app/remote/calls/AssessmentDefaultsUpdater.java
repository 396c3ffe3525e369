package app.remote.calls;

import L8.F_2;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel;

/**
 * Writes fixed defaults into the assessment model. q keeps only the model and both ids, and
 * ignores the passed object.
 */
public final class AssessmentDefaultsUpdater extends t7.k_2 implements z7.c_2 {
 public final int districtId;
 public final int ulbId;
 public final PelreVexFragmentModel model;

 public AssessmentDefaultsUpdater(final PelreVexFragmentModel pelreVexFragmentModel, final int i2, final int i3, final r7.d_2 continuation) {
     super(2, continuation);
     model = pelreVexFragmentModel;
     districtId = i2;
     ulbId = i3;
 }

 @Override
 public final Object k(final Object obj, final Object obj2) {
     AssessmentDefaultsUpdater updater = (AssessmentDefaultsUpdater) q((F_2) obj, (r7.d_2) obj2);
     n7.q_2 unit = n7.q_2.a;
     updater.v(unit);
     return unit;
 }

 @Override
 public final r7.d_2 q(final Object obj, final r7.d_2 continuation) {
     return new AssessmentDefaultsUpdater(model, districtId, ulbId, continuation);
 }

 @Override
 public final Object v(Object obj) {
     s7.b_2.c();
     a4.e_2.M(obj);
     PelreVexFragmentModel pelreVexFragmentModel = model;
     // The district dropdown is hidden before the ids are set. For example, districtId 21 and
     // ulbId 4 end with the dropdown hidden, district 21 and ULB 4.
     pelreVexFragmentModel.setShowDistrictDropdown(false);
     pelreVexFragmentModel.setDistrictId(t7.b_2.d(districtId));
     pelreVexFragmentModel.setUlbId(t7.b_2.d(ulbId));
     return n7.q_2.a;
 }
}
