package structure;

import java.util.Collection;

import names.QualifiedName;

/**
 * kotlin-reflect's JavaPackage (a JavaAnnotationOwner) under its merged name: its annotations and
 * the lookup of one by qualified name.
 */
public interface PackageModel extends ModelElement {
    Collection getItems();

    ItemModel findByName(QualifiedName qualifiedName);
}
