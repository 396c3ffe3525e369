package j9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands in the adapter list for Retrofit's default call adapter factory (callbacks on executor a).
 * Retrofit.Builder adds that factory itself, so Y_2 leaves this one out.
 */
public final class r_2 extends i_2 {
    public final Executor a;

    public r_2(Executor executor) {
        this.a = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
