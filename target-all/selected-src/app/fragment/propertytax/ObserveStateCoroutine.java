package app.fragment.propertytax;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;

/**
 * Collects the view model's services state and rebuilds the grid for the latest one.
 */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PropertyTaxServicesFragment this$0;

    public ObserveStateCoroutine(PropertyTaxServicesFragment propertyTaxServicesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertyTaxServicesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveStateCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            PropertyTaxServicesFragmentViewModel viewModel = (PropertyTaxServicesFragmentViewModel) this.this$0.viewModel.getValue();
            if (FlowKt.collectLatest(viewModel.getStateFlow(), new PropertyTaxListCoroutine(this.this$0, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
