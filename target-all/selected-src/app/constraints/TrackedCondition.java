package app.constraints;

import n1.f_2;
import p1.p_2;

/**
 * A condition bound to one tracker; subclasses define threshold, state matching and acceptance.
 */
public abstract class TrackedCondition {
   public final f_2 tracker;

   public TrackedCondition(f_2 tracker) {
      b4.c_2.g("tracker", tracker);
      this.tracker = tracker;
   }

   public abstract int getThreshold();

   public abstract boolean matchesState(p_2 spec);

   public abstract boolean accepts(Object value);
}
