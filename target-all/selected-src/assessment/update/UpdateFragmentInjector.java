package assessment.update;

/** Members injector of OldCyreVioFragment; the fragment component implements it. */
public interface UpdateFragmentInjector {
}
