package app.ward

import android.content.SharedPreferences
import api.ApiRepository
import com.google.gson.Gson
import repository.UserRepository

/** The wards data source: the API client, the stored login (its ULB) and Gson for error bodies. */
class WardRepository(
    val sharedPreferences: SharedPreferences,
    val gson: Gson,
    val apiHelper: ApiRepository,
) : UserRepository
