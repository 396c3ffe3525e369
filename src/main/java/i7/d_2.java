package i7;

import io.reactivex.internal.subscriptions.EmptySubscription;

/** RxJava's EmptySubscription under its shrunk name: a subscription with nothing to deliver. */
public final class d_2 {
    private d_2() {
    }

    /** complete(subscriber): subscribes it and completes it at once. */
    public static void a(i9.b_2 subscriber) {
        EmptySubscription.complete(subscriber);
    }

    /** error(throwable, subscriber): subscribes it and fails it at once. */
    public static void b(Throwable throwable, i9.b_2 subscriber) {
        EmptySubscription.error(throwable, subscriber);
    }
}
