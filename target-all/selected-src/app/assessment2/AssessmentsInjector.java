package app.assessment2;

/** Members injector of AssessmentsFragment; the fragment component implements it. */
public interface AssessmentsInjector {
}
