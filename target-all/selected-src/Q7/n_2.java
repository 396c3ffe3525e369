package Q7;

/** kotlin-reflect KotlinTarget: the declaration kinds an annotation may target. */
public enum n_2 {
    CLASS, ANNOTATION_CLASS, TYPE_PARAMETER, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION,
    PROPERTY_GETTER, PROPERTY_SETTER, TYPE, FILE, TYPEALIAS
}
