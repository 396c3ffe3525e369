package app.payment;

import I0.g_2;

import android.os.Bundle;
import android.os.Parcelable;

import b4.c_2;

import java.io.Serializable;

import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel;

/**
 * Navigation arguments holding one required payment details model that may not be null.
 */
public final class PaymentDetailsDialogFragmentArgs implements g_2 {
    public final PropertyPaymentDetailsModel propertyPaymentDetailsModel;

    public PaymentDetailsDialogFragmentArgs(PropertyPaymentDetailsModel propertyPaymentDetailsModel) {
        this.propertyPaymentDetailsModel = propertyPaymentDetailsModel;
    }

    public static final PaymentDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
        c_2.g("bundle", bundle);
        // The bundle needs this class loader to rebuild the model class when reading it back;
        // without it the read can fail with ClassNotFoundException.
        bundle.setClassLoader(PaymentDetailsDialogFragmentArgs.class.getClassLoader());
        // There is no default value, so a missing key fails at once.
        if (!bundle.containsKey("propertyPaymentDetailsModel")) {
            throw new IllegalArgumentException("Required argument \"propertyPaymentDetailsModel\" is missing and does not have an android:defaultValue");
        }
        // A bundle can only carry the model if it is Parcelable or Serializable, so any other type
        // is rejected before the read.
        if (!Parcelable.class.isAssignableFrom(PropertyPaymentDetailsModel.class) && !Serializable.class.isAssignableFrom(PropertyPaymentDetailsModel.class)) {
            throw new UnsupportedOperationException(PropertyPaymentDetailsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key can be present with a null value; that case falls through to the exception
        // below.
        PropertyPaymentDetailsModel propertyPaymentDetailsModel = (PropertyPaymentDetailsModel) bundle.get("propertyPaymentDetailsModel");
        if (propertyPaymentDetailsModel != null) {
            return new PaymentDetailsDialogFragmentArgs(propertyPaymentDetailsModel);
        }
        throw new IllegalArgumentException("Argument \"propertyPaymentDetailsModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsDialogFragmentArgs)) {
            return false;
        }
        PaymentDetailsDialogFragmentArgs paymentDetailsDialogFragmentArgs = (PaymentDetailsDialogFragmentArgs) obj;
        if (!c_2.b(this.propertyPaymentDetailsModel, paymentDetailsDialogFragmentArgs.propertyPaymentDetailsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the single field, so it agrees with equals.
        return this.propertyPaymentDetailsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentDetailsDialogFragmentArgs(propertyPaymentDetailsModel=" + this.propertyPaymentDetailsModel + ")";
    }
}
