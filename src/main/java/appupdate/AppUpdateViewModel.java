package appupdate;

/** Play Core's AppUpdateManager as the routing activity holds it to start an update flow. */
public final class AppUpdateViewModel {
}
