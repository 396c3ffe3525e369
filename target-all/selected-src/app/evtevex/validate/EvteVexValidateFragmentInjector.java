package app.evtevex.validate;

/** Members injector of EvteVexValidateFragment; the fragment component implements it. */
public interface EvteVexValidateFragmentInjector {
}
