package app.pelrevex;

/** Members injector of PelreVexFragment; the fragment component implements it. */
public interface GeneratedInjector {
}
