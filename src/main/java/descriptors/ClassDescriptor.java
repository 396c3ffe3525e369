package descriptors;

/** kotlin-reflect ClassDescriptor (merged into the app): a class as the reflection model sees it. */
public interface ClassDescriptor {
}
