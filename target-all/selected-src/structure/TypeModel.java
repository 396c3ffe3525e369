package structure;

/**
 * kotlin-reflect's JavaType under its merged name.
 */
public interface TypeModel extends ModelElement {
}
