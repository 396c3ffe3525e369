package adapters;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a Play task that hands the result to a function. Kind 4: the routing
 * screen's update info goes to its update decision (DispatchingLambda 13).
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public ListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
