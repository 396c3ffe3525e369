package app.fragment.launch;

import android.view.View;

import databinding.ListingFragmentBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel;

/**
 * Applies one UIErrorModel to the list screen and never suspends.
 */
public final class ErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseListFragment this$0;

    public ErrorStateUpdater(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(this.this$0, continuation);
        // L$0 carries the emitted model into invokeSuspend.
        errorStateUpdater.L$0 = obj;
        return errorStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ErrorStateUpdater errorStateUpdater = (ErrorStateUpdater) create((UIErrorModel) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly on a fresh copy and always returns Unit, since it has no
        // suspension point.
        errorStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        UIErrorModel uIErrorModel = (UIErrorModel) this.L$0;
        // Show either the list or the error layout.
        View view = ((ListingFragmentBinding) this.this$0.binding).itemHolder;
        int i2 = 0;
        // 8 is View.GONE and 0 is View.VISIBLE, so itemHolder and errorLayout always get opposite
        // visibility.
        view.setVisibility(uIErrorModel.getShowError() ? 8 : 0);
        View root = ((ListingFragmentBinding) this.this$0.binding).errorLayout.getRoot();
        if (!uIErrorModel.getShowError()) {
            i2 = 8;
        }
        root.setVisibility(i2);
        ((ListingFragmentBinding) this.this$0.binding).errorLayout.errorText.setText(uIErrorModel.getErrorMessage());
        // -1 means no icon, and the previously shown image is left in place.
        if (uIErrorModel.getIcon() != -1) {
            ((ListingFragmentBinding) this.this$0.binding).errorLayout.errorImage.setImageResource(uIErrorModel.getIcon());
        }
        // Called last, after all views reflect the new model.
        this.this$0.onShowErrorChanged(uIErrorModel.getShowError());
        return Unit.INSTANCE;
    }
}
