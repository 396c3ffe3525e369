package app.perf.support;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly constructed
     * logger.
     */
    public static volatile PerfLogger instance;
    /**
     * Every log method does nothing until this is set to true, and the format string is not
     * evaluated while it is false.
     */
    public boolean enabled = false;
    public final ServiceFacade helper;

    public PerfLogger() {
        ServiceFacade serviceFacade;
        // Shares the ServiceFacade singleton and creates it in mode 0 under the class lock if it
        // is missing.
        synchronized (ServiceFacade.class) {
            if (ServiceFacade.instance == null) {
                ServiceFacade.instance = new ServiceFacade(0);
            }
            serviceFacade = ServiceFacade.instance;
        }
        this.helper = serviceFacade;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String str) {
        if (this.enabled) {
            ServiceFacade serviceFacade = this.helper;
            serviceFacade.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void logDebugFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Locale.ENGLISH keeps digits and separators the same whatever the device locale.
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logErrorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logInfoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void logWarn(String str) {
        if (this.enabled) {
            ServiceFacade serviceFacade = this.helper;
            serviceFacade.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void logWarnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
