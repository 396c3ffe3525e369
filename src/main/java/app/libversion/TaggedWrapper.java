/*
 * One adapter class implements many unrelated callback, reader and factory interfaces. Each method
 * casts the single target object to the type it needs. Targets include a camera option store, a
 * ByteBuffer read as big-endian, a camera receiving configure results, a Trace exported to a
 * protobuf record, a JSON encoder config and a crash controller. Constructors fix the target and a
 * kind code, and only onSuccess branches on kind. A caller must therefore invoke only the methods
 * that match the target's type; any other call fails with ClassCastException.
 */
package app.libversion;

import accessibility.ViewCommand;

import bridge.ListenerBridge;

import bundles.BundleResultListener;

import callbacks.StatusCallback;

import camera2.CameraImpl;
import camera2.OptionCallback;

import cameraconfig.ConfigDefaults;
import cameraconfig.ConfigOption;
import cameraconfig.ConfigProvider;
import cameraconfig.ConfigSnapshot;
import cameraconfig.ConfigSource;
import cameraconfig.ImageFormatOptions;
import cameraconfig.ManagedSurface;
import cameraconfig.MutableOptionStore;
import cameraconfig.OptionPriority;
import cameraconfig.OptionStore;
import cameraconfig.QuirkRegistry;
import cameraconfig.ReadOnlyConfig;
import cameraconfig.SessionErrorListener;
import cameraconfig.SessionSetup;
import cameraconfig.SurfaceClosedException;

import camerastate.StateError;
import camerastate.TargetUseCase;

import camerautil.HandlerExecutor;

import checks.NullChecks;

import concurrent.Completer;
import concurrent.CompleterResolver;

import crashreport.CrashController;
import crashreport.CrashTask;
import crashreport.TaskUtils;

import engine.JobListener;
import engine.LoadJob;
import engine.ResourceListener;

import events.EventSink;

import executor.TaskExecutor;

import factory.InstanceFactory;

import fonts.FontInfo;

import fontstyle.FontStyleReader;

import app.font.FontUtils;

import fragmentstore.FragmentRegistry;

import futures.ListFuture;
import futures.ResultCallback;

import imageheader.ByteReader;
import imageheader.EndOfStreamException;

import jsonencode.JsonEncoderConfig;
import jsonencode.JsonValueWriter;

import measurement.MeasurementEventListener;

import menu.MenuCallback;
import menu.MenuModel;

import modelload.ByteArrayConverter;
import modelload.FetcherFactory;
import modelload.Loader;
import modelload.LoaderFactory;
import modelload.LoaderRegistry;
import modelload.UriLoader;

import perfmetrics.Counter;

import perfproto.SessionRecord;
import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import perfsession.PerfSession;

import pools.ObjectPool;

import quirks.DeviceQuirk;

import settings.CrashSettings;

import status.StatusHandler;

import support.ActionBarHost;
import support.TaskRunnable;

import targetconfig.TargetConfig;

import tasks.CompletionSignal;
import tasks.PendingTask;
import tasks.SuccessListener;

import toolbar.ToolbarMenuListener;

import util.CameraLogger;
import T2.c7_2;

import viewcompat.LayoutHelper;
import viewcompat.ViewHelper;

import widget.ActionMenuCallback;
import widget.MenuItemClickListener;
import widget.ToolbarItemClickListener;
import widget.ValueGroup;

import android.content.ContentResolver;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.L_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

