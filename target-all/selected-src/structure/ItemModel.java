package structure;

/**
 * kotlin-reflect's JavaAnnotation under its merged name: one annotation a model element carries.
 */
public interface ItemModel extends ModelElement {
}
