package app.analytics;

/** Reads flags, with per-app overrides from the config store. */
public final class FlagHelper extends InitializableComponent {
    public final ConfigStore store;

    public FlagHelper(AppMeasurementImpl appMeasurement, ConfigStore store) {
        super(appMeasurement);
        this.store = store;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    private String override(String appId, Flag flag) {
        return appId == null ? null : this.store.getValue(appId, flag.key);
    }

    public final boolean getFlag(String appId, Flag flag) {
        String value = override(appId, flag);
        return ((Boolean) flag.get(value == null ? null : Boolean.valueOf("1".equals(value) || Boolean.parseBoolean(value)))).booleanValue();
    }

    public final long getLong(String appId, Flag flag) {
        String value = override(appId, flag);
        try {
            return ((Long) flag.get(value == null ? null : Long.valueOf(value))).longValue();
        } catch (NumberFormatException e) {
            return ((Long) flag.get(null)).longValue();
        }
    }

    public final int getInt(String appId, Flag flag) {
        String value = override(appId, flag);
        try {
            return ((Integer) flag.get(value == null ? null : Integer.valueOf(value))).intValue();
        } catch (NumberFormatException e) {
            return ((Integer) flag.get(null)).intValue();
        }
    }

    /** No remote settings in this build: automatic engagement tracking stays on. */
    public final boolean isEngagementTrackingEnabled() {
        return true;
    }

    /** No remote settings in this build: the feature stays off. */
    public final boolean isFeatureEnabled() {
        return false;
    }
}
