package app.model;

import app.flow2.FormAction;

import app.text.StringConcatHelper;

/**
 * Action keyed by ulb id. Two instances are equal exactly when the ids match, and the id is used
 * as the hash.
 */
public final class FetchWardsAndRoads extends FormAction {
    public final int ulbId;

    public FetchWardsAndRoads(int ulbId) {
        this.ulbId = ulbId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchWardsAndRoads)) return false;
        return ulbId == ((FetchWardsAndRoads) other).ulbId;
    }

    @Override
    public final int hashCode() {
        return ulbId;
    }

    @Override
    public final String toString() {
        return StringConcatHelper.appendAndBuild(new StringBuilder("FetchWardsAndRoads(ulbId="), ulbId, ")");
    }
}
