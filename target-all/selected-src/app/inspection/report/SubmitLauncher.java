package app.inspection.report;

import util.Launchers;

import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.CoroutineIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/**
 * Launches the inspection report flow collector in the scope it is invoked with.
 */
public final class SubmitLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final InspectionReportFragment fragment;

  public SubmitLauncher(InspectionReportFragment inspectionReportFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = inspectionReportFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke builds a copy bound to the given scope and runs it immediately.
    SubmitLauncher submitLauncher = (SubmitLauncher) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    submitLauncher.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SubmitLauncher submitLauncher = new SubmitLauncher(this.fragment, continuation);
    submitLauncher.scope = obj;
    return submitLauncher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineIntrinsics.getCoroutineSuspended();
    ResultChecks.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // Launches the collector in the given scope without waiting for it, so the collector's
    // lifetime follows that scope.
    Launchers.launch(coroutineScope, null, 0, new InspectionReportFlowCollector(this.fragment, null), 3);
    return Unit.INSTANCE;
  }
}
