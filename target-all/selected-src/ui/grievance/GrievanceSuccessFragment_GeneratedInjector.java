package ui.grievance;

/** Members injector of GrievanceSuccessFragment; the fragment component implements it. */
public interface GrievanceSuccessFragment_GeneratedInjector {
}
