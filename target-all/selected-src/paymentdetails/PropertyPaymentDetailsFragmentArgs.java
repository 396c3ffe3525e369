package paymentdetails;

import android.os.Bundle;

import text.StringBuilderHelper;

/**
 * Navigation arguments holding a single required, non-null systemUin.
 */
public final class PropertyPaymentDetailsFragmentArgs implements I0.g_2 {
    public final String systemUin;

    public PropertyPaymentDetailsFragmentArgs(String systemUin) {
        this.systemUin = systemUin;
    }

    public static final PropertyPaymentDetailsFragmentArgs fromBundle(Bundle bundle) {
        b4.c_2.g("bundle", bundle);
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(PropertyPaymentDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a present null value are both rejected, each with its own message.
        if (!bundle.containsKey("systemUin")) {
            throw new IllegalArgumentException("Required argument \"systemUin\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("systemUin");
        if (string != null) {
            return new PropertyPaymentDetailsFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"systemUin\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PropertyPaymentDetailsFragmentArgs) && b4.c_2.b(this.systemUin, ((PropertyPaymentDetailsFragmentArgs) obj).systemUin);
    }

    @Override
    public final int hashCode() {
        // Does no null check. Instances from fromBundle always hold a non-null value.
        return this.systemUin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PropertyPaymentDetailsFragmentArgs(systemUin=");
        return StringBuilderHelper.appendAndBuild(sb, this.systemUin, ")");
    }
}
