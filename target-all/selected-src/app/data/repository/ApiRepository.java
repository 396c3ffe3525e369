package app.data.repository;

import repository.UserRepository;

import runtime.Intrinsics;

import com.google.gson.Gson;


/**
 * Repository that holds the API helper and the Gson instance.
 */
public final class ApiRepository implements UserRepository {
  public final api.ApiRepository apiHelper;
  public final Gson gson;

  public ApiRepository(
          final api.ApiRepository apiHelper,
          final Gson gson) {
    // Both dependencies are checked for null before either field is assigned.
    Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
    Intrinsics.checkNotNullParameter("gson", gson);
    this.apiHelper = apiHelper;
    this.gson = gson;
  }
}
