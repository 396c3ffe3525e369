package structure;

/**
 * kotlin-reflect's JavaElement (load.java.structure) under its merged name: the common type of the
 * reflected Java model elements in reflect.model.
 */
public interface ModelElement {
}
