package app.auth3

import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** The login call as app.login.LoginCoroutine runs it on IO: posts the arguments through the auth dependencies. */
class LoginRequestCoroutine(private val authDependencies: AuthDependencies, private val arguments: JSONObject) {

    suspend operator fun invoke(): NetworkResource<*> = authDependencies.LoginCoroutine(arguments)
}
