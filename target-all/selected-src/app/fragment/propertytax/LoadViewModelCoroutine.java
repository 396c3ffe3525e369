package app.fragment.propertytax;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import propertytax.services.PropertyTaxLoadSuspend;
import kotlin.ResultKt;
import app.flow2.BuildersKt;
import app.coroutine.CoroutineSingletons;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the services load on the view model.
 */
public final class LoadViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PropertyTaxServicesFragment this$0;

    public LoadViewModelCoroutine(PropertyTaxServicesFragment propertyTaxServicesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertyTaxServicesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept, and nothing here runs in it.
        return new LoadViewModelCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadViewModelCoroutine loadViewModelCoroutine = (LoadViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadViewModelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.suspendedMarker();
        ResultKt.throwOnFailure(obj);
        PropertyTaxServicesFragmentViewModel propertyTaxServicesFragmentViewModel = (PropertyTaxServicesFragmentViewModel) this.this$0.viewModel.getValue();
        propertyTaxServicesFragmentViewModel.getClass();
        // Launched on Dispatchers.b in the view model's scope, not in the scope this coroutine was
        // given. The load is therefore tied to the view model rather than to this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(propertyTaxServicesFragmentViewModel), Dispatchers.b, 0, new PropertyTaxLoadSuspend(propertyTaxServicesFragmentViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
