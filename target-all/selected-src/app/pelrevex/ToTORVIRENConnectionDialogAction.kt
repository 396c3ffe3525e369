package app.pelrevex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener

class ToTORVIRENConnectionDialogAction(
    val listener: TORVIRENConnectionSaveListener
) : NavDirections {
    override val actionId: Int = 2131296354

    /**
     * Each read builds a fresh Bundle under the key "listener", which the destination must read by
     * that name.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The listener class decides the branch. If it is neither Parcelable nor Serializable,
            // reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(TORVIRENConnectionSaveListener::class.java)) {
                result.putParcelable("listener", this.listener as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TORVIRENConnectionSaveListener::class.java)) {
                result.putSerializable("listener", this.listener as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TORVIRENConnectionSaveListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Requires the exact same class, then compares listeners. hashCode uses the same field to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToTORVIRENConnectionDialogAction

        if (listener != other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }

    override fun toString(): String {
        return "ActionPelreVexFragmentToTORVIRENConnectionDialog(listener=$listener)"
    }
}
