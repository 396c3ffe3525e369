package propertytax.services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;

/** The services load as the block the grid launches in its view model's scope: runs PropertyTaxLoadSuspend.kt's suspend. */
public final class PropertyTaxLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PropertyTaxServicesFragmentViewModel viewModel;

    public PropertyTaxLoadSuspend(PropertyTaxServicesFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PropertyTaxLoadSuspend(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PropertyTaxLoadSuspend) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = PropertyTaxLoadSuspendKt.suspend(viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
