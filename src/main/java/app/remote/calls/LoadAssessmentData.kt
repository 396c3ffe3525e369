/*
 * Builds an assessment fragment model by reading the role and the district and ULB ids from shared
 * preferences, then running role-specific loaders concurrently that each fill fields of that one
 * model. A plain user gets only the district list, and every other role gets defaults, wards and
 * roads. The inner coroutineScope waits for every loader, and a loader that throws cancels its
 * siblings, so its exception reaches the catch below.
 */
package app.remote.calls

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel

suspend fun CoroutineScope.LoadAssessmentData(
    services: AppDataRepository
): PelreVexFragmentModel {
    val fragmentState = PelreVexFragmentModel()
    // Any failure other than cancellation, including missing login data, is only logged; callers
    // always get a model, possibly partly filled.
    try {
        val userRole = services.appSharedPreferences.getString("role", "user") ?: "user"
        // A missing or non-numeric value gives null through toIntOrNull, which triggers the
        // exception below.
        val districtId = services.appSharedPreferences.getString("district_id", "")?.toIntOrNull()
        val ulbId = services.appSharedPreferences.getString("ulb_id", "")?.toIntOrNull()
        if (districtId == null || ulbId == null) {
            throw Exception("Please logout and login again !")
        }
        // Users pick a district themselves; other roles load defaults, wards and roads for their ULB
        coroutineScope {
        // The role is lowercased, so "User" or "USER" also take the district-only branch.
        val loadJobs = when (userRole.lowercase()) {
            "user" -> {
                listOf(
                    async {
                        LoadDistricts(fragmentState, services)
                    },
                )
            }
            else -> {
                listOf(
                    async {
                        (AssessmentDefaultsUpdater(fragmentState, districtId, ulbId, null) as suspend CoroutineScope.() -> Any?)(this)
                    },
                    async {
                        LoadWards(services, ulbId, fragmentState)
                    },
                    async {
                        LoadRoads(services, ulbId, fragmentState)
                    }
                )
            }
        }
        loadJobs.awaitAll()
        }
    }catch (e:Exception){
        // Cancellation is rethrown so that a cancelled caller stops instead of receiving a partial
        // model.
        if (e is CancellationException) throw e
        e.printStackTrace()
    }
    return fragmentState
}
