package reflect.model;

/**
 * kotlin-reflect's ReflectJavaElement: the base of the reflected Java model elements.
 */
public abstract class ReflectElement {
}
