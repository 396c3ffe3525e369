package app.di;


import android.content.SharedPreferences;

import app.network.ServiceContainer;

import api.ApiHolder;

import app.assessment.RepositoryHolder;

import app.remote.calls.AppDataRepository;

import assessmentremote.AssessmentRemoteSource;

import app.remote.json.VelneRenApiService;

import app.auth3.AuthDependencies;

import app.network.json.ApiDataSource;

import app.home.AppSettings;

import com.google.android.gms.location.FusedLocationProviderClient;

import propertydata.PropertyDataSource;

import provider.ObjectProvider;

import provision.ProviderWrapper;

import data.repository.RemoteDataSource;



import service.ServiceWrapper;

import app.injection.NetworkDependencies;

import usecase.RemoteService;

import app.network.submit.UserPreferencesRepository;

import app.version.AppVersionHolder;

import ward.WardsDataSource;

import wrapper.RepositoryWrapper;

import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.collections.vm.SeltaVioFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel;
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm.WardsFragmentViewModel;

// Builds the object registered under providerId for a DashboardComponent.
public final class SwitchingProvider2 implements ObjectProvider {
  /**
   * The singleton-scope graph. Cases read the API client, JSON converter, preferences, location
   * and strings from its providers. When DashboardComponent builds this provider, it is the same
   * object as dashboardComponent.singletonComponent.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Its fields are read only when get() runs, not here. They must already be assigned by the time
   * any get() call happens.
   */
  public final DashboardComponent dashboardComponent;

  /**
   * Selects the case in get(). It must be 0 to 46. Any other value is accepted here and only fails
   * later, when get() throws AssertionError.
   */
  public final int providerId;

  public SwitchingProvider2(SingletonComponent singletonComponent,
      DashboardComponent dashboardComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.dashboardComponent = dashboardComponent;
    this.providerId = providerId;
  }

