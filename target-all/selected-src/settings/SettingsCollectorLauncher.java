package settings;

import app.flow2.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment;

/**
 * Starts the UI collector and the settings load as two separate coroutines in the scope it
 * receives.
 */
public final class SettingsCollectorLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;
    public Object collectScope;

    public SettingsCollectorLauncher(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope cs = (CoroutineScope)this.collectScope;
        // Both launches use collectScope, which only create sets; an instance not made by create
        // has no scope here.
        BuildersKt.launch$default(cs, null, 0, new SettingsUiCollector(this.fragment, null), 3);
        BuildersKt.launch$default(cs, null,
                0, new SettingsViewModelLauncher(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCollectorLauncher)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsCollectorLauncher collector = new SettingsCollectorLauncher(this.fragment, continuation);
        // Stores the receiver scope so invokeSuspend can launch into it.
        collector.collectScope = obj;
        return collector;
    }
}