// Shared adapter whose kind decides what target holds and which of the callbacks below apply.
public class TaggedWrapper
implements ActionMenuCallback,
MenuCallback,
ResultCallback,
ConfigProvider,
ConfigSource,
CompleterResolver,
FontStyleReader,
androidx.activity.result.b_2,
BundleResultListener,
ByteArrayConverter,
LoaderFactory,
FetcherFactory,
ByteReader,
InstanceFactory,
SuccessListener,
ViewCommand,
StatusCallback {
    /**
     * Static slot shared across the process. Being volatile, a reference written by one thread is
     * seen by others.
     */
    public static volatile TaggedWrapper instance;
    /**
     * The only per-instance state. It is never reassigned after construction, and every interface
     * method reinterprets it.
     */
    public final Object target;
    /**
     * Read here only by onSuccess, where kind 4 selects the camera-state path and every other
     * value signals completion.
     */
    public int kind;

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Kind 8 builds a fresh option store and applies target defaults. Kind 18 gets an empty
        // HashMap, and any other kind gets an empty HashSet, as LibraryVersionSet expects.
        if (kind != 8) {
            if (kind != 18) {
                target=new HashSet();
                return;
            } else {
                target=new HashMap();
                return;
            }
        } else {
            MutableOptionStore options = MutableOptionStore.create();
            target = options;
            // Target must already be assigned, because applyTargetDefaults writes through
            // this.target as well as through its parameter.
            applyTargetDefaults(options);
        }
    }

    /**
     * No check ties the target's type to the kind; the two must agree for later casts to succeed.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind=kind;
        this.target=target;
    }

    /**
     * Config queries delegate to ConfigDefaults, passing this wrapper as the config to read from.
     */
    @Override
    public final Object getOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ConfigDefaults.getOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public final int getUInt16() throws EndOfStreamException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte. For
        // example, bytes 0x12 then 0x34 give 0x1234 = 4660. If only one byte remains, it is
        // consumed before the second read throws.
        return this.getUInt8() << 8 | this.getUInt8();
    }

    @Override
    public final Object getOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return ConfigDefaults.getOptionWithPriority(this, option, priority);
    }

    @Override
    public final int getWeight(Object object) {
        // Target type is irrelevant here: the argument itself must be a FontInfo.
        return ((FontInfo)object).weight;
    }

    @Override
    public final boolean isItalic(Object object) {
        return ((FontInfo)object).italic;
    }

    @Override
    public final OptionPriority getOptionPriority(ConfigOption option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to the array
        // show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final Set listOptions() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public final String attachCompleter(Completer completer) {
        // The checked condition is that no completer has been attached yet, with a message saying
        // the result can only be set once. The check runs before the assignment.
        c7_2.g("The result can only set once!", ((ListFuture)this.target).completer == null);
        ((ListFuture)this.target).completer=completer;
        // The returned tag embeds this wrapper's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A closed surface is matched to the first attached session whose surfaces contain it.
        // Only that session's first error listener is posted to the main-thread executor. If no
        // session matches or it has no listeners, nothing is posted. Either way the method returns
        // here, so the later checks never see this exception type.
        if (throwable instanceof SurfaceClosedException) {
            CameraImpl camera = (CameraImpl)this.target;
            ManagedSurface surface = ((SurfaceClosedException)throwable).surface;
            SessionSetup closedSession = null;
            for (SessionSetup session : (Collection<SessionSetup>) camera.attachInfo.getAttachedSessions()) {
                if (session.getSurfaces().contains(surface)) {
                    closedSession = session;
                    break;
                }
            }
            if (closedSession != null) {
                CameraImpl owner = (CameraImpl)this.target;
                HandlerExecutor executor = FontUtils.getMainThreadExecutor();
                List list = closedSession.errorListeners;
                if (!list.isEmpty()) {
                    SessionErrorListener errorListener = (SessionErrorListener)list.get(0);
                    owner.debugLog("Posting surface closed", new Throwable());
                    executor.execute(new TaskRunnable(errorListener, 9, closedSession));
                }
            }
            return;
        }
        // Cancellation is logged and ends handling before any state change.
        if (throwable instanceof CancellationException) {
            CameraImpl camera = (CameraImpl)this.target;
            camera.debugLog("Unable to configure camera cancelled", null);
            return;
        }
        // Runs for every other failure type before the type-specific logging. When the camera
        // state is 4, state 4 is set again with a StateError of code 4 carrying the throwable.
        if (((CameraImpl)this.target).state == 4) {
            CameraImpl camera = (CameraImpl)this.target;
            StateError error = new StateError(4, throwable);
            camera.setStateWithError(4, error, true);
        }
        // Access errors only add a debug message after the state handling above.
        if (throwable instanceof CameraAccessException) {
            CameraImpl camera = (CameraImpl)this.target;
            String message = "Unable to configure camera due to " + throwable.getMessage();
            camera.debugLog(message, null);
            return;
        }
        // Timeouts log a warning naming the camera id. Failures of any other type get no further
        // handling beyond the state step.
        if (throwable instanceof TimeoutException) {
            CameraLogger.warn(
                "Camera2CameraImpl",
                "Unable to configure camera " + ((CameraImpl)this.target).cameraInfo.cameraId + ", timeout!"
            );
        }
    }

    @Override
    public final void onResult(int resultCode, Bundle bundle) {
        // Only result code 2 forwards the "events" string from the bundle; every other code is
        // ignored.
        if (resultCode != 2) {
            return;
        }
        ((EventSink)this.target).onEvents(bundle.getString("events"));
    }

    @Override
    public final Set getPriorities(ConfigOption option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    @Override
    public final MutableOptionStore getMutableConfig() {
        // Valid only for wrappers whose target is an option store, such as kind 8.
        return (MutableOptionStore)this.target;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false when the menu view has no click listener. Otherwise it returns true if the
        // first check on the item accepts it. Failing that, it returns true only if the toolbar's
        // item listener exists and its window callback handles the item with feature id 0. The
        // click listener must be a ToolbarMenuListener and its owner a Toolbar.
        ActionMenuView menuView = (ActionMenuView)this.target;
        MenuItemClickListener clickListener = menuView.E0;
        boolean handled = false;
        if (clickListener != null) {
            ToolbarMenuListener toolbarListener = (ToolbarMenuListener)menuView.E0;
            if (!((Toolbar)toolbarListener.owner).K0.L(menuItem)) {
                ToolbarItemClickListener itemListener = ((Toolbar)toolbarListener.owner).M0;
                if (itemListener == null || !((ActionBarHost)((ListenerBridge)itemListener).target).windowCallback.onMenuItemSelected(0, menuItem)) {
                    return handled;
                }
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final int read(int length, byte[] bytes) {
        // Copies into the start of bytes as many bytes as both length and the buffer's remaining
        // count allow. For example, with 3 remaining and length 10, it copies 3 and returns 3, and
        // the next call returns -1. A request for zero bytes also returns -1.
        int count = Math.min(length, ((ByteBuffer)this.target).remaining());
        if (count == 0) {
            return -1;
        }
        ((ByteBuffer)this.target).get(bytes, 0, count);
        return count;
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public final void onStatus(int status) {
        ((StatusHandler)this.target).onStatus(status);
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which produces ByteBuffer values.
        return ByteBuffer.class;
    }

    @Override
    public final long skip(long count) {
        // Clamped to the remaining bytes, so the int cast cannot truncate. For example, with 5
        // remaining and a count of 8, the position advances by 5 and 5 is returned.
        int skipped = (int)Math.min((long)((ByteBuffer)this.target).remaining(), count);
        // Called through Buffer so that position(int) binds to the base class method.
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer)this.target).position() + skipped);
        return skipped;
    }

    @Override
    public final void onSuccess(Object object) {
        // The default branch returns after signalling. Case 4 falls out of the switch into the
        // camera logic below.
        switch (this.kind) {
            default: {
                ((CompletionSignal)this.target).signal();
                return;
            }
            case 4: 
        }
        CameraImpl camera = (CameraImpl)this.target;
        // Moves the camera to state 5 only when its capture session is in state 2 and the camera
        // is in state 4. Otherwise the success is ignored.
        if (camera.captureSession.state != 2 || ((CameraImpl)this.target).state != 4) {
            return;
        }
        ((CameraImpl)this.target).setState(5);
    }

    @Override
    public final void onFinished() {
        ((StatusHandler)this.target).onFinished();
    }

    /**
     * Builds a TraceRecord from a Trace target in this order: name, start time, duration,
     * counters, subtraces, attributes and sessions.
     */
    public final TraceRecord buildProto() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace)this.target).e0);
        builder.setStartTime(((Trace)this.target).l0.X);
        Trace trace= (Trace) this.target;
        builder.setDuration(trace.l0.c(trace.m0));
        // Each counter's current value is read once. Later increments are not reflected in this
        // record.
        for (Counter counter : (Collection<Counter>) ((Trace)this.target).f0.values()) {
            String counterName = counter.name;
            long count = counter.count.get();
            // copyOnWrite runs before each direct edit of builder.instance, so the edit goes into
            // the builder's own message copy.
            builder.copyOnWrite();
            TraceRecord.mutableCounters((TraceRecord)builder.instance).put(counterName, count);
        }
        ArrayList subtraces = ((Trace)this.target).i0;

        if (!subtraces.isEmpty()) {
            // Each subtrace is exported recursively through a temporary kind-29 wrapper, so the
            // nesting depth of the record matches that of the traces.
            for (Trace trace1 : (ArrayList<Trace>) subtraces) {
                builder.addSubtrace(new TaggedWrapper(29, trace1).buildProto());
            }
        }

        Map<String, String> attributes = ((Trace)this.target).getAttributes();
        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord)builder.instance).putAll(attributes);

        Trace sessionTrace = (Trace)this.target;
        List sessions;
        // Copies the session list under its own lock, skipping null entries. Concurrent additions
        // therefore cannot disturb the iteration, and the result is an unmodifiable snapshot.
        synchronized (sessionTrace.h0) {
            final ArrayList arrayList = new ArrayList();
            for (PerfSession session : (List<PerfSession>) sessionTrace.h0) {
                if (session == null) continue;
                arrayList.add(session);
            }
            sessions = Collections.unmodifiableList(arrayList);
        }

        SessionRecord[] records = PerfSession.toSessionRecords(sessions);
        // When the conversion yields null, the record simply carries no sessions.
        if (records != null) {
            List list = Arrays.asList(records);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord)builder.instance, (List)list);
        }
        return (TraceRecord) builder.build();
    }

    @Override
    public final Object create() {
        // The seven slots of the group map positionally onto the LoadJob constructor arguments.
        // The first four must be TaskExecutors, followed by the job listener, the resource
        // listener and the pool.
        ValueGroup values = (ValueGroup)this.target;
        return new LoadJob(
            (TaskExecutor)values.first,
            (TaskExecutor)values.second,
            (TaskExecutor)values.third,
            (TaskExecutor)values.fourth,
            (JobListener)values.fifth,
            (ResourceListener)values.sixth,
            (ObjectPool)values.seventh
        );
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Forwards only when the menu view has a MenuCallback set; otherwise the change is
        // dropped.
        MenuCallback callback = ((ActionMenuView)this.target).z0;
        if (callback != null) callback.onMenuModeChange(menu);
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // This wrapper itself serves as the factory handed to the loader.
        return new UriLoader(this);
    }

    public final String toJsonString(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Any IOException is dropped, and whatever was written before it is returned.
            this.writeJson(object, stringWriter);
        } catch (IOException iOException) {}
        return stringWriter.toString();
    }

    public final void writeJson(Object object, Writer writer) throws IOException {
        Object config = this.target;
        // A new writer is built per call from the config's object encoders, value encoders,
        // fallback encoder and null-skipping flag. The target must be a JsonEncoderConfig.
        JsonValueWriter jsonWriter = new JsonValueWriter(writer, ((JsonEncoderConfig)config).objectEncoders, ((JsonEncoderConfig)config).valueEncoders, ((JsonEncoderConfig)config).fallbackEncoder, ((JsonEncoderConfig)config).ignoreNullValues);
        jsonWriter.add(object);
        // finish must precede flush so that the completed output reaches the underlying writer.
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    @Override
    public final boolean onSwipeDismiss(View view) {
        if (((SwipeDismissBehavior)this.target).s(view)) {
            WeakHashMap viewMap = ViewHelper.weakViewMap;
            int rtl = LayoutHelper.getLayoutDirection(view) == 1 ? 1 : 0;
            int direction = ((SwipeDismissBehavior)this.target).e;
            // Negative width slides the view left. This happens when the value read into direction
            // is 0 with right-to-left layout, or 1 with left-to-right. For example, width 300,
            // direction 0 and left-to-right give +300.
            int offset = (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) ? - view.getWidth() : view.getWidth();
            ViewHelper.offsetHorizontally(view, offset);
            // The view is made fully transparent after the offset, and only then is the dismiss
            // listener, if any, notified.
            view.setAlpha(0.0f);
            ListenerBridge dismissListener = ((SwipeDismissBehavior)this.target).b;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public final Set getSynchronizedSet() {
        // Collections.unmodifiableSet returns a live view, so it still reflects later changes. The
        // lock covers only creating the view, not later iteration over it.
        synchronized (this.target) {
            return Collections.unmodifiableSet((Set)this.target);
        }
    }

    @Override
    public final ConfigSnapshot getUseCaseConfig() {
        // OptionStore.from takes the current options and wraps them in a ConfigSnapshot.
        return new ConfigSnapshot(OptionStore.from((MutableOptionStore)this.target));
    }

    @Override
    public final Object getOption(ConfigOption option) {
        return ConfigDefaults.getOption(this, option);
    }

    public final void handleUncaughtException(CrashSettings settings, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController)this.target;
        // Holding the controller's lock serializes concurrent uncaught exceptions. Each one is
        // handled fully, including the wait below, before the next starts.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable((String)"FirebaseCrashlytics", (int)3)) {
                Log.d((String)"FirebaseCrashlytics", (String)message, (Throwable)null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The task is stamped with the wall-clock time at which handling began.
            CrashTask crashTask = new CrashTask(controller, currentTimeMillis, throwable, thread, settings);
            PendingTask task = controller.worker.submit(crashTask);
            try {
                // Blocks until the submitted task completes. A timeout and any other exception are
                // both logged, and the method returns normally in every case.
                TaskUtils.await(task);
                return;
            }
            catch (TimeoutException timeoutException) {
                Log.e((String)"FirebaseCrashlytics", (String)"Cannot send reports. Timed out while fetching settings.", null);
            }
            catch (Exception exception) {
                Log.e((String)"FirebaseCrashlytics", (String)"Error handling uncaught exception", (Throwable)exception);
                return;
            }
        }
    }

    public final void addEventListener(MeasurementEventListener listener) {
        com.google.android.gms.internal.measurement.i0_2 measurement = (com.google.android.gms.internal.measurement.i0_2)this.target;

        ArrayList arrayList = measurement.e;
        e0_2 registeredListener;
        // Under the list's lock, a listener already present as the first element of a stored pair
        // logs a warning and returns. Otherwise it is stored paired with a new wrapper object, so
        // registering the same listener twice is a no-op.
        synchronized (arrayList) {
            int index = 0;
            while (index < ((measurement.e).size())) {
                if (listener.equals(((Pair) ((measurement.e).get(index))).first)) {
                    Log.w((String)measurement.a, (String)"OnEventListener already registered.");
                    return;
                }
                ++index;
            }
            registeredListener = new e0_2(listener);
            (measurement.e).add(new Pair(listener, registeredListener));
        }
        // Registration is first tried on the calling thread. On any of the listed exceptions, or
        // when that path is unavailable, the wrapper is handed off to be registered again, as the
        // warning text states.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(registeredListener);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w((String)measurement.a, (String)"Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        measurement.b(new T_2(measurement, registeredListener, 1));
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Target must be the ContentResolver used to open the URI.
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver)this.target, uri);
    }

    @Override
    public final short getUInt8() throws EndOfStreamException {
        // Throws EndOfStreamException on an empty buffer rather than letting ByteBuffer throw its
        // own underflow exception.
        if (((ByteBuffer)this.target).remaining() < 1) {
            throw new EndOfStreamException();
        }
        // Masking with 255 makes the byte unsigned; for example, stored byte -1 (0xFF) yields 255.
        return (short)(((ByteBuffer)this.target).get() & 255);
    }

    @Override
    public final void r(Object object) {
        Map map = (Map)object;
        final String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList results = new ArrayList(map.values());
        final int[] grantResults = new int[results.size()];
        for (int index = 0; index < results.size(); ++index) {
            // Each Boolean maps to 0 when true and -1 when false, taken in the map's values order.
            grantResults[index] = ((Boolean) results.get(index)).booleanValue() ? 0 : -1;
        }
        final L_2 fragmentManager = (L_2)this.target;
        // Removes the oldest pending request from the front of the queue. With no pending request,
        // or when no fragment is registered under the request's who, a warning is logged. The
        // method returns silently only when that fragment is found.
        androidx.fragment.app.H_2 request = (androidx.fragment.app.H_2)fragmentManager.C.pollFirst();
        String message;
        if (request == null) {
            message = "No permissions were requested for " + this;
        } else {
            FragmentRegistry registry = fragmentManager.c;
            String who = request.X;
            if (registry.findFragmentByWho(who) != null) {
                return;
            }
            message = "Permission request result delivered for unknown Fragment " + who;
        }
        Log.w((String)"FragmentManager", (String)message);
    }

    @Override
    public final void findOptions(OptionCallback callback) {
        ConfigDefaults.findOptions(this, callback);
    }

    @Override
    public final ReadOnlyConfig getBaseConfig() {
        // Valid only when the target is a ReadOnlyConfig, such as the kind-8 option store.
        return (ReadOnlyConfig)this.target;
    }

    /**
     * Same result as kind 8 of the int constructor, but with the caller's store, which the
     * defaults below modify in place.
     */
    public TaggedWrapper(MutableOptionStore options) {
        this.kind=8;
        this.target=options;
        applyTargetDefaults(options);
    }

    // Validates the configured target class and fills in the default target name and input format.
    private void applyTargetDefaults(MutableOptionStore options) {
        ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            // getOption throws IllegalArgumentException for an absent option. That is caught here
            // and treated the same as null.
            targetClass = options.getOption(targetClassOption);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        Class configuredClass = (Class)targetClass;
        // A target class already set to anything other than TargetUseCase aborts with
        // IllegalArgumentException. When it is absent or already TargetUseCase, it is written
        // again.
        if (configuredClass != null && !configuredClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        ((MutableOptionStore)this.target).insertOption(TargetConfig.OPTION_TARGET_CLASS, TargetUseCase.class);
        OptionStore store = (MutableOptionStore)this.target;
        ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
        try {
            targetName = store.getOption(targetNameOption);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        // Only an unset name is replaced, by the canonical class name plus "-" plus a random UUID,
        // so every defaulted target gets a distinct name.
        if (targetName == null) {
            String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionStore)this.target).insertOption(TargetConfig.OPTION_TARGET_NAME, name);
        }
        // Input format is set to 2 on every call, whether or not a value was present.
        options.insertOption(ImageFormatOptions.OPTION_INPUT_FORMAT, 2);
    }

    public TaggedWrapper(QuirkRegistry quirks) {
        this.kind=6;
        // Target is whatever the registry returns for DeviceQuirk.
        this.target=(DeviceQuirk)quirks.get(DeviceQuirk.class);
    }

    public TaggedWrapper(WorkDatabase workDatabase) {
        this.kind=14;
        // Fails fast on a null database, before the target is assigned.
        NullChecks.checkNotNull("workDatabase", workDatabase);
        this.target=workDatabase;
    }

    public TaggedWrapper(CompletionSignal completionSignal) {
        this.kind=23;
        this.target=completionSignal;
    }

    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.kind=20;
        this.target=byteBuffer;
        // Sets big-endian on the caller's own buffer object, so any later reads through that
        // buffer elsewhere also use this order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
