package app.remote.json

import android.content.SharedPreferences
import api.ApiRepository
import com.google.gson.Gson
import org.json.JSONObject
import repository.UserRepository
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/**
 * The property tax API calls that take a JSON body (assessment search with OTP, payment details),
 * made through the app's API client; failures come back as failed resources with the server's message.
 */
class VelneRenApiService(
    val sharedPreferences: SharedPreferences,
    val gson: Gson,
    val apiHelper: ApiRepository,
) : UserRepository {

    /** Payment details of the property whose system UIN is in [body] (`systemuin`). */
    suspend fun fetchDetails(body: JSONObject): NetworkResource<Any> = JsonSubmitSuspend(this, body)()
}
