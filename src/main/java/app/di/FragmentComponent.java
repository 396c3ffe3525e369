/*
 * Fragment level of the component tree. ViewModelComponent's builder creates one per build(),
 * passing the singleton component and itself. View model factories are handed up to that
 * ViewModelComponent. The geo-tag fragment injection reads a SharedPreferences instance from the
 * singleton component.
 */
package app.di;

public final class FragmentComponent implements O5.b_2, Q5.a_2, c6.b_2, d6.e_2, g6.h_2, j6.d_2, app.assessment2.AssessmentsInjector,
        changepassword.ChangePasswordFragment_GeneratedInjector, app.collectgarbage.CollectGarbageFragmentInjector,
        profile.ProfileFragment_GeneratedInjector,
        app.logout.ui.LogoutFragmentComponent,
        app.grievance.create.CreateGrievanceFragmentInjector, app.evtevex.validate.EvteVexValidateFragmentInjector,
        project.fragment.actions.FragmentGeneratedInjector, app.pelrevex.GeneratedInjector,
        ui.grievance.GrievanceSuccessFragment_GeneratedInjector, grievance.track.GrievanceTrackingFragment_GeneratedInjector,
        app.home.tasks.HomeFragmentInjector, app.imageview.ImageViewFragmentInjector,
        app.inspection.report.InspectionReportFragmentInjector, login.LoginFragmentInjector,
        paymentdetails.PaymentDetailsFragment_GeneratedInjector, app.navigation.ProjectItemsFragmentInjector,
        app.ui.projectsearch.ProjectSearchFragmentInjector, projects.ui.ProjectsFragmentInjector,
        app.seltavio.SeltaVioFragmentInjector, settings.SettingsFragment_GeneratedInjector,
        app.fragment.propertytax.PropertyTaxComponent,
        assessment.update.UpdateFragmentInjector, app.wards.WardsFragmentInjector,
        app.project.progress.FragmentComponentProvider, app.geotag.AssessmentGeoTagFragmentInjector {
    public final SingletonComponent singletonComponent;
    /**
     * The activity-level component that built this one; view model lookups go through it.
     */
    public final ViewModelComponent viewModelComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    /** A fragment's view models come from the same factory as its activity's. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // ViewModelComponent.a() builds a new InternalFactoryFactory on every call, over the same
        // list of view model class names.
        return viewModelComponent.a();
    }

    @Override
    public void injectAssessmentGeoTagFragment(tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment fragment) {
        // permissionPreferencesProvider is SwitchingProvider case 18, the "permission_pref" file
        // opened in private mode, not the "APP_PREF" file the network interceptors use. The cast
        // is needed because providers return Object.
        fragment.setAppSharedPreference((android.content.SharedPreferences) singletonComponent.permissionPreferencesProvider.get());
    }
}
