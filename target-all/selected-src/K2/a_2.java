package K2;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged statics: z = FragmentViewModelLazyKt.createViewModelLazy, g = CachedPagingDataKt.cachedIn,
 * l = CameraX Threads.checkMainThread, N = Threads.isMainThread.
 */
public final class a_2 {
    private a_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> z(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory =
                factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static <T> Flow<PagingData<T>> g(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }

    public static void l() {
        if (!N()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean N() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
