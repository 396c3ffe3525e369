package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;

public final class AppMeasurementConfig {
    public Boolean dataCollectionDefault;

    public String appId;
    public final Context appContext;
    public String appInstanceId;
    public String appVersion;
    public boolean collectionEnabled = true;
    public com.google.android.gms.internal.measurement.Q_2 settings;
    public long configTimestamp;
    public final Long firstOpenTime;
    public String sessionId;

    /**
     * The context and its application context must both be non-null. Only the application context
     * is kept. With null settings the fields keep their defaults, and collection stays enabled.
     */
    public AppMeasurementConfig(Context context, com.google.android.gms.internal.measurement.Q_2 settings, Long firstOpenTime) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.firstOpenTime = firstOpenTime;
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.g0;
            this.appInstanceId = settings.f0;
            this.appVersion = settings.e0;
            this.collectionEnabled = settings.Z;
            this.configTimestamp = settings.Y;
            this.sessionId = settings.i0;
            Bundle bundle = settings.h0;
            // dataCollectionDefault stays null without settings or bundle; a bundle lacking the
            // key yields true.
            if (bundle != null) {
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
