package app.analytics;

/**
 * Checks whether the installed Play Store is new enough for the Install Referrer path.
 */
public final class InstallReferrerCompatibility {

    public final AppMeasurementImpl app;

    public InstallReferrerCompatibility(ServiceContext serviceContext) {
        this.app = serviceContext.runtime;
    }

    /**
     * Never throws: a missing package manager or any failed lookup is logged and gives false.
     */
    public final boolean isPlayStoreVersionSupported() {
        AppMeasurementImpl app = this.app;
        try {
            com.google.android.gms.common.wrappers.PackageManagerWrapper packageLookup = com.google.android.gms.common.wrappers.Wrappers.packageManager(app.context);
            if (packageLookup == null) {
                Logger logger = app.logger;
                AppMeasurementImpl.requireInitialized(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Supported only when the Play Store version code is 80837300 or higher.
            return packageLookup.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger2 = app.logger;
            AppMeasurementImpl.requireInitialized(logger2);
            logger2.verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
