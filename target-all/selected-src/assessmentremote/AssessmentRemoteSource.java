package assessmentremote;

import com.google.gson.Gson;

import repository.UserRepository;

/** Data source over the API client and its JSON converter. */
public final class AssessmentRemoteSource implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public AssessmentRemoteSource(api.ApiRepository apiHelper, Gson gson) {
        b4.c_2.g("apiHelper", apiHelper);
        b4.c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
