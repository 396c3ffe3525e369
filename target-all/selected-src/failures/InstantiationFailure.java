package failures;

/** A worker class that could not be instantiated (library code merged into the app). */
public class InstantiationFailure extends Exception {
    public InstantiationFailure(String message) {
        super(message);
    }
}
