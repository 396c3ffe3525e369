package assessment.update;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;

/**
 * Typed holder for the navigation argument. oldPropertyTaxModel is required and is never null
 * here.
 */
public final class OldCyreVioFragmentArgs implements I0.g_2 {
    public final OldPropertyTaxModel oldPropertyTaxModel;

    public OldCyreVioFragmentArgs(OldPropertyTaxModel oldPropertyTaxModel2) {
        this.oldPropertyTaxModel = oldPropertyTaxModel2;
    }

    public static final OldCyreVioFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before a Parcelable is read out of the bundle, or the model
        // class may not be found when unmarshalling.
        bundle.setClassLoader(OldCyreVioFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("oldPropertyTaxModel")) {
            // Checked at run time. It fails with UnsupportedOperationException when the model is
            // neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(OldPropertyTaxModel.class) || Serializable.class.isAssignableFrom(OldPropertyTaxModel.class)) {
                OldPropertyTaxModel oldPropertyTaxModel2 = (OldPropertyTaxModel) bundle.get("oldPropertyTaxModel");
                if (oldPropertyTaxModel2 != null) {
                    return new OldCyreVioFragmentArgs(oldPropertyTaxModel2);
                }
                throw new IllegalArgumentException("Argument \"oldPropertyTaxModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(OldPropertyTaxModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"oldPropertyTaxModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldCyreVioFragmentArgs)) {
            return false;
        }
        return b4.c_2.b(this.oldPropertyTaxModel, ((OldCyreVioFragmentArgs) obj).oldPropertyTaxModel);
    }

    @Override
    public final int hashCode() {
        // Uses only the model, matching equals.
        return this.oldPropertyTaxModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OldCyreVioFragmentArgs(oldPropertyTaxModel=" + this.oldPropertyTaxModel + ')';
    }
}
