package assessmentfloor;

/** Members injector of AssessmentFloorActivity; the activity component implements it. */
public interface AssessmentFloorActivityInjector {
}
