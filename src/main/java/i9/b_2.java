package i9;

/** org.reactivestreams.Subscriber (RxJava's FlowableSubscriber) under its shrunk name: i(subscription) is onSubscribe. */
public interface b_2 {
    void i(c_2 subscription);

    void onNext(Object value);

    void onError(Throwable throwable);

    void onComplete();
}
