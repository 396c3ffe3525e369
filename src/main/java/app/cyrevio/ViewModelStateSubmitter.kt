/*
 * Wraps a GPS result in an EnableGpsResponse and posts it through postResult.
 */
package app.cyrevio

import app.response.EnableGpsResponse
import location.GpsResult
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

suspend fun OldCyreVioFragmentViewModel.viewModelStateSubmitter(gpsResult: GpsResult) {
    postResult(EnableGpsResponse(gpsResult))

}
