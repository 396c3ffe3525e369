/*
 * Builds the process-wide measurement runtime once, through a double-checked getInstance. The
 * constructor creates each component with this runtime and initializes it immediately, in a fixed
 * order. The logger and task-queue accessors pass through requireInitialized before returning.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement runtime: creates and initializes its components once per process.
 */
public final class AppMeasurementImpl implements RuntimeServices {
    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built runtime.
     */
    private static volatile AppMeasurementImpl instance;

    public final Context context;
    public final AppMeasurementConfig startupConfig;
    public final Clock clock = DefaultClock.getInstance();
    public int componentCount;
    public int initializedCount;
    public final Scheduler scheduler;
    public final Logger logger;
    public final Preferences preferences;
    public final ConfigStore configStore;
    public final FlagHelper flagHelper;
    public final SessionManager sessionManager;
    public final EventTaskSource eventSource;
    public final TaskQueue taskQueue;
    public final ActivityTimer activityTimer = new ActivityTimer();
    public final AppMetadata appMetadata;
    public final EventLogger eventLogger;

    /**
     * The logger is created and initialized first, because components such as ConfigStore log
     * through logger(), which checks initialization.
     */
    public AppMeasurementImpl(AppMeasurementConfig config) {
        this.startupConfig = config;
        this.context = config.appContext;
        this.appMetadata = new AppMetadata(this.context.getPackageName(), config.appId);
        this.logger = new Logger(this);
        this.logger.initialize();
        this.scheduler = new Scheduler(this);
        this.scheduler.initialize();
        this.preferences = new Preferences(this);
        this.preferences.initialize();
        this.configStore = new ConfigStore(this);
        this.configStore.initialize();
        // FlagHelper receives configStore, so the store has to be built on the line before.
        this.flagHelper = new FlagHelper(this, this.configStore);
        this.flagHelper.initialize();
        this.sessionManager = new SessionManager(this);
        this.sessionManager.initialize();
        this.eventSource = new EventTaskSource(this);
        this.eventSource.initialize();
        this.taskQueue = new TaskQueue(this);
        this.taskQueue.initialize();
        this.eventLogger = new EventLogger(this);
        this.eventLogger.initialize();
    }

    public static AppMeasurementImpl getInstance(Context context, com.google.android.gms.internal.measurement.Q_2 settings, Long firstOpenTime) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two runtimes. After the first call, the
        // arguments of later calls are ignored.
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (instance == null) {
                    instance = new AppMeasurementImpl(new AppMeasurementConfig(context, settings, firstOpenTime));
                }
            }
        }
        return instance;
    }

    /** Throws unless the component exists and has been initialized. */
    public static void requireInitialized(InitializableComponent component) {
        // A null component throws IllegalStateException before its own check can run.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.requireInitialized();
    }

    /** The same check under the name the screen tasks call. */
    public static void checkInitialized(InitializableComponent component) {
        requireInitialized(component);
    }

    /**
     * Increments initializedCount by one on each call.
     */
    public final void onComponentInitialized() {
        this.initializedCount++;
    }

    /**
     * Reads the flag captured in the startup config, so it cannot change after construction.
     */
    public final boolean isEnabled() {
        return this.startupConfig.collectionEnabled;
    }

    public final ActivityTimer activityTimer() {
        return this.activityTimer;
    }

    public final TaskQueue getTaskQueue() {
        // Goes through requireInitialized, so a null queue throws IllegalStateException instead of
        // being returned.
        requireInitialized(this.taskQueue);
        return this.taskQueue;
    }

    public final AppMetadata getFlagSession() {
        return this.appMetadata;
    }

    @Override
    public final Clock clock() {
        return this.clock;
    }

    @Override
    public final Logger logger() {
        requireInitialized(this.logger);
        return this.logger;
    }

    @Override
    public final Context context() {
        return this.context;
    }
}
