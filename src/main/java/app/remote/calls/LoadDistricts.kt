package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.FetchDataCoroutine
import remote.RemoteDataSource
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel

/**
 * Set before fetching, so the dropdown shows even if loading fails.
 */
internal suspend fun LoadDistricts(
    model: PelreVexFragmentModel,
    services: AppDataRepository
) {
    model.showDistrictDropdown = true
    val districtSource = services.cache.remote as RemoteDataSource
    val districtList = withContext(Dispatchers.IO) {
        remote.FetchDataCoroutine()
    }
    // On failure, districts keep their previous value.
    if (!districtList.isFailed) {
        model.districts = districtList.data!!.data!!
    }
}
