package app.function;

/** kotlin-reflect FunctionDescriptor (merged into the app): a function as the reflection model sees it. */
public interface FunctionDescriptor {
}
