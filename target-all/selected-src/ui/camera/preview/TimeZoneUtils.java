package ui.camera.preview;

import android.icu.util.TimeZone;
import android.os.LocaleList;

public abstract class TimeZoneUtils {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        // localeList must be non-null. A null obj, or one that is not an equal LocaleList, gives
        // false.
        return localeList.equals(obj);
    }
}
