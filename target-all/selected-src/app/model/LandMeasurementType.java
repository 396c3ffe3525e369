package app.model;

import app.flow2.FormAction;

import app.text.StringConcatHelper;

/**
 * Action keyed by district id. Equality and hash depend on that id alone, so equal ids give equal
 * actions.
 */
public final class LandMeasurementType extends FormAction {
    public final int districtId;

    public LandMeasurementType(int districtId) {
        this.districtId = districtId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandMeasurementType)) return false;
        return districtId == ((LandMeasurementType) other).districtId;
    }

    @Override
    public final int hashCode() {
        return districtId;
    }

    @Override
    public final String toString() {
        return StringConcatHelper.appendAndBuild(new StringBuilder("LandMeasurementType(districtId="), districtId, ")");
    }
}
