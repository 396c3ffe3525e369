package app.config;

import app.analytics.AppMeasurementImpl;
import app.analytics.Logger;
import app.collection.StringMap;
import com.google.android.gms.common.internal.Preconditions;
import app.flow2.StartupContext;
import app.tasks.InitTask;
import helpers.StringBuilderHelper;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Log;

import androidx.emoji2.text.a_2;
import androidx.emoji2.text.k_2;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HermeticConfigInitializer implements k_2, z1_2 {
    public Context context;

    /**
     * Loads the named class and builds it through its no-argument constructor; every path through
     * this method ends in an exception.
     */
    public static void loadModule(String string) {

        Class moduleClass;
        try {
            moduleClass = Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try {
            Constructor<?> constructor = moduleClass.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            failInstantiation(moduleClass, e);
            // failInstantiation always throws, so this throw is never reached; it only ends the
            // branch for the compiler.
            throw null;
        } catch (IllegalAccessException e) {
            failInstantiation(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            failInstantiation(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            failInstantiation(moduleClass, e);
            throw null;
        }
        throw new RuntimeException(StringBuilderHelper.concat("Expected instanceof GlideModule, but found: ", module));
    }

    /**
     * Always throws, wrapping the cause; it is declared void, so callers add their own throw after
     * the call.
     */
    public static void failInstantiation(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    @Override
    public final void a(StartupContext startupContext) {
        a_2 threadFactory = new a_2("EmojiCompatInitializer");
        // At most one thread and an unbounded deque, so queued tasks run one at a time in order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        // Lets the worker thread end after 15 seconds idle instead of keeping it alive.
        executor.allowCoreThreadTimeOut(true);
        InitTask initTask = new InitTask(this, startupContext, executor, 8);
        executor.execute(initTask);
    }

    @Override
    public final Object b() {
        Context context = this.context;
        Object lockObject = u1_2.f;
        x1_2 result;
        synchronized (o1_2.class) {
            if (o1_2.a == null) {
                String deviceType = Build.TYPE;
                String deviceTags = Build.TAGS;
                // Only eng or userdebug builds signed with dev-keys or test-keys read the
                // overrides file; all other builds cache w1_2.X.
                if (!deviceType.equals("eng") && !deviceType.equals("userdebug") || !deviceTags.contains("dev-keys") && !deviceTags.contains("test-keys")) {
                    o1_2.a = w1_2.X;
                } else {
                    UserManager userManager = j1_2.a;
                    // From API 24 on, the file is read from device-protected storage, which is
                    // readable before the user unlocks the device.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    x1_2 overrides;
                    // Disk reads and writes are allowed only for this block; the finally restores
                    // the previous thread policy even on failure.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File file;
                        try {
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            file = null;
                        }
                        x1_2 overridesFile = file != null && file.exists() ? new y1_2(file) : w1_2.X;
                        if (overridesFile.b()) {
                            file = (File) overridesFile.a();
                            try {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                                try {
                                    m1_2 parsed;
                                    try {
                                        StringMap hermeticFileOverrideMap = new StringMap();
                                        HashMap hashMap = new HashMap();
                                        while (true) {
                                            String[] split;
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // Each line is "package flag value". The limit of 3
                                            // keeps spaces inside the value, e.g. "p a%20b x y"
                                            // gives flag "a b", value "x y".
                                            split = line.split(" ", 3);
                                            // Lines with fewer than three fields are logged and
                                            // skipped, not fatal.
                                            if (split.length != 3) {
                                                String input = "Invalid: " + line;
                                                Log.e("HermeticFileOverrides", input);
                                            } else {
                                                String packageName = new String(split[0]);
                                                String flagName = Uri.decode(new String(split[1]));
                                                String cacheKey = new String(split[2]);
                                                // Decoded values are cached by raw text so repeated
                                                // values share one String; decoded values of 1024
                                                // chars or more are cached only if decode returned
                                                // the raw instance.
                                                String cachedValue = (String) hashMap.get(cacheKey);
                                                String value = cachedValue;
                                                if (cachedValue == null) {
                                                    value = Uri.decode(cacheKey);
                                                    if (value.length() < 1024 || value == cacheKey) {
                                                        hashMap.put(cacheKey, value);
                                                    }
                                                }
                                                // Each package gets its map on first use; a later
                                                // line with the same package and flag overwrites the
                                                // earlier value.
                                                if (!hermeticFileOverrideMap.containsKey(packageName)) {
                                                    hermeticFileOverrideMap.put(packageName, new StringMap());
                                                }
                                                StringMap map = (StringMap) hermeticFileOverrideMap.getOrDefault(packageName, null);
                                                map.put(flagName, value);

                                            }
                                        }
                                        String valueS = file.toString();
                                        Log.w("HermeticFileOverrides", "Parsed " + valueS + " for Android package " + context.getPackageName());
                                        parsed = new m1_2(hermeticFileOverrideMap);
                                    } catch (Throwable e2) {
                                        try {
                                            reader.close();
                                        } catch (Throwable e3) {
                                            try {
                                                Method invoker = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                                                invoker.invoke(e2, e3);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        throw e2;
                                    }
                                    reader.close();
                                    overrides = new y1_2(parsed);
                                } catch (IOException e4) {
                                    // Read failures become unchecked, so the exception escapes b()
                                    // instead of leaving a partial result.
                                    throw new RuntimeException(e4);
                                }
                            } catch (IOException e5) {
                                throw new RuntimeException(e5);
                            }
                        } else {
                            overrides = w1_2.X;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    // Cached even when no file was found, so the file is checked only once per
                    // process.
                    o1_2.a = overrides;
                }
            }
            result = o1_2.a;
        }
        return result;
    }

    /**
     * Returns the shared host's logger after it has been initialized.
     */
    public Logger getMeasurementService() {
        Context context = this.context;
        AppMeasurementImpl appMeasurement = AppMeasurementImpl.getInstance(context, null, null);
        Logger logger = appMeasurement.logger;
        AppMeasurementImpl.requireInitialized(logger);
        return logger;
    }

    public HermeticConfigInitializer(Context context) {
        this.context = context;
    }

    /**
     * With i equal to 1 the context is kept as given, and with 2 it must be non-null. Any other
     * value stores the application context.
     */
    public HermeticConfigInitializer(Context context, int i) {
        if (i != 1) {
            if (i != 2) {
                this.context = context.getApplicationContext();
                return;
            }
            Preconditions.checkNotNull(context);
            this.context = context;
            return;
        }
        this.context = context;
    }

    /**
     * Leaves context null; b() and getMeasurementService need it set before use.
     */
    public HermeticConfigInitializer() {
    }
}
