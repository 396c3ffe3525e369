package app.constraints;

import N8.j_2;
import N8.t_2;
import N8.u_2;

public final class StateEmitter {
   public final TrackedCondition condition;
   public final u_2 subscriber;

   public StateEmitter(TrackedCondition condition, u_2 subscriber) {
      this.condition = condition;
      this.subscriber = subscriber;
   }

   /**
    * An accepted value emits a new state carrying the condition's threshold; a rejected one emits
    * the shared l1.a_2.a.
    */
   public final void emitState(Object value) {
      l1.c_2 state;
      if (this.condition.accepts(value)) {
         state = new l1.b_2(this.condition.getThreshold());
      } else {
         state = l1.a_2.a;
      }

      j_2 channel = (t_2)this.subscriber;
      ((t_2)this.subscriber).getClass();
      channel.l(state);
   }
}
