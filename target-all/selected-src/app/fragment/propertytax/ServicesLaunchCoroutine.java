package app.fragment.propertytax;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.flow2.BuildersKt;
import app.coroutine.CoroutineSingletons;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;

/**
 * Starts the state observer and the loader as two coroutines in the given scope.
 */
public final class ServicesLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PropertyTaxServicesFragment this$0;

    public ServicesLaunchCoroutine(PropertyTaxServicesFragment propertyTaxServicesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertyTaxServicesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ServicesLaunchCoroutine servicesLaunchCoroutine = new ServicesLaunchCoroutine(this.this$0, completion);
        // The scope is kept so invokeSuspend can launch into it.
        servicesLaunchCoroutine.scope = obj;
        return servicesLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServicesLaunchCoroutine servicesLaunchCoroutine = (ServicesLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        servicesLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.suspendedMarker();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The observer is launched before the loader. Both run in the scope that was passed in.
        BuildersKt.launch(coroutineScope, null, 0, new ObserveStateCoroutine(this.this$0, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new LoadViewModelCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
