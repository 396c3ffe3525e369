package model.response;

import states.CollectGarbageState;

/** An answer the garbage collection screen shows: GpsNotEnabled or CollectionResponse. */
public abstract class ResponseState extends CollectGarbageState {
}
