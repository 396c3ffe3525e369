package app.model;

import app.flow2.FormAction;

import app.text.StringConcatHelper;

/**
 * Action keyed by district id. Two instances are equal exactly when the ids match, and the id is
 * the hash.
 */
public final class FetchUlbs extends FormAction {
    public final int districtId;

    public FetchUlbs(int districtId) {
        this.districtId = districtId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchUlbs)) return false;
        return districtId == ((FetchUlbs) other).districtId;
    }

    @Override
    public final int hashCode() {
        return districtId;
    }

    @Override
    public final String toString() {
        return StringConcatHelper.appendAndBuild(new StringBuilder("FetchUlbs(districtId="), districtId, ")");
    }
}
