package callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin's Function1) that a dialog or button hands its value to. */
public interface Callback extends Function1<Object, Object> {
}
