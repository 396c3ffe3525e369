package i7;

import io.reactivex.internal.subscriptions.ScalarSubscription;

/** RxJava's ScalarSubscription under its shrunk name: delivers one value, then completes, on the first request. */
public final class e_2 implements i9.c_2 {
    private final ScalarSubscription<Object> subscription;

    public e_2(Object value, i9.b_2 subscriber) {
        this.subscription = new ScalarSubscription<>(subscriber, value);
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }
}
