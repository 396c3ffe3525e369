package states;

/**
 * What the garbage collection screen and its view model pass each other: the requests the screen makes
 * (screenstate.GarbageState: check GPS, collect a scanned code) and the answers it shows
 * (model.response.ResponseState: GPS off, the collection's result).
 */
public abstract class CollectGarbageState {
}
