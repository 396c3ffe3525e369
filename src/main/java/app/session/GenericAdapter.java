/*
 * Bundles many unrelated callback interfaces into one class whose behaviour depends on two fields:
 * the kind tag and the target object that each method casts to the type it needs. Constructors fix
 * both fields, and only loadData and createFetcher branch on kind. Each other method assumes
 * target already holds its own expected type, so calling a method on an instance built for another
 * role throws ClassCastException. appendByteString is the only method that keeps state across
 * calls, using the ArrayDeque created by the Object constructor as a stack.
 */
package app.session;

import T2.c7_2;

import app.remote.Callbacks;

import app.client.ApiClient;
import app.client.BaseClient;
import app.client.CallbackBinder;

import app.di.ContextComponent;
import app.di.ContextModule;

import app.resource.Resource;
import app.resource.ResourceHolder;

import app.loader.LoaderState;

import app.collection.CompactMap;

import app.loader.model.AssetFetcherFactory;
import app.loader.model.AssetLoader;
import app.loader.model.ContextLoader;
import app.loader.model.LoaderRegistry;
import app.loader.model.ModelLoader;
import app.loader.model.ModelLoaderFactory;

import app.concurrent.Completer;
import app.concurrent.Resolver;

import app.flow2.Checks;

import app.analytics.SessionManager;
import app.analytics.AppMeasurementImpl;
import app.analytics.InternalEventListener;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.L_2;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.task.Continuation;
import app.task.Task;
import app.task.TaskImpl;
import app.task.TaskSource;

import app.window.TaskHolder;
import app.window.ToolbarHost;

import app.items.ItemAccessor;
import app.item.ItemInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.menu.MenuCallback;
import app.menu.MenuListener;
import app.menu.MenuModel;
import app.menu.SubMenuModel;

import app.widget.MenuHostCallback;
import app.widget.MenuPresenterHost;

import app.view.InsetsBuilder29;
import app.view.InsetsBuilder30;
import app.view.InsetsBuilderBase;
import app.view.InsetsListener;
import app.view.InsetsState;
import app.view.ViewCompat;
import app.view.ViewTagStore;

import app.capture.CaptureContext;
import app.capture.CaptureSession;
import app.capture.SessionRegistry;

import app.core.ObjectFactory;

import app.inject.Provider;

import app.future.FutureCallback;
import app.future.FutureChain;

import app.provider.ValueFactory;

import app.encode.Encoder;
import app.encode.Options;

import app.transcoder.Transcoder;
import app.transcode.BoundResource;

import app.pool.ArrayPool;

import app.util.ObjectUtils;
import app.util.ValueHolder;

import app.model.ModelSource;

import app.registry.RegisteredType;
import app.registry.TypeRegistry;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;

import app.service.ServiceClient;
import app.service.ServiceProxy;

