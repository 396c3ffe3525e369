package app.ward;

/** The ward source of the assessment repository. */
public interface WardRepository extends repository.UserRepository {
    /** The stored login (its ULB id). */
    android.content.SharedPreferences getSharedPreferences();

    com.google.gson.Gson getGson();

    api.ApiRepository getApiHelper();
}
