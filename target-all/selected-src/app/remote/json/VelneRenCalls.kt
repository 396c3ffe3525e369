package app.remote.json

import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** Payment details of the property whose system UIN is in [body] (`systemuin`). */
suspend fun VelneRenApiService.fetchDetails(body: JSONObject): NetworkResource<Any> = JsonSubmitSuspend(this, body)()
