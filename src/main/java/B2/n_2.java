/*
 * Turns the library's accept callback into the single method g, so a lambda over the client and a
 * completion source can serve as a remote call.
 */
package B2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import C2.j_2;

/** play-services RemoteCall under its shrunk name: g(client, completionSource) = accept(client, completionSource). */
public interface n_2 extends RemoteCall<j_2, TaskCompletionSource<Object>> {
    void g(j_2 client, Object capability) throws RemoteException;

    @Override
    default void accept(j_2 client, TaskCompletionSource<Object> completionSource) throws RemoteException {
        // The task's completion source becomes g's second argument, typed as Object.
        g(client, completionSource);
    }
}
