package tech.jalviro.app.datamodel.remote.model.ward

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WardModel(
    val type: String, val id: String, val attributes: WardAttributesModel
) : Parcelable {
    /**
     * Values can be null; mapOf keeps insertion order, so entries always come out as Population,
     * Household, Business.
     */
    fun getInfoMap(): Map<String, String?> {
        val population = this.attributes.population
        val household = this.attributes.household
        val number_of_bussiness = this.attributes.number_of_bussiness
        return mapOf(
            Pair(
                "Population", population
            ), Pair(
                "Household", household
            ), Pair(
                "Business", number_of_bussiness
            )
        )
    }

    fun showCallBtn(): Boolean {
        val commissioner_phone_number = this.attributes.commissioner_phone_number
        // Null and empty numbers hide the button, but a number made only of spaces still shows it.
        if (commissioner_phone_number == null || commissioner_phone_number.length == 0) {
            return false
        }
        return true
    }

}
