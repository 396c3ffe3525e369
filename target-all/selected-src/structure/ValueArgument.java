package structure;

/**
 * kotlin-reflect's JavaAnnotationArgument under its merged name.
 */
public interface ValueArgument extends ModelElement {
}
