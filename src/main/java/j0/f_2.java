package j0;

import androidx.core.os.CancellationSignal;

/** androidx.core.os.CancellationSignal.OnCancelListener under its shrunk name: f() = onCancel(). */
public interface f_2 extends CancellationSignal.OnCancelListener {
    void f();

    @Override
    default void onCancel() {
        f();
    }
}
