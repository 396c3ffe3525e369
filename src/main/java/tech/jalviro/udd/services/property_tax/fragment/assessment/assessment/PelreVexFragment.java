/*
 * Drives a property assessment form: it inflates the form binding, wires click, checkbox and text
 * listeners onto its views, and fills ward and road dropdowns and a list of consumer rows from
 * model lists passed in. It also writes server validation errors onto the matching inputs, clears
 * the seven area fields and shows or hides the old-holding section. Every method after inflation
 * reads the binding field, so onInflateViewBinding must run first. The public fields hold form
 * state (selected road and ward, area values, old-holding flag) for other classes to read and
 * write. calculationJob is the one value this class both reads and replaces, in
 * restartCalculation.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessment;

import app.flow2.ErrorMessages;
import A7.u_2;

import L8.A0_2;
import L8.Q_2;
import L8.t0_2;

import T2.k4_2;
import T2.n0_2;

import U2.V4_2;

import adapter.StringListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.gson.JsonObject;

import clicklistener.ConsumerClickListener;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.FormBinding;
import app.binding.TextsButtonBinding;
import app.util.DropdownItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import lazyinit.OwnerInitializer;

import n7.e_2;
import n7.f_2;

import app.pelrevex.AssessmentClickListener;
import app.pelrevex.BaseHiltFragment;
import app.pelrevex.FieldTextWatcher;
import app.owner.OwnerProducer;
import app.pelrevex.PelreVexComputeCoroutine;
import app.pelrevex.PelreVexLifecycleCollector;
import app.pelrevex.SelectionItemListener;
import app.pelrevex.YesNoRadioListener;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.app.datamodel.remote.model.road.RoadModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

import login.ExtrasProducer;
import login.FactoryProducer;
import login.StoreProducer;

/**
 * Assessment form with area fields, ward and road pickers, an old-holding toggle and a list of
 * TORVIREN consumers. Each method reads binding through requireNonNull, so calling one while binding
 * is null throws NullPointerException. Call them only while the view exists.
 */
public final class PelreVexFragment extends BaseHiltFragment<FormBinding> {

    /**
     * Created lazily, with store, extras and factory producers built in the constructor around one
     * shared owner.
     */
    public final ViewModelLazy viewModel;

    public String roadName;

    public String wardNumber;

    public final ArrayList roads = new ArrayList();

    public Integer bighaValue;

    public Integer kathaValue;

    public boolean oldHoldingSelected;

    /**
     * Null until the first restartCalculation call. After that it holds the value stored by the
     * latest call, so the next call can pass it a CancellationException before replacing it.
     */
    public A0_2 calculationJob;

    public static final int DEFAULT_INDEX = 0;

    /**
     * All three producers receive the same owner instance, so the store, extras and factory used
     * for the view model come from one source.
     */
    public PelreVexFragment() {
        // View model lazily created and scoped to this fragment
        OwnerProducer ownerProducer = new OwnerProducer(0, this);
        e_2 owner = k4_2.o(f_2.NONE, new OwnerInitializer(ownerProducer, 19));
        viewModel = K2.a_2.z(this, u_2.a.b(PelreVexFragmentViewModel.class), new StoreProducer(owner, 17),
                new ExtrasProducer(owner, 17), new FactoryProducer(this, owner, 17));
    }

