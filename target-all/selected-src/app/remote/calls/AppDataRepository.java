package app.remote.calls;

import android.content.SharedPreferences;

import app.assessment.RepositoryHolder;
import app.data.LocalCache;
import repository.UserRepository;

public final class AppDataRepository implements UserRepository
{
 public final SharedPreferences appSharedPreferences;
 public final LocalCache cache;
 public final RepositoryHolder converter;
 /**
  * A separate LocalCache reference from cache, taken from its own constructor argument.
  */
 public final LocalCache localStore;
 public final api.ApiRepository apiHelper;
 public final com.google.gson.Gson gson;

 public AppDataRepository(
   final SharedPreferences sharedPref,
   final LocalCache cacheHelper,
   final RepositoryHolder dbAdapter,
   final LocalCache roomStore,
   final api.ApiRepository apiService,
   final com.google.gson.Gson jsonParser)
 {
     // Only these three arguments go through the named check. Both LocalCache arguments and the
     // converter are stored as given.
     b4.c_2.g("appSharedPreferences", sharedPref);
     b4.c_2.g("apiHelper", apiService);
     b4.c_2.g("gson", jsonParser);
     appSharedPreferences = sharedPref;
     cache = cacheHelper;
     converter = dbAdapter;
     localStore = roomStore;
     apiHelper = apiService;
     gson = jsonParser;
 }
}
