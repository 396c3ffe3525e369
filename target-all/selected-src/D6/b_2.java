package D6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit converter for JSON:API documents, read by the parser held in the configuration (field a). */
public final class b_2 extends Converter.Factory {
    public final l.G1_2 configuration;

    public b_2(l.G1_2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        I5.f_2 parser = (I5.f_2) configuration.a;
        return body -> {
            try {
                return parser.parse(body.string(), type);
            } finally {
                body.close();
            }
        };
    }
}
