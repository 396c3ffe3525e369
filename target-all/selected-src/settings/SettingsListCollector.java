package settings;

import app.net.SettingsItemBinder;

import app.settings.SettingsActions;

import app.ui.binding.RecyclerBaseBinding;

import base.BaseBindingFragment;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment;

/**
 * Handles each emitted settings value by filling the recycler view with its actions.
 */
public final class SettingsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;
    public Object collectedValue;

    public SettingsListCollector(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SettingsActions settingsActions = (SettingsActions) this.collectedValue;
        int defaultSection = SettingsFragment.defaultSection;
        BaseBindingFragment baseBindingFragment = this.fragment;
        // Also false for a null value, which leaves the list untouched.
        if (settingsActions instanceof SettingsActions) {
            List list = settingsActions.actions;
            Object binding = baseBindingFragment.binding;
            // Throws if the view binding is gone, so this must run only while the view exists.
            Intrinsics.checkNotNull(binding);
            RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) binding;
            int size = list.size();
            PremadeRecyclerView premadeRecyclerView = recyclerBaseBinding.recyclerView;
            // One row per action; e.g. 4 actions give 4 rows, and an empty list gives none.
            premadeRecyclerView.setItemCount(size);
            // Type 0 builds the row views, choosing a layout per action; type 3 binds them.
            premadeRecyclerView.setItemBuilder(new SettingsAdapter(0, list));
            premadeRecyclerView.setBinding(new SettingsItemBinder(list, 3, baseBindingFragment));
            premadeRecyclerView.rebuild();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsListCollector)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsListCollector collector = new SettingsListCollector(this.fragment, continuation);
        collector.collectedValue = obj;
        return collector;
    }
}
