package pelrevex;

/** Members injector of PelreVexActivity; the activity component implements it. */
public interface PelreVexActivityInjector {
}