public class GenericAdapter implements MenuHostCallback, MenuListener, MenuCallback, FutureCallback, Resolver, ItemAccessor,
        ValueFactory, ModelLoaderFactory, AssetFetcherFactory, Encoder, Transcoder, Callbacks, InternalEventListener,
        InsetsListener, ObjectFactory, Provider, Continuation {

    /**
     * Selects the branch in loadData (21 versus any other value) and createFetcher (15 versus any
     * other value); the other methods ignore it.
     */
    public final int kind;
    /**
     * The delegate each method casts and works on; its required runtime type differs per method,
     * and the SwipeDismissBehavior constructor never assigns it, so it stays null there.
     */
    public Object target;

    /**
     * The new LoaderState receives this adapter itself, so the two objects refer to each other
     * from construction on.
     */
    public GenericAdapter() {
        this.kind = 16;
        this.target = new LoaderState(this);
    }

    @Override
    public final InsetsState applyWindowInsets(View view, InsetsState insets) {
        InsetsState appliedInsets;
        AppBarLayout appBarLayout = (AppBarLayout) target;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // Insets are stored on the bar only when it fits system windows; otherwise null is stored,
        // while the caller still gets the original insets back unchanged.
        if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }
        // Skipping equal insets avoids a needless requestLayout on every dispatch.
        if (!ObjectUtils.areEqual(appBarLayout.k0, appliedInsets)) {
            appBarLayout.k0 = appliedInsets;
            // XOR with true inverts the condition, so the bar draws only when y0 is non-null and
            // getTopInset() is above zero.
            appBarLayout.setWillNotDraw(true ^ (appBarLayout.y0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final int getCount(Object obj) {
        return ((ItemInfo) obj).count;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((ItemInfo) obj).enabled;
    }

    @Override
    public final String describeResult(Completer completer) {
        // The condition passed is that no completer is stored yet, so a second call on the same
        // chain trips it before the field is overwritten.
        c7_2.g("The result can only set once!", ((FutureChain) target).completer == null);
        ((FutureChain) target).completer = completer;
        return "FutureChain[" + ((FutureChain) target) + "]";
    }

    @Override
    public final void cancelAll(Throwable th) {
        ((CaptureSession) target).finishClose();
        CaptureSession session = (CaptureSession) target;
        // Iterating a snapshot lets the loop finish other sessions without holding registry.lock;
        // the break leaves every session after this one in the snapshot untouched.
        SessionRegistry registry = session.registry;
        // Close the sessions registered before this one.
        for (CaptureSession other : (ArrayList<CaptureSession>) registry.snapshot()) {
            if (other == session) {
                break;
            }
            other.finishClose();
        }
        // Removal happens under the registry lock, and only after this session and the earlier
        // ones are finished.
        synchronized (registry.lock) {
            ((Set) registry.sessions).remove(session);
        }
    }

    @Override
    public final boolean onMenuItemClicked(MenuModel menu, MenuItem menuItem) {
        // Never consumes the click; returning false leaves handling to other code.
        return false;
    }

    @Override
    public final Resource createDecorator(Resource resource, Options options) {
        Resources resources = (Resources) target;
        // A null resource yields null rather than a wrapper, so callers must handle a missing
        // decorated result.
        if (resource == null) {
            return null;
        }
        return new BoundResource(resources, resource);
    }

    @Override
    public final Object loadData() {
        // Kind 21 reads key/value pairs through a cursor; every other kind builds a
        // ContextComponent from the module's context.
        switch (kind) {
            case 21:
                l1_2 source = (l1_2) target;
                String[] projection = l1_2.i;
                Cursor query = source.a.query(source.b, projection, null, null, null);
                // A null cursor and a cursor with zero rows both give an immutable empty map, so
                // callers cannot add to the result in those cases.
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Example: 100 rows gives CompactMap(100); 1000 rows gives a HashMap with load
                    // factor 1.0, whose capacity rounds to 1024 and does not resize for those 1000
                    // entries.
                    Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value; a repeated key keeps the
                        // value from its last row.
                        map.put(query.getString(0), query.getString(1));
                    }
                    return map;
                } finally {
                    // Runs on every exit from the try, including the zero-row return and any
                    // exception while reading.
                    query.close();
                }
            default:
                // The context comes from the module's contextSource; a null context is rejected
                // instead of building a component around it.
                Context context = ((ContextModule) (Provider) target).contextSource.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextComponent(context);
        }
    }

    @Override
    public final void onLoadCleared(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu, boolean z) {
        // A submenu change first closes the whole menu tree from its root, then the event is still
        // forwarded to the host callback when one is set.
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuPresenterHost) target).callback;
        if (callback != null) {
            callback.onMenuModeChange(menu, z);
        }
    }

    @Override
    public final Object createDataSource() {
        CaptureContext captureContext = (CaptureContext) target;
        return new ResourceHolder((ModelSource) captureContext.source, (ValueHolder) captureContext.extra);
    }

    @Override
    public final void onPanelPrepared(MenuModel menu) {
        // When the toolbar menu is already showing, panel 108 is reported closed; otherwise it is
        // reported opened only if onPreparePanel for panel 0 accepts the menu.
        if (((ToolbarHost) target).toolbar.view.isMenuShowing()) {
            ((ToolbarHost) target).callback.onPanelClosed(108, menu);
        } else if (((ToolbarHost) target).callback.onPreparePanel(0, null, menu)) {
            ((ToolbarHost) target).callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final void sendRequest(ApiClient apiClient, Object obj) {
        try {
            CallbackBinder binder = (CallbackBinder) target;
            BaseClient client = (ServiceClient) apiClient;
            TaskSource taskSource = (TaskSource) obj;
            BinderProxy proxy = (ServiceProxy) client.getService();
            // The parcel carries the interface token first and then the binder; the remote side
            // reads them in that order.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.write(parcel, binder);
            try {
                // One-way call.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws; the task
                // result is set only after a transact that did not throw.
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable th) {
            // Checked exceptions such as a failed transaction escape unchanged; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Completes the holder's task with a null result.
     */
    public final void clearPending() {
        ((TaskImpl) ((TaskHolder) this.target).task).trySetResult(null);
    }

    @Override
    public final ModelLoader createFetcher(LoaderRegistry registry) {
        // Kind 15 builds an AssetLoader that gets this adapter as its fetcher factory, so its
        // fetchers come from createAssetFetcher; other kinds build a ContextLoader over the
        // context target.
        switch (kind) {
            case 15:
                return new AssetLoader((AssetManager) target, this);
            default:
                return new ContextLoader((Context) target, 2);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    @Override
    public final boolean onMenuPrepared(MenuModel menu) {
        // The host's own root menu is not forwarded; only other menus reach the callback.
        if (menu == ((MenuPresenterHost) target).menu) {
            return false;
        }
        ((MenuPresenterHost) target).getClass();
        ((SubMenuModel) menu).parent.getClass();
        MenuCallback callback = ((MenuPresenterHost) target).callback;
        if (callback != null) {
            return callback.onMenuPrepared(menu);
        }
        return false;
    }

    @Override
    public final Object onBuildResult(Task task) {
        return null;
    }

    public final L_2 getChildFragmentManager() {
        return ((v_2) target).e0;
    }

    public final void dispatchStart() {
        ((v_2) target).e0.O();
    }

    @Override
    public final boolean writeStreamToFile(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 64 KiB buffer from the pool; the finally block gives it back on success, on
        // IOException and on any other exception.
        byte[] buffer = (byte[]) ((ArrayPool) target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Copies chunk by chunk, writing exactly the count each read returned, until read
            // reports -1 at end of stream.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the stream if the copy stopped early; a close failure here is swallowed so it
            // cannot mask the result.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) target).put(buffer);
        }
        return success;
    }

    @Override
    public final void logInternalEvent(String str, Bundle bundle) {
        // Any non-empty event name is rejected; only a null or empty name goes on to record an
        // "_err" event with origin "auto" and the current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            ((SessionManager) target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        SessionManager sessionManager = (SessionManager) target;
        ((AppMeasurementImpl) sessionManager.measurement).clock.getClass();
        sessionManager.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    // Pushes a piece onto the stack, merging smaller trees so the stack stays balanced.
    public final void appendByteString(P_2 piece) {
        // When piece.u() is false the piece is split instead: an S0_2 appends its e0 and then its
        // f0 recursively, keeping their order, and any other type throws.
        if (piece.u()) {
            int size = piece.m();
            int binIndex = Arrays.binarySearch(S0_2.i0, size);
            // Turns a missing size into the index of the largest table entry below it: a search
            // result of -3 becomes -2 and then 1.
            if (binIndex < 0) {
                binIndex++;
                binIndex = -binIndex - 1;
            }
            int nextLength = S0_2.I(binIndex + 1);
            // The top is merged only if it is smaller than the next bin's limit; otherwise the
            // piece is pushed as is.
            if (!((ArrayDeque) this.target).isEmpty() && ((P_2) ((ArrayDeque) this.target).peek()).m() < nextLength) {
                int binLength = S0_2.I(binIndex);
                P_2 newTree = (P_2) ((ArrayDeque) this.target).pop();
                // Each popped element becomes the left operand, so the joined tree keeps the
                // pieces in the order they were appended.
                while (!((ArrayDeque) this.target).isEmpty() && ((P_2) ((ArrayDeque) this.target).peek()).m() < binLength) {
                    P_2 left = (P_2) ((ArrayDeque) this.target).pop();
                    newTree = new S0_2(left, newTree);
                }
                S0_2 rope = new S0_2(newTree, piece);
                // Keeps folding stack tops into the new rope while they are below the limit of the
                // bin after the rope's own length Z.
                while (!((ArrayDeque) this.target).isEmpty()) {
                    int ropeIndex = Arrays.binarySearch(S0_2.i0, rope.Z);
                    if (ropeIndex < 0) {
                        ropeIndex++;
                        ropeIndex = -ropeIndex - 1;
                    }
                    ropeIndex++;
                    int limit = S0_2.I(ropeIndex);
                    if (((P_2) ((ArrayDeque) this.target).peek()).m() >= limit) {
                        break;
                    }
                    P_2 left = (P_2) ((ArrayDeque) this.target).pop();
                    rope = new S0_2(left, rope);
                }
                ((ArrayDeque) this.target).push(rope);
                return;
            }
            ((ArrayDeque) this.target).push(piece);
            return;
        }
        if (piece instanceof S0_2) {
            S0_2 ropePiece = (S0_2) piece;
            appendByteString(ropePiece.e0);
            appendByteString(ropePiece.f0);
            return;
        }
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
    }

    /**
     * Kind 8 picks an insets builder by SDK level (30 and up, 29, else the base one), 11 an empty
     * HashMap, 24 a TaskHolder; any other kind looks up the registered RegisteredType.
     */
    public GenericAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase();
                break;
            case 11:
                this.target = new HashMap();
                break;
            case 24:
                this.target = new TaskHolder(27);
                break;
            default:
                this.target = (RegisteredType) TypeRegistry.INSTANCE.find(RegisteredType.class);
                break;
        }
    }

    /**
     * The caller must pass a target of the type expected by the methods this instance will serve.
     */
    public GenericAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 19 pairs with createDecorator, which casts target to Resources.
     */
    public GenericAdapter(Resources resources) {
        this.kind = 19;
        this.target = resources;
    }

    public GenericAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 27;
        swipeDismissBehavior.getClass();
        // Both values lie inside the 0 to 1 clamp, so g becomes 0.1 and h becomes 0.6; the
        // getClass call beforehand fails fast on a null behavior.
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * The argument is not used; the empty deque is the stack that appendByteString pushes to and
     * pops from.
     */
    public GenericAdapter(Object ignored) {
        this.kind = 22;
        this.target = new ArrayDeque();
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
