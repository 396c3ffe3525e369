package project.fragment.actions;

/** Members injector of ProjectFragment; the fragment component implements it. */
public interface FragmentGeneratedInjector {
}
