package app.garbage.model;

import androidx.fragment.app.o_2;
import runtime.Intrinsics;
import app.util.HashCombiner;
import screenstate.GarbageState;
import text.StringBuilderHelper;

/**
 * A scanned QR code with its location. Latitude and longitude start as "" and are filled in later.
 */
public final class CollectGarbageData extends GarbageState {
    public String latitude;
    public String longitude;
    public final String qrCode;

    public CollectGarbageData(String str) {
        this.qrCode = str;
        this.latitude = "";
        this.longitude = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectGarbageData)) {
            return false;
        }
        CollectGarbageData collectGarbageData = (CollectGarbageData) obj;
        String str = collectGarbageData.qrCode;
        // Equality covers all three fields, matching hashCode.
        return Intrinsics.areEqual(this.qrCode, str) && Intrinsics.areEqual(this.latitude, collectGarbageData.latitude) && Intrinsics.areEqual(this.longitude, collectGarbageData.longitude);
    }

    @Override
    public final int hashCode() {
        // Depends on the mutable coordinates, so changing them changes the hash. Do not change
        // them while the object is stored in a hash-based collection. qrCode must not be null
        // here.
        return this.longitude.hashCode() + HashCombiner.combine(this.latitude, this.qrCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.latitude;
        String str2 = this.longitude;
        StringBuilder sb = new StringBuilder("CollectGarbage(qrCode=");
        o_2.r(sb, this.qrCode, ", latitude=", str, ", longitude=");
        return StringBuilderHelper.appendAndBuild(sb, str2, ")");
    }
}
