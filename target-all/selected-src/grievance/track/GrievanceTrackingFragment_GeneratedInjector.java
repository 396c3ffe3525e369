package grievance.track;

/** Members injector of GrievanceTrackingFragment; the fragment component implements it. */
public interface GrievanceTrackingFragment_GeneratedInjector {
}
