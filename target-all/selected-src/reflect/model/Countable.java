package reflect.model;

import structure.ModelElement;

/**
 * A model element that can report a size.
 */
public interface Countable extends ModelElement {
    int size();
}
