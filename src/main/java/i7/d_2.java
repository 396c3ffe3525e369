package i7;

/** RxJava's EmptySubscription under its shrunk name: a subscription with nothing to deliver. */
public final class d_2 implements i9.c_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** complete(subscriber): subscribes it and completes it at once. */
    public static void a(i9.b_2 subscriber) {
        subscriber.i(INSTANCE);
        subscriber.onComplete();
    }

    /** error(throwable, subscriber): subscribes it and fails it at once. */
    public static void b(Throwable throwable, i9.b_2 subscriber) {
        subscriber.i(INSTANCE);
        subscriber.onError(throwable);
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
