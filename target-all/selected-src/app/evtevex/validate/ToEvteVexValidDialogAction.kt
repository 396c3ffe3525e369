package app.evtevex.validate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel

class ToEvteVexValidDialogAction(
    val evteVexModel: EvteVexModel
) : NavDirections {

    override val actionId = 2131296368

    /**
     * A new Bundle is built on every read. The key must match the argument name the destination
     * reads.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a model type implementing both interfaces is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EvteVexModel::class.java)) {
                result.putParcelable("evteVexModel", this.evteVexModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EvteVexModel::class.java)) {
                result.putSerializable("evteVexModel", this.evteVexModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    EvteVexModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Equality depends only on the model, so two actions with equal models compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEvteVexValidDialogAction) return false

        if (evteVexModel != other.evteVexModel) return false

        return true
    }

    /**
     * Hashes the same single field equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return evteVexModel.hashCode()
    }

    override fun toString(): String {
        return "ActionEvteVexValidateFragmentToEvteVexValidDialog(evteVexModel=$evteVexModel)"
    }

}
