package app.descriptors;

/** kotlin-reflect DeclarationDescriptor (merged into the app); descriptors are ordered by their rendered text. */
public interface Descriptor {
}