  /**
   * Every call runs the chosen case again, so each call returns a newly constructed object. The
   * result is typed Object; the type expected for each id is named in the case comment.
   */
  @Override
  public final Object get() {
    // These ids must agree with the ids DashboardComponent's constructor gives each provider
    // field. Each cast below assumes a field was built with a certain id. A mismatch compiles, and
    // shows up only as ClassCastException when that case runs.
    switch (providerId) {
      case 0: // TORVIRENConnectionDialogViewModel
      // A new ServiceWrapper on each call, around whatever torvirenRepositoryProvider returns (id 1
      // below).
      return new TORVIRENConnectionDialogViewModel(new ServiceWrapper((ServiceContainer) dashboardComponent.torvirenRepositoryProvider.get()));

      case 1: // ServiceContainer
      // Reached through torvirenRepositoryProvider, not directly by view models.
      return new ServiceContainer((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 2: // AssessmentGeoTagFragmentViewModel
      return new AssessmentGeoTagFragmentViewModel(DashboardComponent.provideBannerApiService(dashboardComponent), DashboardComponent.provideAppContext(dashboardComponent), (FusedLocationProviderClient) singletonComponent.locationProvider.get(), DashboardComponent.provideAssessmentRepository(dashboardComponent));

      case 3: // app.di.repository.ApiRepository
      return new app.di.repository.ApiRepository((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 4: // AppDataRepository
      // The two ProviderWrapper arguments wrap AssessmentRemoteSource (id 5) and then
      // PropertyDataSource (id 7). Both positions have the same type, so swapping them would still
      // compile; keep the constructor's parameter order.
      return new AppDataRepository((SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), new ProviderWrapper((AssessmentRemoteSource) dashboardComponent.assessmentRemoteSourceProvider.get()), new RepositoryHolder((WardsDataSource) dashboardComponent.wardsDataSourceProvider.get()), new ProviderWrapper((PropertyDataSource) dashboardComponent.propertyDataSourceProvider.get()), (api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 5: // AssessmentRemoteSource
      return new AssessmentRemoteSource((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 6: // WardsDataSource
      return new WardsDataSource((SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get(), (api.ApiRepository) singletonComponent.apiClientProvider.get());

      case 7: // PropertyDataSource
      return new PropertyDataSource((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 8: // VelneRenActivityViewModel
      // Gets a new ApiHolder per call, but its repository comes from provider id 9.
      return new VelneRenActivityViewModel(DashboardComponent.providePropertyTaxRepository(dashboardComponent));

      case 9: // VelneRenApiService
      return new VelneRenApiService((SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get(), (api.ApiRepository) singletonComponent.apiClientProvider.get());

      case 10: // AssessmentsFragmentViewModel
      return new AssessmentsFragmentViewModel(DashboardComponent.provideAssessmentRepository(dashboardComponent));

      case 11: // ChangePasswordFragmentViewModel
      return new ChangePasswordFragmentViewModel(dashboardComponent.provideUserRepository());

      case 12: // UserPreferencesRepository
      // Reached through userRepositoryProvider. Cases 11, 24, 30 and 34 read it via
      // provideUserRepository.
      return new UserPreferencesRepository((app.auth2.AuthRepository) singletonComponent.accountApiClientProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 13: { // CollectGarbageFragmentViewModel
        // The repository comes from qrRepositoryProvider (id 14), which case 22 also uses. Only
        // the q_2 is new per call, and its X must be assigned before it is handed to the view
        // model.
        RemoteDataSource qrRepository = (RemoteDataSource) dashboardComponent.qrRepositoryProvider.get();
        com.google.protobuf.q_2 qrUseCase = new com.google.protobuf.q_2();
        qrUseCase.X = qrRepository;
        return new CollectGarbageFragmentViewModel(qrUseCase, DashboardComponent.provideAppContext(dashboardComponent), (FusedLocationProviderClient) singletonComponent.locationProvider.get());
      }

      case 14: // RemoteDataSource
      return new RemoteDataSource((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 15: { // CreateGrievanceFragmentViewModel
        ApiDataSource grievanceRepository = (ApiDataSource) dashboardComponent.grievanceRepositoryProvider.get();
        // The repository is set after construction; the view model receives the holder only once
        // that is done. The holder is new per call, while grievanceRepository comes from provider
        // id 16, which case 23 also reads.
        ApiHolder grievanceUseCase = new ApiHolder(0);
        grievanceUseCase.repository = grievanceRepository;
        // The two RemoteService arguments wrap different repositories:
        // grievanceRemoteSourceProvider (id 17) in the third position and
        // grievanceDataSourceProvider (id 18) in the last. Both are typed RemoteService, so
        // exchanging them would compile.
        return new CreateGrievanceFragmentViewModel(grievanceUseCase, (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), new RemoteService((app.remote.fetch.ApiRepository) dashboardComponent.grievanceRemoteSourceProvider.get()), DashboardComponent.provideBannerApiService(dashboardComponent), new RemoteService((data.remote.ApiRepositoryImpl) dashboardComponent.grievanceDataSourceProvider.get()));
      }

      case 16: // ApiDataSource
      return new ApiDataSource((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 17: // app.remote.fetch.ApiRepository
      return new app.remote.fetch.ApiRepository((SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get(), (api.ApiRepository) singletonComponent.apiClientProvider.get());

      case 18: // data.remote.ApiRepositoryImpl
      return new data.remote.ApiRepositoryImpl((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 19: // FindAssessmentFragmentViewModel
      return new FindAssessmentFragmentViewModel(DashboardComponent.provideAssessmentRepository(dashboardComponent));

      case 20: { // FloorCreateFragmentViewModel
        app.floor.assessment.ApiRepository assessmentFloorRepository = (app.floor.assessment.ApiRepository) dashboardComponent.assessmentFloorRepositoryProvider.get();
        RepositoryWrapper floorUseCase = new RepositoryWrapper();
        // Set before the view model is built, as in cases 29 and 31.
        floorUseCase.repository = assessmentFloorRepository;
        return new FloorCreateFragmentViewModel(floorUseCase);
      }

      case 21: // app.floor.assessment.ApiRepository
      return new app.floor.assessment.ApiRepository((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 22: { // SeltaVioFragmentViewModel
        RemoteDataSource qrRepository = (RemoteDataSource) dashboardComponent.qrRepositoryProvider.get();
        com.google.protobuf.q_2 qrUseCase = new com.google.protobuf.q_2();
        qrUseCase.X = qrRepository;
        return new SeltaVioFragmentViewModel(qrUseCase);
      }

      case 23: { // GrievanceTrackingFragmentViewModel
        ApiDataSource grievanceRepository = (ApiDataSource) dashboardComponent.grievanceRepositoryProvider.get();
        ApiHolder grievanceUseCase = new ApiHolder(0);
        grievanceUseCase.repository = grievanceRepository;
        return new GrievanceTrackingFragmentViewModel(grievanceUseCase);
      }

      case 24: // HomeFragmentViewModel
      // Takes the object from homeDataSourceProvider (id 25), which in turn depends on id 26.
      return new HomeFragmentViewModel(new ServiceWrapper((AppSettings) dashboardComponent.homeDataSourceProvider.get()), dashboardComponent.provideUserRepository());

      case 25: { // AppSettings
        // Reaches the singleton graph through dashboardComponent rather than the field. This is
        // the same object when DashboardComponent builds this provider.
        SharedPreferences preferences = (SharedPreferences) dashboardComponent.singletonComponent.sharedPreferencesProvider.get();
        banner.ApiRepositoryImpl bannerRepository = (banner.ApiRepositoryImpl) dashboardComponent.bannerRepositoryProvider.get();
        com.google.protobuf.q_2 bannerUseCase = new com.google.protobuf.q_2();
        bannerUseCase.X = bannerRepository;
        return new AppSettings(preferences, bannerUseCase);
      }

      case 26: // banner.ApiRepositoryImpl
      // Takes only the API client; unlike the other repositories here, no JSON converter is
      // passed.
      return new banner.ApiRepositoryImpl((api.ApiRepository) dashboardComponent.singletonComponent.apiClientProvider.get());

      case 27: // InspectionReportFragmentViewModel
      // The String (the app name) comes from stringProvider. The cast is checked at run time, so a provider
      // returning another type fails here with ClassCastException.
      return new InspectionReportFragmentViewModel(DashboardComponent.provideBannerApiService(dashboardComponent), DashboardComponent.provideAppContext(dashboardComponent), (FusedLocationProviderClient) singletonComponent.locationProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (String) singletonComponent.stringProvider.get(), DashboardComponent.provideProjectVerticalRepository(dashboardComponent));

      case 28: // projectvertical.ApiRepository
      return new projectvertical.ApiRepository((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 29: { // LoginFragmentViewModel
        AuthDependencies authRepository = (AuthDependencies) dashboardComponent.authRepositoryProvider.get();
        RepositoryWrapper authUseCase = new RepositoryWrapper();
        authUseCase.repository = authRepository;
        return new LoginFragmentViewModel(authUseCase);
      }

      case 30: // AuthDependencies
      // Two SharedPreferences arguments: general preferences first, then
      // permissionPreferencesProvider. Swapping them compiles. This case also calls
      // provideUserRepository, so userRepositoryProvider must be assigned before it runs.
      return new AuthDependencies((app.auth2.AuthRepository) singletonComponent.accountApiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get(), dashboardComponent.provideUserRepository(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (SharedPreferences) singletonComponent.permissionPreferencesProvider.get());

      case 31: { // LogoutFragmentViewModel
        AuthDependencies authRepository = (AuthDependencies) dashboardComponent.authRepositoryProvider.get();
        RepositoryWrapper authUseCase = new RepositoryWrapper();
        authUseCase.repository = authRepository;
        return new LogoutFragmentViewModel(authUseCase);
      }

      case 32: // OldCyreVioFragmentViewModel
      // The last argument is the app name string. Case 43 takes a different String, from
      // versionProvider; both are plain String, so mixing up the providers would compile.
      return new OldCyreVioFragmentViewModel(DashboardComponent.provideAssessmentRepository(dashboardComponent), DashboardComponent.provideAppContext(dashboardComponent), (FusedLocationProviderClient) singletonComponent.locationProvider.get(), DashboardComponent.provideBannerApiService(dashboardComponent), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (String) singletonComponent.stringProvider.get());

      case 33: // OldAssessmentsFragmentViewModel
      return new OldAssessmentsFragmentViewModel(DashboardComponent.provideAssessmentRepository(dashboardComponent));

      case 34: // ProfileFragmentViewModel
      return new ProfileFragmentViewModel(dashboardComponent.provideUserRepository());

      case 35: // ProjectComponentItemProgressSubmitFragmentViewModel
      return new ProjectComponentItemProgressSubmitFragmentViewModel(DashboardComponent.provideProjectVerticalRepository(dashboardComponent), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), (String) singletonComponent.stringProvider.get(), DashboardComponent.provideBannerApiService(dashboardComponent));

      case 36: // ProjectFragmentViewModel
      return new ProjectFragmentViewModel(DashboardComponent.provideProjectVerticalRepository(dashboardComponent));

      case 37: // ProjectSearchFragmentViewModel
      return new ProjectSearchFragmentViewModel(DashboardComponent.provideProjectVerticalRepository(dashboardComponent));

      case 38: // ProjectsFragmentViewModel
      return new ProjectsFragmentViewModel(DashboardComponent.provideProjectVerticalRepository(dashboardComponent));

      case 39: // PelreVexFragmentViewModel
      return new PelreVexFragmentViewModel(DashboardComponent.provideAssessmentRepository(dashboardComponent));

      case 40: // PropertyPaymentDetailsFragmentViewModel
      return new PropertyPaymentDetailsFragmentViewModel(DashboardComponent.providePropertyTaxRepository(dashboardComponent));

      case 41: // PropertyTaxServicesFragmentViewModel
      return new PropertyTaxServicesFragmentViewModel(DashboardComponent.providePropertyTaxRepository(dashboardComponent));

      case 42: { // SettingsFragmentViewModel
        AppVersionHolder settingsFragmentRepository = (AppVersionHolder) dashboardComponent.appVersionProvider.get();
        com.google.protobuf.q_2 settingsUseCase = new com.google.protobuf.q_2();
        settingsUseCase.X = settingsFragmentRepository;
        return new SettingsFragmentViewModel(settingsUseCase);
      }

      case 43: // AppVersionHolder
      // The String here is from versionProvider, not appNameProvider.
      return new AppVersionHolder((String) singletonComponent.versionProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());

      case 44: // EvteVexValidateFragmentViewModel
      return new EvteVexValidateFragmentViewModel(new ProviderWrapper((NetworkDependencies) dashboardComponent.evteVexRepositoryProvider.get()));

      case 45: // NetworkDependencies
      return new NetworkDependencies((api.ApiRepository) singletonComponent.apiClientProvider.get(), (com.google.gson.Gson) singletonComponent.gsonProvider.get());

      case 46: // WardsFragmentViewModel
      return new WardsFragmentViewModel(new RepositoryHolder((WardsDataSource) dashboardComponent.wardsDataSourceProvider.get()));

      // Carries the offending id. Reached only when providerId lies outside 0 to 46.
      default: throw new AssertionError(providerId);
    }
  }
}
