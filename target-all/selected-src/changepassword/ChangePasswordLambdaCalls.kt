package changepassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The forms the change-password collectors call the compiled suspend blocks in: the submit block runs in the
 * caller's scope, the result block takes one result.
 */
suspend fun ChangePasswordSubmitLambda.invoke() = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (this@invoke as suspend (CoroutineScope) -> Unit).invoke(this)
}

suspend fun ChangePasswordResultLambda.invoke(event: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as suspend (Any?) -> Unit).invoke(event)
}
