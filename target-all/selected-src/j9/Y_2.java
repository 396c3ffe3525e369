package j9;

import java.util.List;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** A Retrofit instance from its parts: b(service) creates the implementation of a service interface. */
public final class Y_2 {
    public final Retrofit retrofit;

    public Y_2(Call.Factory callFactory, T8.t_2 baseUrl, List converterFactories, List callAdapterFactories, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl.httpUrl)
                .validateEagerly(validateEagerly);
        // The built-in, Optional, default and CompletableFuture entries are added by the builder.
        for (Object factory : converterFactories) {
            if (!(factory instanceof g_2) && !(factory instanceof E_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof r_2) && !(factory instanceof n_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
