package R6;

/** RxJava's Flowable under its shrunk name: a source of values for subscribers. */
public abstract class d_2 extends io.reactivex.Flowable<Object> {
}
