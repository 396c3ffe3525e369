package failures;

/** The one checked type WorkerInstantiator.create raises, wrapping the instantiation failure. */
public class WorkerCreationException extends Exception {
    public WorkerCreationException(InstantiationFailure cause) {
        super(cause);
    }
}
