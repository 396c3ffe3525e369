package i7;

import java.util.concurrent.atomic.AtomicBoolean;

/** RxJava's ScalarSubscription under its shrunk name: delivers one value, then completes, on the first request. */
public final class e_2 implements i9.c_2 {
    private final Object value;
    private final i9.b_2 subscriber;
    private final AtomicBoolean requested = new AtomicBoolean();
    private volatile boolean cancelled;

    public e_2(Object value, i9.b_2 subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        if (n > 0 && requested.compareAndSet(false, true)) {
            subscriber.onNext(value);
            if (!cancelled) {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
