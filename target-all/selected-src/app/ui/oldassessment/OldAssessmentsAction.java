package app.ui.oldassessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment;

/** The list's load-state retry (0 header, 1 footer): both retry the old-data pages. */
public final class OldAssessmentsAction implements Function0<Unit> {
    public final OldAssessmentsFragment fragment;
    public final int id;

    public OldAssessmentsAction(OldAssessmentsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        fragment.getOldAssessmentsAdapter().retry();
        return Unit.INSTANCE;
    }
}
