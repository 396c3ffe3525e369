package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import api.ApiHolder;

import app.assessment.RepositoryHolder;

import app.remote.calls.AppDataRepository;

import app.remote.json.VelneRenApiService;

import app.config.HermeticConfigInitializer;

import contract.ComponentContract;

import holder.ComponentHolder;

import provider.ObjectProvider;

import provider.ProviderCache;

import usecase.RemoteService;

import app.network.submit.UserPreferencesRepository;

import validation.ContextValidator;

import wrapper.RepositoryWrapper;

/**
 * Dashboard-scope graph. Fields ending in Provider wrap a SwitchingProvider2 in ProviderCache.of.
 * Fields ending in Factory are bare SwitchingProvider2 instances, so every get() on them
 * constructs a new view model.
 */
public final class DashboardComponent implements ComponentContract, ComponentHolder,
    dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  /**
   * Passed unchanged to every SwitchingProvider2 built below. Because of that, cases may reach it
   * either directly or through this component.
   */
  public final SingletonComponent singletonComponent;

  public final ObjectProvider torvirenRepositoryProvider;

  public final SwitchingProvider2 torvirenConnectionDialogViewModelFactory;

  public final ObjectProvider apiServiceProvider;

  public final ObjectProvider assessmentRemoteSourceProvider;

  public final ObjectProvider wardsDataSourceProvider;

  public final ObjectProvider propertyDataSourceProvider;

  public final ObjectProvider assessmentServiceProvider;

  public final SwitchingProvider2 assessmentGeoTagFragmentViewModelFactory;

  public final ObjectProvider propertyTaxRepositoryProvider;

  public final SwitchingProvider2 velneRenActivityViewModelFactory;

  public final SwitchingProvider2 assessmentsFragmentViewModelFactory;

  public final ObjectProvider userRepositoryProvider;

  public final SwitchingProvider2 changePasswordFragmentViewModelFactory;

  public final ObjectProvider qrRepositoryProvider;

  public final SwitchingProvider2 collectGarbageFragmentViewModelFactory;

  public final ObjectProvider grievanceRepositoryProvider;

  public final ObjectProvider grievanceRemoteSourceProvider;

  public final ObjectProvider grievanceDataSourceProvider;

  public final SwitchingProvider2 createGrievanceFragmentViewModelFactory;

  public final SwitchingProvider2 findAssessmentFragmentViewModelFactory;

  public final ObjectProvider assessmentFloorRepositoryProvider;

  public final SwitchingProvider2 floorCreateFragmentViewModelFactory;

  public final SwitchingProvider2 seltaVioFragmentViewModelFactory;

  public final SwitchingProvider2 grievanceTrackingFragmentViewModelFactory;

  public final ObjectProvider bannerRepositoryProvider;

  public final ObjectProvider homeDataSourceProvider;

  public final SwitchingProvider2 homeFragmentViewModelFactory;

  public final ObjectProvider projectVerticalRepositoryProvider;

  public final SwitchingProvider2 inspectionReportFragmentViewModelFactory;

  public final ObjectProvider authRepositoryProvider;

  public final SwitchingProvider2 loginFragmentViewModelFactory;

  public final SwitchingProvider2 logoutFragmentViewModelFactory;

  public final SwitchingProvider2 oldCyreVioFragmentViewModelFactory;

  public final SwitchingProvider2 oldAssessmentsFragmentViewModelFactory;

  public final SwitchingProvider2 profileFragmentViewModelFactory;

  public final SwitchingProvider2 projectComponentItemProgressSubmitFragmentViewModelFactory;

  public final SwitchingProvider2 projectFragmentViewModelFactory;

  public final SwitchingProvider2 projectSearchFragmentViewModelFactory;

  public final SwitchingProvider2 projectsFragmentViewModelFactory;

  public final SwitchingProvider2 pelreVexFragmentViewModelFactory;

  public final SwitchingProvider2 propertyPaymentDetailsFragmentViewModelFactory;

  public final SwitchingProvider2 propertyTaxServicesFragmentViewModelFactory;

  public final ObjectProvider appVersionProvider;

  public final SwitchingProvider2 settingsFragmentViewModelFactory;

  public final ObjectProvider evteVexRepositoryProvider;

  public final SwitchingProvider2 evteVexValidateFragmentViewModelFactory;

  public final SwitchingProvider2 wardsFragmentViewModelFactory;

  /**
   * Each provider receives `this` before construction has finished. That works because
   * SwitchingProvider2 only stores the reference and reads these fields in get(), and the
   * constructor itself calls no get(). Repository providers are assigned before the factories or
   * providers whose cases read them.
   */
  public DashboardComponent(SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    // Id 1 is assigned first because the factory for id 0 reads torvirenRepositoryProvider.
    this.torvirenRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 1));
    this.torvirenConnectionDialogViewModelFactory = new SwitchingProvider2(singletonComponent, this, 0);
    this.apiServiceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 3));
    this.assessmentRemoteSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 5));
    this.wardsDataSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 6));
    this.propertyDataSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 7));
    // Assigned after ids 5, 6 and 7 because case 4 reads all three of those providers.
    this.assessmentServiceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 4));
    this.assessmentGeoTagFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 2);
    this.propertyTaxRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 9));
    this.velneRenActivityViewModelFactory = new SwitchingProvider2(singletonComponent, this, 8);
    this.assessmentsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 10);
    this.userRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 12));
    this.changePasswordFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 11);
    this.qrRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 14));
    this.collectGarbageFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 13);
    this.grievanceRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 16));
    this.grievanceRemoteSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 17));
    this.grievanceDataSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 18));
    this.createGrievanceFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 15);
    this.findAssessmentFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 19);
    this.assessmentFloorRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 21));
    this.floorCreateFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 20);
    this.seltaVioFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 22);
    this.grievanceTrackingFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 23);
    // Id 26 goes before id 25, since case 25 reads bannerRepositoryProvider.
    this.bannerRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 26));
    this.homeDataSourceProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 25));
    this.homeFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 24);
    this.projectVerticalRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 28));
    this.inspectionReportFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 27);
    // Case 30 calls provideUserRepository, which reads userRepositoryProvider; that field is
    // assigned earlier in this constructor.
    this.authRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 30));
    this.loginFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 29);
    this.logoutFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 31);
    this.oldCyreVioFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 32);
    this.oldAssessmentsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 33);
    this.profileFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 34);
    this.projectComponentItemProgressSubmitFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 35);
    this.projectFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 36);
    this.projectSearchFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 37);
    this.projectsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 38);
    this.pelreVexFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 39);
    this.propertyPaymentDetailsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 40);
    this.propertyTaxServicesFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 41);
    this.appVersionProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 43));
    this.settingsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 42);
    this.evteVexRepositoryProvider = ProviderCache.of(new SwitchingProvider2(singletonComponent, this, 45));
    this.evteVexValidateFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 44);
    this.wardsFragmentViewModelFactory = new SwitchingProvider2(singletonComponent, this, 46);
  }

  /**
   * Builds a new HermeticConfigInitializer on every call. ContextValidator.validate runs on the
   * application context before the context is stored in the context field.
   */
  public static HermeticConfigInitializer provideAppContext(DashboardComponent dashboardComponent) {
    Context context = dashboardComponent.singletonComponent.applicationContextModule.X;
    ContextValidator.validate(context);
    HermeticConfigInitializer appContext = new HermeticConfigInitializer();
    appContext.context = context;
    return appContext;
  }

  /**
   * Despite the name, this reads apiServiceProvider (id 3, apiservice.ApiRepository), not
   * bannerRepositoryProvider (id 26). Every call returns a new RemoteService.
   */
  public static RemoteService provideBannerApiService(DashboardComponent dashboardComponent) {
    return new RemoteService((app.di.repository.ApiRepository) dashboardComponent.apiServiceProvider.get());
  }

  /**
   * Builds a new RepositoryWrapper per call. Its repository field is set to the object from id 28
   * before it is returned.
   */
  public static RepositoryWrapper provideProjectVerticalRepository(
      DashboardComponent dashboardComponent) {
    projectvertical.ApiRepository projectVerticalRepository = (projectvertical.ApiRepository) dashboardComponent.projectVerticalRepositoryProvider.get();
    RepositoryWrapper projectVerticalUseCase = new RepositoryWrapper();
    projectVerticalUseCase.repository = projectVerticalRepository;
    return projectVerticalUseCase;
  }

  /**
   * Reads assessmentServiceProvider (id 4, AppDataRepository), not assessmentRemoteSourceProvider
   * (id 5).
   */
  public static RepositoryHolder provideAssessmentRepository(
      DashboardComponent dashboardComponent) {
    return new RepositoryHolder((AppDataRepository) dashboardComponent.assessmentServiceProvider.get());
  }

  /**
   * Builds a new ApiHolder per call around the object from propertyTaxRepositoryProvider (id 9).
   */
  public static ApiHolder providePropertyTaxRepository(
      DashboardComponent dashboardComponent) {
    VelneRenApiService propertyTaxRepository = (VelneRenApiService) dashboardComponent.propertyTaxRepositoryProvider.get();
    ApiHolder propertyTaxUseCase = new ApiHolder(0);
    propertyTaxUseCase.repository = propertyTaxRepository;
    return propertyTaxUseCase;
  }

  /**
   * An instance method, unlike the static siblings above. SwitchingProvider2 calls it through its
   * component reference for ids 11, 24, 30 and 34.
   */
  public final ApiHolder provideUserRepository() {
    UserPreferencesRepository userRepository = (UserPreferencesRepository) userRepositoryProvider.get();
    ApiHolder userUseCase = new ApiHolder(0);
    userUseCase.repository = userRepository;
    return userUseCase;
  }

  /** The view-model factories by class name; HiltViewModelFactory picks the one a screen asks for. */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    Map map = new HashMap<>(56);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel", assessmentGeoTagFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel", assessmentsFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel", changePasswordFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel", collectGarbageFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel", createGrievanceFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel", evteVexValidateFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel", findAssessmentFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel", floorCreateFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel", grievanceTrackingFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel", homeFragmentViewModelFactory);
    map.put("tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel", inspectionReportFragmentViewModelFactory);
    map.put("tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel", loginFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel", logoutFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel", oldAssessmentsFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel", oldCyreVioFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel", pelreVexFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel", profileFragmentViewModelFactory);
    map.put("tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel", projectComponentItemProgressSubmitFragmentViewModelFactory);
    map.put("tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel", projectFragmentViewModelFactory);
    map.put("tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel", projectSearchFragmentViewModelFactory);
    map.put("tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel", projectsFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel", propertyPaymentDetailsFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel", propertyTaxServicesFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.collections.vm.SeltaVioFragmentViewModel", seltaVioFragmentViewModelFactory);
    map.put("tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel", settingsFragmentViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel", torvirenConnectionDialogViewModelFactory);
    map.put("tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel", velneRenActivityViewModelFactory);
    map.put("tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm.WardsFragmentViewModel", wardsFragmentViewModelFactory);
    return map;
  }

  @Override
  public final Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
