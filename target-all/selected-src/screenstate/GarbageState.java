package screenstate;

import states.CollectGarbageState;

/** A request of the garbage collection screen: CollectGarbageNone (check GPS) or CollectGarbageData (collect). */
public abstract class GarbageState extends CollectGarbageState {
}
