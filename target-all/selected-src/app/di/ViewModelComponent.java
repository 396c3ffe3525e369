package app.di;

import androidx.fragment.app.Fragment;

import app.routing.CommonPresentationActivityInjector;

import assessmentcomplete.AssessmentCompleteActivityInjector;
import assessmentfloor.AssessmentFloorActivityInjector;
import authinject.AuthActivityInjector;
import comingsoon.ComingSoonActivityInjector;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import p1.n_2;

import pelrevex.PelreVexActivityInjector;
import projectvertical.ProjectVerticalActivityInjector;
import propertytax.PropertyTaxActivityInjector;
import propertytax.PropertyTaxActivityV2Injector;
import routinginject.RoutingActivityInjector;
import velneren.VelneRenActivityInjector;

/**
 * Holds the singleton and activity-retained components this scope was built from.
 * viewModelComponent points back at this same instance.
 */
public final class ViewModelComponent implements O5.a_2, dagger.hilt.android.internal.managers.h_2, Q5.a_2, W5.d_2,
        X5.a_2, B6.d_2, CommonPresentationActivityInjector, ComingSoonActivityInjector, AuthActivityInjector,
        VelneRenActivityInjector, ProjectVerticalActivityInjector, RoutingActivityInjector, PropertyTaxActivityInjector,
        PropertyTaxActivityV2Injector, PelreVexActivityInjector, AssessmentCompleteActivityInjector, AssessmentFloorActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent = this;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Returns the view-model key set together with a builder that carries the two parent
     * components.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory a() {
        // These 22 keys are copied in after the 6 written directly below. Across both parts the
        // keys run in order of simple class name.
        String[] viewModelKeys = {"tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.collections.vm.SeltaVioFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel",
                "tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel",
                "tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel",
                "tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel",
                "tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel",
                "tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel",
                "tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel",
                "tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm.WardsFragmentViewModel"};
        int sizeLimit = J3.j_2.Z;
        // The length is 28 because 6 entries are set directly and 22 are copied in. Adding a key
        // means updating this length, the copy length and the count passed to u together.
        Object[] keys = new Object[28];
        keys[0] = "tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel";
        keys[1] = "tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel";
        keys[2] = "tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel";
        keys[3] = "tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel";
        keys[4] = "tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel";
        keys[5] = "tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel";
        // This fills slots 6 to 27. If viewModelKeys holds fewer than 22 entries, arraycopy throws
        // IndexOutOfBoundsException. Any entries past the 22nd are silently left out.
        System.arraycopy(viewModelKeys, 0, keys, 6, 22);
        Set<String> keySet = new LinkedHashSet(Arrays.asList(keys));
        // The builder gets the parent components rather than this one.
        n_2 builder = new n_2();
        builder.a = this.singletonComponent;
        builder.b = this.activityRetainedComponent;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, builder);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    /** Each fragment of this activity gets its own fragment component. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponent(singletonComponent, viewModelComponent);
            }
        };
    }
}
