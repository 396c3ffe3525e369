package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import assessmentremote.AssessmentRemoteSource as RemoteDataSource
import remote.FetchDataCoroutine
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.district.DistrictModel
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
        FetchDataCoroutine(districtSource).fetch()
    }
    // On failure, districts keep their previous value.
    if (!districtList.isFailed) {
        model.districts = (districtList.data as ResponseModel<List<DistrictModel>>).data!!
    }
}
