package app.flow2;

/**
 * Empty abstract type with no members; subclasses inherit nothing from it.
 */
public abstract class AbstractMarker {
}
