package names;

/**
 * kotlin-reflect's Name under its merged name: the name an annotation argument carries.
 */
public final class Identifier {
}
