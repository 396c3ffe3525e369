package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens that hold a binding: the subclass inflates it in onCreateView and reads it
 * while its view lives; it is dropped with the view.
 */
public abstract class BaseBindingFragment<T> extends Fragment {
    public T binding;

    /** The binding under the name the Kotlin helpers read it by. */
    public final T get_binding() {
        return binding;
    }

    /** The loading sheet of the request this screen runs, while it runs. */
    public dialogs.ProgressDialog progressDialog;

    /** A new request may start only when none is running. */
    public static boolean canProceed(BaseBindingFragment<?> fragment) {
        return fragment.progressDialog == null;
    }

    /** Shows the non-cancelable loading sheet of a request. */
    public static void showLoading(BaseBindingFragment<?> fragment) {
        dialogs.ProgressDialogFragment dialog = new dialogs.ProgressDialogFragment();
        dialog.setCancelable(false);
        dialog.show(fragment.getChildFragmentManager(), "");
        fragment.progressDialog = dialog;
    }

    public static void prepareForRequest(BaseBindingFragment<?> fragment) {
        showLoading(fragment);
    }

    /** Closes the loading sheet once the request has answered. */
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    public void onRequestFinished() {
        hideLoading();
    }

    /** The form without saved state that the Java screens override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The same form under the name the trade licence, settings and user screens override. */
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The same form under the name the assessment form overrides. */
    public View onInflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Sets the screen up once its view exists (listeners, collectors). */
    public void setupView(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        if (view == null) {
            view = inflateView(inflater, container);
        }
        if (view == null) {
            view = onInflateViewBinding(inflater, container);
        }
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The context a list screen builds its recycler's layout manager with. */
    public final android.content.Context prepareRecycler() {
        return requireContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
