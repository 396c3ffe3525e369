package data.repository;


import com.google.gson.Gson;

import repository.UserRepository;

import runtime.Intrinsics;

/**
 * Holds the API client and Gson, and construction throws if either is null.
 */
public final class RemoteDataSource implements UserRepository {
   public final api.ApiRepository apiHelper;
   public final Gson gson;

   public RemoteDataSource(api.ApiRepository apiHelper, Gson gson) {
      Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
      Intrinsics.checkNotNullParameter("gson", gson);
      this.apiHelper = apiHelper;
      this.gson = gson;
   }
}
