package settings;

import L8.Q_2;

import androidx.lifecycle.ViewModelKt;

import app.flow2.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.LoadSettingsAction;

import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment;
import tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel;

/**
 * Starts the settings load once the owning scope runs this block.
 */
public final class SettingsViewModelLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public SettingsViewModelLauncher(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // Loads the settings in the view model's scope
        SettingsFragmentViewModel viewModel = (SettingsFragmentViewModel) fragment.viewModel.getValue();
        // Runs in the view model's scope, so the load outlives this block and stops only when the
        // view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Q_2.b, 0,
                new LoadSettingsAction(viewModel, null), 2);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((SettingsViewModelLauncher)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsViewModelLauncher(this.fragment, continuation);
    }
}
