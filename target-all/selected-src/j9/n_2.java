package j9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands in the adapter list for Retrofit's CompletableFuture call adapter factory, which
 * Retrofit.Builder adds itself, so Y_2 leaves this one out.
 */
public final class n_2 extends i_2 {
    public static final n_2 a = new n_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
