package app.ixdatro;

import A.b0_2;

/**
 * Declares no members, so any implementer is simply a b0_2 as well.
 */
public interface QuirkMarker extends b0_2 {
}
