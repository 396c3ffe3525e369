package ui.grievance;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;

import app.clicks.ClickDispatcher;

import app.ui.binding.ActionButtonsBaseBinding;

import b4.c_2;

import app.broadcast.h_2;

/**
 * Success screen shown after a grievance is registered. It reads the tracking number from the
 * "tracking_number" argument and wires the taps.
 */
public final class GrievanceSuccessFragment extends HiltFragmentBase {
    public static final int DEFAULT_ARG;
    public ActionButtonsBaseBinding binding;
    public z7.b_2 viewModelFactory;
    public z7.c_2 navigator;

    static {
        DEFAULT_ARG = 0;
    }

    public GrievanceSuccessFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        c_2.g("inflater", layoutInflater);
        int s = ActionButtonsBaseBinding.s;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflates the layout through the data binding framework.
        ActionButtonsBaseBinding inflate = (ActionButtonsBaseBinding) e_2.f(layoutInflater, 2131492954, viewGroup, false, null);
        inflate.k(getViewLifecycleOwner());
        // The binding lives only from view creation until onDestroyView() clears it. onViewCreated() and the listeners
        // read it in between.
        this.binding = inflate;
        return inflate.d;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding releases the view hierarchy once the view is torn down.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.g("view", view);
        setCancelable(false);
        // Without arguments the tracking number is null. The subtitle then shows no text, and both
        // tracking listeners ignore taps.
        String string = getArguments() != null ? getArguments().getString("tracking_number") : null;
        ActionButtonsBaseBinding actionButtonsBaseBinding = this.binding;
        c_2.d(actionButtonsBaseBinding);
        int i = 0;
        actionButtonsBaseBinding.titleText.setText("Your grievance has been successfully registered.");
        ActionButtonsBaseBinding actionButtonsBaseBinding2 = this.binding;
        c_2.d(actionButtonsBaseBinding2);
        actionButtonsBaseBinding2.subtitleText.setText(string);
        ActionButtonsBaseBinding actionButtonsBaseBinding3 = this.binding;
        c_2.d(actionButtonsBaseBinding3);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("To view/track the status of your request/grievance, ");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // length and length2 are equal, because nothing is appended in between. Both spans cover
        // only "click here.", which is offsets 52 to 63 after the 52-character prefix.
        int length = spannableStringBuilder.length();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(h_2.b(requireContext(), 2131034153));
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append("click here.");
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
        SpannedString spanned = new SpannedString(spannableStringBuilder);
        actionButtonsBaseBinding3.footerText.setText(spanned);
        ActionButtonsBaseBinding actionButtonsBaseBinding4 = this.binding;
        c_2.d(actionButtonsBaseBinding4);
        // i is 0, so a subtitle tap copies the number, while a footer tap (type 1) navigates.
        actionButtonsBaseBinding4.subtitleText.setOnClickListener(new TrackingClickListener(string, this, i));
        ActionButtonsBaseBinding actionButtonsBaseBinding5 = this.binding;
        c_2.d(actionButtonsBaseBinding5);
        actionButtonsBaseBinding5.footerText.setOnClickListener(new TrackingClickListener(string, this, 1));
        ActionButtonsBaseBinding actionButtonsBaseBinding6 = this.binding;
        c_2.d(actionButtonsBaseBinding6);
        actionButtonsBaseBinding6.actionButton.setOnClickListener(new ClickDispatcher(11, this));
    }
}
