package i9;

/** RxJava's FlowableSubscriber under its shrunk name: i(subscription) is onSubscribe. */
public interface b_2 extends io.reactivex.FlowableSubscriber<Object> {
    default void i(c_2 subscription) {
        onSubscribe(subscription);
    }
}
