/*
 * Fetches the banner list from the API and turns every outcome into a NetworkResource: success
 * carries the data field of the body, and any exception becomes a failure message from
 * ErrorMessages.
 */
package banner

import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.banner.BannerModel
import tech.jalviro.app.datamodel.remote.model.banner.BannerResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

class BannerFetchCoroutine(private val collector: ApiRepositoryImpl) {
    /**
     * The outer catch covers failures of the call itself, so fetch, unless cancelled, always
     * returns a NetworkResource and never throws.
     */
    suspend fun fetch(): NetworkResource<List<BannerModel>> = try {
        val response = collector.apiHelper.api.fetchBanners()
        try {
            if (response.isSuccessful) {
                // A null body makes the !! throw, which the inner catch turns into a failure.
                val banners = (response.body()!! as BannerResponseModel).data
                NetworkResource.success(banners)
            } else throw Exception("")
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        error.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
    }

}
