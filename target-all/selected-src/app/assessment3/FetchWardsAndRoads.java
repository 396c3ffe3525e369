package app.assessment3;

import app.flow2.BaseRequest;

/**
 * Request for the wards and roads of a ULB.
 */
public final class FetchWardsAndRoads extends BaseRequest {
  public final int ulbId;

  /**
   * ulbId is the only state, and it drives toString, hashCode and equals.
   */
  public FetchWardsAndRoads(final int ulbId) {
    super();
    this.ulbId = ulbId;
  }

  @Override
  public final String toString() {
    return "FetchWardsAndRoads(ulbId=" + this.ulbId + ")";
  }

  @Override
  public final int hashCode() {
    // The id itself is the hash, matching equals, which compares only ulbId.
    return this.ulbId;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) return true;
    if (!(object instanceof FetchWardsAndRoads)) return false;
    final FetchWardsAndRoads other = (FetchWardsAndRoads)object;
    return this.ulbId == other.ulbId;
  }
}
