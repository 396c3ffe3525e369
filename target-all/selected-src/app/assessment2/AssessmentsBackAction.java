package app.assessment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

public final class AssessmentsBackAction extends Lambda implements Function0 {
    public final int index;
    public final AssessmentsFragment fragment;

    public AssessmentsBackAction(AssessmentsFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Every branch refreshes the fragment's assessment adapter and returns Unit.INSTANCE, so index
     * never changes the behaviour.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        AssessmentsFragment assessmentsFragment = this.fragment;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        int tab0 = AssessmentsFragment.DEFAULT_TAB;
                        // refresh() is called on the adapter that injectFragment assigns, so this
                        // assumes injection has already run.
                        assessmentsFragment.getAssessmentAdapter().refresh();
                        break;
                    default:
                        int tab1 = AssessmentsFragment.DEFAULT_TAB;
                        assessmentsFragment.getAssessmentAdapter().refresh();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (i) {
                    case 0:
                        int tab2 = AssessmentsFragment.DEFAULT_TAB;
                        assessmentsFragment.getAssessmentAdapter().refresh();
                        break;
                    default:
                        int tab3 = AssessmentsFragment.DEFAULT_TAB;
                        assessmentsFragment.getAssessmentAdapter().refresh();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
