package assessmentcomplete;

/** Members injector of AssessmentCompleteActivity; the activity component implements it. */
public interface AssessmentCompleteActivityInjector {
}
