package S5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Picks the converter of a service method by its marker annotation: the map a holds one converter
 * factory per annotation class (@d_2 Gson, @e_2 JSON:API). A method with neither gets none here.
 */
public final class a_2 extends Converter.Factory {
    public Map a;

    private Converter.Factory factoryFor(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            Object factory = a.get(annotation.annotationType());
            if (factory != null) {
                return (Converter.Factory) factory;
            }
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter.Factory factory = factoryFor(annotations);
        return factory == null ? null : factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Converter.Factory factory = factoryFor(methodAnnotations);
        return factory == null ? null : factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
