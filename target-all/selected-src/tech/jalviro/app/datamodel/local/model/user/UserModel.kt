package tech.jalviro.app.datamodel.local.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserModel(
    val name: String = "",
    val email: String = "",
    val designation: String = "",
    val phone: String = "",
    val photo: String = "",
    val role: String = "",
    val joined: String = "",
    val districtName: String = "",
    val ulbName: String = "",
    val departmentName: String? = null,
    val loginType: String? = null,
) : Parcelable {

    companion object

    fun getMapForProfile(): Map<String, String?> {
        // A null loginType compares unequal to "pv", so it gets the district/ULB fields. mapOf
        // keeps this insertion order for display.
        return if (loginType.equals("pv", ignoreCase = true)) {
            mapOf(
                "Department Name" to departmentName,
                "Email" to email,
                "Phone" to phone,
                "Joined on" to joined,
            )
        } else {
            mapOf(
                "District" to districtName,
                "ULB" to ulbName,
                "Email" to email,
                "Phone" to phone,
                "Joined on" to joined
            )
        }
    }

    fun getUserBasicInfo(): String {
        val firstPart: String? = if (loginType.equals(
                "pv", ignoreCase = true
            )
        ) departmentName else designation
        val secondPart: String? = if (loginType.equals(
                "pv", ignoreCase = true
            )
        ) designation else ulbName
        // A null part is rendered as the text "null", e.g. "null | Engineer" when departmentName
        // is missing.
        return "$firstPart | $secondPart"
    }
}
