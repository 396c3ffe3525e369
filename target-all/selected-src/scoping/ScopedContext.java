package scoping;

/**
 * A context a merged runnable enters around its work and restores after (library code merged into
 * the app): enter answers the context it replaced, exit puts that one back.
 */
public abstract class ScopedContext {
    public abstract ScopedContext enter();

    public abstract void exit(ScopedContext previous);
}
