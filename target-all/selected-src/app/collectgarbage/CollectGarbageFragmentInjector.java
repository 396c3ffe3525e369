package app.collectgarbage;

/** Members injector of CollectGarbageFragment; the fragment component implements it. */
public interface CollectGarbageFragmentInjector {
}
