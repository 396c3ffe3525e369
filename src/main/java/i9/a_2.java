package i9;

/** org.reactivestreams.Publisher under its shrunk name: a(subscriber) is subscribe. */
public interface a_2 extends org.reactivestreams.Publisher<Object> {
    default void a(b_2 subscriber) {
        subscribe(subscriber);
    }
}
