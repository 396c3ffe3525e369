package app.grievance.create;

/** Members injector of CreateGrievanceFragment; the fragment component implements it. */
public interface CreateGrievanceFragmentInjector {
}
