package i9;

/** org.reactivestreams.Publisher under its shrunk name: a(subscriber) is subscribe. */
public interface a_2 {
    void a(b_2 subscriber);
}
