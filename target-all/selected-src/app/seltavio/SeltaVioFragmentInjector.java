package app.seltavio;

/** Members injector of SeltaVioFragment; the fragment component implements it. */
public interface SeltaVioFragmentInjector {
}
