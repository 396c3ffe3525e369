package app.inspection.report;

/** Members injector of InspectionReportFragment; the fragment component implements it. */
public interface InspectionReportFragmentInjector {
}
