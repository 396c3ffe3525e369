package e6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom-sheet base for sheets that hold a binding (the logout sheet): the subclass
 * inflates its binding in inflateView and sets its views up in setupView once the view exists.
 */
public abstract class a_2 extends BottomSheetDialogFragment {

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    public abstract void setupView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view, savedInstanceState);
    }
}
