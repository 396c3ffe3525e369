package data.remote

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** A remote list served page by page (1-based); the data is a ResponseModel of a PaginatedResponseModel. */
interface PagedRemoteDataSource {
    suspend fun fetchPage(page: Int): NetworkResource<*>
}
