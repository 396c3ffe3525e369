package appupdate;

import android.app.PendingIntent;

/** Play Core's AppUpdateInfo: availability (2 = available, 3 = in progress), the flow's intents, and whether an update flow was started with it. */
public final class AppUpdateInfo {
    public final int updateAvailability;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public boolean updateStarted;

    public AppUpdateInfo(int updateAvailability, PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
        this.updateAvailability = updateAvailability;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    /** The intent that starts an update of the options' type (1 = IMMEDIATE, 0 = FLEXIBLE); null when that type is not offered. */
    public final PendingIntent pendingIntentFor(AppUpdateOptions options) {
        return options.appUpdateType == 1 ? immediateUpdateIntent : options.appUpdateType == 0 ? flexibleUpdateIntent : null;
    }
}
