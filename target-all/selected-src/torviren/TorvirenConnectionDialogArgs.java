package torviren;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener;

/**
 * Navigation arguments for the connection dialog; the listener is required and must not be null.
 */
public final class TorvirenConnectionDialogArgs implements NavArgs {
    public final TORVIRENConnectionSaveListener listener;

    public TorvirenConnectionDialogArgs(TORVIRENConnectionSaveListener saveListener) {
        this.listener = saveListener;
    }

    public static final TorvirenConnectionDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so the bundle can load the listener's class when unpacking it.
        bundle.setClassLoader(TorvirenConnectionDialogArgs.class.getClassLoader());
        TORVIRENConnectionSaveListener saveListener;
        // Checks run in order: missing key, unsupported type, then null value, each with its own
        // exception.
        if (!bundle.containsKey("listener")) {
            throw new IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue");
        } else {
            // The listener type must be Parcelable or Serializable to travel in a Bundle.
            if (!Parcelable.class.isAssignableFrom(TORVIRENConnectionSaveListener.class) && !Serializable.class.isAssignableFrom(TORVIRENConnectionSaveListener.class)) {
                throw new UnsupportedOperationException(TORVIRENConnectionSaveListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                saveListener = (TORVIRENConnectionSaveListener)bundle.get("listener");
                if (saveListener == null) {
                    throw new IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.");
                } else {
                    TorvirenConnectionDialogArgs dialogArgs = new TorvirenConnectionDialogArgs(saveListener);
                    return dialogArgs;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorvirenConnectionDialogArgs)) {
            return false;
        }
        TorvirenConnectionDialogArgs dialogArgs = (TorvirenConnectionDialogArgs)obj;
        TORVIRENConnectionSaveListener listener = this.listener;
        if (Intrinsics.areEqual(listener, dialogArgs.listener)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null listener, which fromBundle guarantees but the constructor does not
        // check.
        return this.listener.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TORVIRENConnectionDialogArgs(listener=");

        sb.append(this.listener);
        sb.append(")");
        return sb.toString();
    }
}
