package app.support;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Intent extras built from one scanned or typed value. Kind 23: the payment details of a property, which
 * PropertyTaxActivityV2 opens for route "payment_view" with the value as "system_uin".
 */
public final class ExtrasSupplier extends Lambda implements Function0 {
    public final int kind;
    public final String value;

    public ExtrasSupplier(int kind, String value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return BundleKt.bundleOf(new Pair("route", "payment_view"), new Pair("system_uin", value));
    }
}
