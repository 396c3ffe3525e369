/*
 * Hosts the property-assessment search screen. onCreate inflates assessment_search_activity
 * through data binding and installs the toolbar as the action bar, with a title and an up arrow.
 * It then launches AssessmentStateCollector for this activity and attaches an
 * AssessmentClickListener to each of four controls, plus a TextChangeListener on the search field.
 * The view model is built lazily through viewModel, and onOptionsItemSelected routes up presses to
 * the back dispatcher.
 */
package tech.jalviro.services.property_assessment.search.activity.search;

import A7.u_2;

import T2.n0_2;

import U2.V4_2;

import app.assessment.search.ViewModelStoreProvider;

import app.routing.HiltBaseActivity;

import app.databinding.LayoutBindingBase;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.appcompat.app.ActionBar;

import b4.c_2;

import textwatchers.TextChangeListener;

import app.constraints.BranchingCallable;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentOtpModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.services.property_assessment.search.R;
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel;

import otp.OtpBottomSheet;

import app.assessment.search.AssessmentClickListener;
import searchscreen.AssessmentStateCollector;

public final class VelneRenActivity extends HiltBaseActivity {
    public static final int defaultMode = 0;

    public PelreVexSearchDetailsModel details;
    public AssessmentOtpModel otpModel;

    /**
     * ViewModelLazy takes the view model class, then the store, factory and extras producers, in
     * that order. It creates the VelneRenActivityViewModel on first access and reuses it
     * afterwards.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            u_2.a.b(VelneRenActivityViewModel.class),
            new ViewModelStoreProvider(this, 1),
            new ViewModelStoreProvider(this, 0),
            new BranchingCallable(null, 16, this)
    );

    public LayoutBindingBase binding;
    public OtpBottomSheet dialogHelper;

    public VelneRenActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast below relies on this layout's binding being a LayoutBindingBase; the search
        // module's mapper returns an AssessmentFormBinding for it, and any other type would throw
        // ClassCastException.
        Object inflated = DataBindingUtil.setContentView(this, R.layout.assessment_search_activity);
        ((LayoutBindingBase) inflated).k(this);
        c_2.f("apply(...)", inflated);
        // binding is stored before any listener is wired, because each step below reads it back
        // from the field.
        binding = (LayoutBindingBase) inflated;

        Log.d("devlog", "onCreate: is running on debug " + false);

        LayoutBindingBase activeBinding = binding;
        if (activeBinding != null) {
            s(activeBinding.toolbarLayout.toolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setTitle("Search Property Assessment");
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            final VelneRenActivity context = this;
            // The collector is created with this activity and started before any listener is
            // attached.
            n0_2.t(V4_2.c(this), null, 0, new AssessmentStateCollector(context, null), 3);

            // Bind click and text listeners
            activeBinding = binding;
            // The field is re-read and checked before each use. Every null branch ends in throw
            // null, so a missing binding aborts onCreate with an exception instead of leaving a
            // control unwired.
            if (activeBinding != null) {
                // The integers 0 to 3 tell the four AssessmentClickListener instances apart:
                // search button 0, details button 1, field end icon 2, close button 3.
                AssessmentClickListener searchClickListener = new AssessmentClickListener(context, 0);
                activeBinding.searchButton.setOnClickListener(searchClickListener);
                LayoutBindingBase listenerBinding = binding;
                if (listenerBinding != null) {
                    AssessmentClickListener detailsClickListener = new AssessmentClickListener(context, 1);
                    listenerBinding.detailsButton.setOnClickListener(detailsClickListener);
                    LayoutBindingBase fieldBinding = binding;
                    if (fieldBinding != null) {
                        AssessmentClickListener otpClickListener = new AssessmentClickListener(context, 2);
                        fieldBinding.searchFieldLayout.setEndIconOnClickListener(otpClickListener);
                        fieldBinding = binding;
                        if (fieldBinding != null) {
                            TextView searchField = fieldBinding.velneRenField;
                            c_2.f("velneRenField", searchField);
                            // Edits to velneRenField reach this activity through a
                            // TextChangeListener built with mode 1.
                            searchField.addTextChangedListener(new TextChangeListener(1, this));

                            fieldBinding = binding;
                            if (fieldBinding != null) {
                                AssessmentClickListener closeClickListener = new AssessmentClickListener(context, 3);
                                fieldBinding.closeButton.setOnClickListener(closeClickListener);
                            } else {
                                c_2.A("binding");
                                throw null;
                            }
                        } else {
                            c_2.A("binding");
                            throw null;
                        }
                    } else {
                        c_2.A("binding");
                        throw null;
                    }
                } else {
                    c_2.A("binding");
                    throw null;
                }
            } else {
                c_2.A("binding");
                throw null;
            }
        } else {
            c_2.A("binding");
            throw null;
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        c_2.g("item", item);
        // android.R.id.home is the up arrow enabled in onCreate. It is forwarded to the back
        // dispatcher so up behaves like back, and true marks the item as handled; other items go
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            backPressedDispatcher.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
