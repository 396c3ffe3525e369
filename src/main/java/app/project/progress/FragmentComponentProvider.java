package app.project.progress;

/** Members injector of ProjectComponentItemProgressSubmitFragment; the fragment component implements it. */
public interface FragmentComponentProvider {
}
