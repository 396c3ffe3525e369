package paymentdetails
import tech.jalviro.udd.R

import android.os.Bundle
import android.os.Parcelable
import I0.F_2
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel

data class PropertyPaymentDetailsNavAction(
    val propertyPaymentDetailsModel: PropertyPaymentDetailsModel,
) : F_2 {
    /**
     * b() returns this id, and a() supplies the arguments for the same action.
     */
    override val actionId: Int = R.id.action__propertyPaymentDetailsFragment

    override fun a(): Bundle = Bundle().apply {
        val model = propertyPaymentDetailsModel
        // The model is always stored under this single key.
        val key = "propertyPaymentDetailsModel"
        // This checks the declared model class, not the instance, so Parcelable is chosen whenever
        // the class implements both.
        when {
            Parcelable::class.java.isAssignableFrom(PropertyPaymentDetailsModel::class.java) -> putParcelable(
                key,
                model as Parcelable
            )
            Serializable::class.java.isAssignableFrom(PropertyPaymentDetailsModel::class.java) -> putSerializable(
                key,
                model as Serializable
            )
            else -> throw UnsupportedOperationException(
                PropertyPaymentDetailsModel::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    override fun b(): Int {
        return actionId
    }

    override fun toString(): String =
        "ActionPropertyPaymentDetailsFragmentToPaymentDetailsDialogFragment(propertyPaymentDetailsModel=" +
                propertyPaymentDetailsModel + ")"
}
