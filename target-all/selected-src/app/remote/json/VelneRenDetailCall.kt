package app.remote.json

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/**
 * The details of the consumer [detailId]: the OTP check already answers with them, so this hands
 * that answer on.
 */
class VelneRenDetailCall(
    private val verified: NetworkResource<Any>,
    detailId: String
) : suspend (CoroutineScope) -> NetworkResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<Any> = verified
}
