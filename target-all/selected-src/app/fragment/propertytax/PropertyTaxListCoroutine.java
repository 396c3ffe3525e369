package app.fragment.propertytax;

import androidx.recyclerview.widget.GridLayoutManager;
import app.binding.RecyclerBinding;
import app.net.ListItemBinder;
import runtime.Intrinsics;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import states.PropertyTaxServicesState;
import app.coroutine.CoroutineSingletons;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;

/**
 * Handles each emitted services state by rebuilding the grid list.
 */
public final class PropertyTaxListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PropertyTaxServicesFragment this$0;

    public PropertyTaxListCoroutine(PropertyTaxServicesFragment propertyTaxServicesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertyTaxServicesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PropertyTaxListCoroutine propertyTaxListCoroutine = new PropertyTaxListCoroutine(this.this$0, completion);
        propertyTaxListCoroutine.state = obj;
        return propertyTaxListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once, synchronously, and always returns Unit.
        PropertyTaxListCoroutine propertyTaxListCoroutine = (PropertyTaxListCoroutine) create((PropertyTaxServicesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        propertyTaxListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.suspendedMarker();
        // A failure passed in is rethrown before any view work.
        ResultKt.throwOnFailure(obj);
        PropertyTaxServicesState servicesState = (PropertyTaxServicesState) this.state;
        int i10 = PropertyTaxServicesFragment.CLASS_INIT;
        PropertyTaxServicesFragment propertyTaxServicesFragment = this.this$0;
        propertyTaxServicesFragment.getClass();
        // This check also filters out null states.
        if (servicesState instanceof PropertyTaxServicesState) {
            Object obj2 = propertyTaxServicesFragment.binding;
            // Needs the view binding and throws if the view is gone.
            Intrinsics.checkNotNull(obj2);
            RecyclerBinding recyclerBinding = (RecyclerBinding) obj2;
            int size = servicesState.services.size();
            PremadeRecyclerView premadeRecyclerView = recyclerBinding.recyclerView;
            // One item per service.
            premadeRecyclerView.setItemCount(size);
            premadeRecyclerView.setItemBuilder(GridItemBinder.INSTANCE);
            premadeRecyclerView.setBinding(new ListItemBinder(servicesState, 5, propertyTaxServicesFragment));
            propertyTaxServicesFragment.requireContext();
            // Three columns. For example, 7 services lay out as rows of 3, 3 and 1.
            premadeRecyclerView.setLayoutManager(new GridLayoutManager(propertyTaxServicesFragment.requireContext(), 3));
            premadeRecyclerView.rebuild();
        }
        return Unit.INSTANCE;
    }
}
