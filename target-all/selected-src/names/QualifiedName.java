package names;

/**
 * kotlin-reflect's FqName under its merged name; the reflected package model only keeps, compares
 * and prints it.
 */
public final class QualifiedName {
}
