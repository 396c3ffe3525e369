package tech.jalviro.app.datamodel.remote.model.services.property.assessment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Locale
import tech.jalviro.app.datamodel.remote.model.road.AssessmentRoadModel
import tech.jalviro.app.datamodel.remote.model.ward.AssessmentWardModel

/**
 * Only id and uuid are required, and every other field defaults to null. Parcelize needs road and
 * ward to be parcelable as well.
 */
@Keep
@Parcelize
data class PelreVexModel(
    val id: String,
    val uuid: String,
    val uin: String? = null,
    val system_uin: String? = null,
    val ulb_id: Int? = null,
    val ward_id: Int? = null,
    val ward_number: String? = null,
    val holding_number: String? = null,
    val applicant_name: String? = null,
    val guardian_name: String? = null,
    val gender: String? = null,
    val address: String? = null,
    val road_name: String? = null,
    val road_id: Int? = null,
    val phone: String? = null,
    val aadhar_number: String? = null,
    val water_connection_available: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val land_area: String? = null,
    val self_test: Int? = null,
    val mutation_status: Int? = null,
    val status: String? = null,
    val ex_servicemen_widows: String? = null,
    val road: AssessmentRoadModel? = null,
    val ward: AssessmentWardModel? = null
) : Parcelable {
    /**
     * Keys are upper-cased with Locale.ROOT so a device locale such as Turkish cannot alter the
     * letter I; the result is "WARD" then "APPLICANT NAME", in that order, and either value may be
     * null.
     */
    fun getDetailsForList(): Map<String, String?> = mapOf(
        "Ward".uppercase(Locale.ROOT) to ward_number,
        "Applicant Name".uppercase(Locale.ROOT) to applicant_name
    )
}
