package app.analytics;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfo extends InitializableComponent {
    public AccountManager accountManager;
    public Boolean cachedAccountFlag;
    public long lastCheckedMs;
    public String localeTag;
    public long timezoneOffsetMinutes;

    @Override
    public final boolean isReady() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET. Their millisecond sum becomes
        // minutes, e.g. 3600000 + 3600000 gives 120.
        int i = calendar.get(15);
        this.timezoneOffsetMinutes = timeUnit.convert(i + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Locale.ENGLISH lowercasing keeps the result independent of the device locale's case
        // rules.
        this.localeTag = language.toLowerCase(locale2) + "-" + locale.getCountry().toLowerCase(locale2);
        return false;
    }

    public final long getLastCheckedMs() {
        checkOnWorkerThread();
        return this.lastCheckedMs;
    }

    public DeviceInfo(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }
}
