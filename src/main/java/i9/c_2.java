package i9;

/** org.reactivestreams.Subscription under its shrunk name. */
public interface c_2 extends org.reactivestreams.Subscription {
}
