package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseBindingFragment;

import dashboardbinding.TradeLicenceFragmentBinding;

/**
 * Trade licence screen that only inflates its layout and ties the binding to the view lifecycle.
 * setupView adds no listeners or collectors.
 */
public final class EvteVexFragment extends BaseBindingFragment<TradeLicenceFragmentBinding> {

    @Override
    public final View inflateView(LayoutInflater inflater,
                                  ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, 2131493090, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {

    }
}