    @Override
    public final View onInflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with attachToParent false because the framework attaches the returned root view
        // itself.
        FormBinding fragmentBinding = DataBindingUtil.inflate(layoutInflater, 2131493065, container, false);
        // Ties data binding to the view's lifecycle rather than the fragment's, so observers stop
        // when the view is destroyed, even if the fragment lives on.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Every other method reads this field through requireNonNull, so it must be set before any
        // of them run.
        binding = fragmentBinding;
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Started with the view lifecycle owner before any listener is attached.
        n0_2.t(V4_2.c(this.getViewLifecycleOwner()), null,
                0, new PelreVexLifecycleCollector(this, null), 3
        );
        FormBinding fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        // Tag 0 on AssessmentClickListener marks the add-consumer button. The submit button below
        // uses tag 1 with the same listener class.
        fragmentBinding.includedBinding.addConsumerButton.setOnClickListener(new AssessmentClickListener(this, 0));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        YesNoRadioListener yesNoRadioListener = new YesNoRadioListener(this);
        fragmentBinding.oldHoldingCheckbox.setOnCheckedChangeListener(yesNoRadioListener);
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        AssessmentClickListener onClickUpdateListener = new AssessmentClickListener(this, 1);
        fragmentBinding.submitButton.setOnClickListener(onClickUpdateListener);
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        TextView textView = fragmentBinding.bighaField;
        // Each area field gets its own FieldTextWatcher index: bigha 0, katha 1, lecha 2, chatak
        // 3, gonda 4, kora 5, kranti 6. Two fields sharing an index could not be told apart by the
        // watcher.
        textView.addTextChangedListener(new FieldTextWatcher(this, 0));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.kathaField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 1));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.lechaField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 2));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.chatakField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 3));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.gondaField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 4));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.koraField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 5));
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        textView = fragmentBinding.krantiField;
        textView.addTextChangedListener(new FieldTextWatcher(this, 6));
    }

    /**
     * The row is inflated without attaching, has its listener set, and is only then added to
     * consumersContainer. Calling this twice with the same consumer adds two rows.
     */
    public final void addConsumerView(TORVIRENModel consumer) {
        LayoutInflater inflater = LayoutInflater.from(this.requireContext());
        FormBinding fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        LinearLayoutCompat consumersContainer = fragmentBinding.includedBinding.consumersContainer;
        TextsButtonBinding consumerViewBinding = DataBindingUtil.inflate(inflater, 2131492896, consumersContainer, false);
        // The consumer name goes in the subtitle and the consumer number in the title.
        consumerViewBinding.subtitleView.setText(consumer.getConsumerName());
        consumerViewBinding.titleView.setText(consumer.getConsumerNumber());
        // Each row gets a fresh generated id, so rows added in sequence never share an id inside
        // the container.
        int viewId = View.generateViewId();
        View consumerView = consumerViewBinding.getRoot();
        consumerView.setId(viewId);
        // The listener receives the consumer itself, tagged 4, so the action button can act on
        // that consumer without looking it up by position.
        ConsumerClickListener onClickUpdateListener = new ConsumerClickListener(this, 4, consumer);
        consumerViewBinding.actionButton.setOnClickListener(onClickUpdateListener);
        FormBinding viewBinding = this.binding;

        Objects.requireNonNull(viewBinding);
        viewBinding.includedBinding.consumersContainer.addView(consumerView);
    }

    /**
     * Sets all seven area fields to empty text. Because setText notifies text watchers, each
     * FieldTextWatcher attached in onViewCreated also sees the change to empty.
     */
    public final void clearFields() {
        FormBinding fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.bighaField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.kathaField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.lechaField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.chatakField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.gondaField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.koraField.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.krantiField.setText("");
    }

    /**
     * Each key's JSON array is joined into one message and shown on the input the key maps to.
     * Keys not listed in the switch are skipped. A value that is not an array makes getAsJsonArray
     * throw IllegalStateException.
     */
    public final void showErrors(JsonObject errorsJson) {
        Iterator keys = errorsJson.keySet().iterator();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            String message = ErrorMessages.joinMessages(errorsJson.get(key).getAsJsonArray());

            TextInputLayout layout;
            if (key != null) {
                FormBinding fragmentBinding;
                switch (key) {
                    // The "address" key writes to firstNameLayout, and "applicantName" below
                    // writes to lastNameLayout.
                    case "address":

                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.firstNameLayout;
                        layout.setError(message);
                        break;

                    case "wardNumber":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.wardNumberLayout;
                        layout.setError(message);
                        break;
                    case "roadName":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.roadNameLayout;
                        layout.setError(message);
                        break;

                    case "applicantName":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.lastNameLayout;
                        layout.setError(message);
                        break;

                    case "holdingNumber":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.holdingNumberLayout;
                        layout.setError(message);
                        break;

                    case "phone":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.phoneLayout;
                        layout.setError(message);
                        break;
                    case "ulbId":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.ulbIdLayout;
                        layout.setError(message);
                        break;

                    case "landArea":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        layout = fragmentBinding.landAreaLayout;
                        layout.setError(message);
                        break;

                    // The consumer number error has no TextInputLayout. It is written into a text
                    // view, which is then made visible.
                    case "consumer_numbers":
                        fragmentBinding = this.binding;

                        Objects.requireNonNull(fragmentBinding);
                        MaterialTextView consumerNumbers = fragmentBinding.includedBinding.consumerNumbersView;
                        consumerNumbers.setText(message);
                        consumerNumbers.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Builds one display string per road, in the order of r, so a dropdown position lines up with
     * the element at that position in r. r itself is handed to the item listener with tag 1.
     */
    public final void renderRoads(List r) {
        FormBinding binding = this.binding;
        Objects.requireNonNull(binding);
        Context context = this.requireContext();

        ArrayList<String> roadNames = new ArrayList<>(o7.k_2.u(r));
        for (RoadModel model : (List<RoadModel>) r) {
            String roadName = model.getAttributes().getRoad_name();
            // A null road name becomes an empty string instead of being dropped. Dropping it would
            // shift every later position out of line with r.
            if (roadName == null) {
                roadName = "";
            }
            roadNames.add(roadName);
        }
        List items = o7.n_2.h0(roadNames);
        StringListAdapter adapter = new StringListAdapter(context, items);
        MaterialAutoCompleteTextView roadNameInput = binding.roadNameInput;
        roadNameInput.setAdapter(adapter);
        roadNameInput.setOnItemClickListener(new SelectionItemListener(r, this, 1));
    }

    /**
     * Ward names are copied one per ward, in list order, into a String array for the dropdown. The
     * full list s goes to the item listener with tag 2, so a position maps back to its WardModel.
     */
    public final void renderWards(List s) {
        Log.d("AppLog", "renderWards: " + s);
        FormBinding fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        ArrayList<String> wardNames = new ArrayList<>(o7.k_2.u(s));
        for (WardModel model : (List<WardModel>) s) {
            wardNames.add(model.getAttributes().getWard_name());
        }
        String[] items = wardNames.toArray(new String[0]);
        MaterialAutoCompleteTextView wardNumberInput = fragmentBinding.wardNumberInput;
        DropdownItems.setSimpleItems(wardNumberInput, items);
        wardNumberInput.setOnItemClickListener(new SelectionItemListener(s, this, 2));
    }

    /**
     * The old-holding input is cleared whether the section is shown or hidden, so reopening the
     * section always starts empty. GONE removes the view from layout instead of only hiding it.
     */
    public final void setOldHoldingVisible(boolean show) {
        FormBinding fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        fragmentBinding.oldHoldingInput.setText("");
        fragmentBinding = this.binding;

        Objects.requireNonNull(fragmentBinding);
        View oldHoldingView = fragmentBinding.oldHoldingView;
        oldHoldingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * On the first call calculationJob is null and nothing is cancelled. On later calls the
     * previous value is passed a CancellationException before the new one is stored.
     * getViewLifecycleOwner throws IllegalStateException when no view exists, so this must only be
     * called while the view is alive.
     */
    public static final void restartCalculation(PelreVexFragment fragment) {
        t0_2 job = fragment.calculationJob;
        if (job != null) {
            job.e(new CancellationException("New calculation started !"));
        }

        fragment.calculationJob = n0_2.t(V4_2.c(fragment.getViewLifecycleOwner()), Q_2.b,
                0, new PelreVexComputeCoroutine(fragment, null), 2
        );
    }
}
