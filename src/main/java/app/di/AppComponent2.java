package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.prefs.LocaleManager;
import app.request.ApiService;

import com.google.gson.Gson;
import com.hr.data.ApiServiceImpl;
import com.hr.data.ApiServiceProvider;
import com.hr.data.AttendanceLocalDataSource;
import com.hr.data.AttendanceLocalDataSourceFactory;
import com.hr.data.DataSourceBundle;
import com.hr.data.DataSourceBundleFactory;
import com.hr.data.cache.AppDatabase;
import com.hr.data.remote.RemoteApi;
import com.hr.data.remote.RemoteRepositoryFactory;
import com.hr.data.remote.UnionRemoteDataSource;
import com.hr.data.remote.serviceapi.UnionAPI;
import com.hr.pellalor.application.UnionApp;

import concurrent.task.TaskExecutor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dao.ParticipantDao;
import dependencies.AppDependencies;
import di.ViewModelFactory;
import local.LocalDataSource;
import local.ParticipantLocalDataSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

// injected types
import app.base.BaseViewModelActivity;
// request imports: begin
// request imports: end

/**
 * AppComponent as Dagger generates it (string-keyed android injectors): built on the base
 * component's dependencies, with NetworkModule and CacheModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent2 implements AppComponent {
  /**
   * The activities and fragments the android injector serves, by class name. Each gets the members
   * of its types (see injectMembers).
   */
  public static final String[] INJECTED_CLASSES = {
      "app.base2.InjectableDialog",
      "app.base2.InjectableFragment",
      "app.list.MessageDialogFragment",
      "app.list.ModelFragment",
      "app.list.VerifyPasswordDialog",
      "app.requests.ui.RequestListFragment",
      "app.ui.auth.LoginFragment",
      "app.ui.auth.OtpFragment",
      "app.ui.dialog.ProfileCardFragment",
      "com.hr.pellalor.ui.ConnectToCeoActivity",
      "com.hr.pellalor.ui.PdfActivity",
      "com.hr.pellalor.ui.auth.AuthActivity",
      "com.hr.pellalor.ui.auth.changepassword.ChangePasswordActivity",
      "com.hr.pellalor.ui.auth.profile.EditProfileActivity",
      "com.hr.pellalor.ui.auth.profile.ViewProfileActivity",
      "com.hr.pellalor.ui.auth.settings.SettingsActivity",
      "com.hr.pellalor.ui.doc.DocViewerActivity",
      "com.hr.pellalor.ui.home.HomeActivity",
      "com.hr.pellalor.ui.home.HomeMenuDialogFragment",
      "com.hr.pellalor.ui.home.WebViewActivity",
      "com.hr.pellalor.ui.home.about.AboutActivity",
      "com.hr.pellalor.ui.home.contactus.ContactUsActivity",
      "com.hr.pellalor.ui.home.notification.NotificationDetailsActivity",
      "com.hr.pellalor.ui.home.service_list.ViewServicesActivity",
      "com.hr.pellalor.ui.loyalty.LoyaltyNetworkCategoryActivity",
      "com.hr.pellalor.ui.loyalty.LoyaltyNetworkOfferListActivity",
      "com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity",
      "com.hr.pellalor.ui.loyalty.LoyaltyOfferDetailActivity",
      "com.hr.pellalor.ui.requests.DutyResumptionActivity",
      "com.hr.pellalor.ui.requests.RequestLeaveActivity",
      "com.hr.pellalor.ui.requests.RequestMissingPunchActivity",
      "com.hr.pellalor.ui.requests.RequestPermissionActivity",
      "com.hr.pellalor.ui.requests.employeeRequest.EmployeeRequestActivity",
      "com.hr.pellalor.ui.requests.requestDetails.RequestDetailsActivity",
      "com.hr.pellalor.ui.requests.requestDetails.RequestDetailsNewActivity",
      "com.hr.pellalor.ui.requests.view.RequestsActivity",
      "com.hr.pellalor.ui.service.annualincrement.AnnualIncrementActivity",
      "com.hr.pellalor.ui.service.annualperformancereward.AnnualPerformanceRewardListActivity",
      "com.hr.pellalor.ui.service.centerapproval.ApprovalDetailsActivity",
      "com.hr.pellalor.ui.service.centerapproval.CenterApprovalActivity",
      "com.hr.pellalor.ui.service.centralizeapproval.CentralizeApprovalActivity",
      "com.hr.pellalor.ui.service.checklist.ChecklistActivity",
      "com.hr.pellalor.ui.service.disciplinaryhistory.DisciplinaryHistoryDetailsActivity",
      "com.hr.pellalor.ui.service.disciplinaryhistory.DisciplinaryHistoryListActivity",
      "com.hr.pellalor.ui.service.employeeappreciation.EmployeAppreciationActivity",
      "com.hr.pellalor.ui.service.employeedirectory.EmployeeDirectoryActivity",
      "com.hr.pellalor.ui.service.employeedocument.EmployeeDocumentsActivity",
      "com.hr.pellalor.ui.service.induction_employees_policy.EmployeesPolicyActivity",
      "com.hr.pellalor.ui.service.induction_employees_policy.InductionActivity",
      "com.hr.pellalor.ui.service.induction_employees_policy.InductionTermsActivity",
      "com.hr.pellalor.ui.service.payslip.PaySlipActivity",
      "com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity",
      "com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalHistoryListActivity",
      "com.hr.pellalor.ui.service.professionalHistory.ProfessionalHistoryDetailsActivity",
      "com.hr.pellalor.ui.service.professionalHistory.ProfessionalHistoryListActivity",
      "com.hr.pellalor.ui.service.suggestion.SuggestionActivity",
      "com.hr.pellalor.ui.service.trainee.BarcodeScannerSheet",
      "com.hr.pellalor.ui.service.trainee.EmployeeTraineeActivity",
      "com.hr.pellalor.ui.service.trainee.TrainingParticipantActivity",
      "com.hr.pellalor.ui.service.traininghistory.TrainingHistoryListActivity",
      "com.hr.pellalor.ui.splash.SplashActivity",
      "com.hr.pellalor.ui.tas.TASDashBoardActivity",
      "com.hr.pellalor.ui.tas.TASOfflineListActivity",
      "com.hr.pellalor.ui.tas.TASPunchDetailListActivity",
      "com.hr.pellalor.ui.tas.TASScannerActivity",
      "com.hr.pellalor.ui.tas.attd.TASReportActivity",
      "com.hr.pellalor.ui.training.EmployTrainingActivity",
      "com.hr.pellalor.ui.training.EnrollNewTrainingActivity",
      "ui.dialog.PositionDialogFragment"
  };

  public final AppDependencies baseComponent;

  public final NetworkModule networkModule;

  public final CacheModule cacheModule;

  public Provider<Context> contextProvider;

  public Provider<AppPreferences> preferencesProvider;

  public Provider<LocaleManager> localeManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<UnionAPI> unionApiProvider;

  public Provider<UnionRemoteDataSource> unionRemoteDataSourceProvider;

  public Provider<RemoteApi> remoteApiProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<ParticipantDao> participantDaoProvider;

  public Provider<LocalDataSource> localDataSourceProvider;

  public Provider<DataSourceBundle> dataSourceBundleProvider;

  public Provider<ApiServiceImpl> apiServiceImplProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<AttendanceLocalDataSource> attendanceLocalDataSourceProvider;

  public Provider<TaskExecutor> taskExecutorProvider;

  public Provider<concurrent.task.Provider> uiThreadProvider;

  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public Provider modelEventTransformerProvider;

  public Provider observableViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<AndroidInjector.Factory<?>> membersInjectorFactoryProvider;

  public Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AppComponent2(NetworkModule networkModule, CacheModule cacheModule,
      AppDependencies baseComponent, Application application) {
    this.baseComponent = baseComponent;
    this.networkModule = networkModule;
    this.cacheModule = cacheModule;
    initialize(application);
  }

  public static Builder newSubcomponentBuilder() {
    return new Builder();
  }

  public void initialize(Application application) {
    this.contextProvider = (Provider) InstanceFactory.create(application);
    this.preferencesProvider = () -> Preconditions.checkNotNull(baseComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    this.localeManagerProvider = () -> Preconditions.checkNotNull(baseComponent.localeManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method");
    this.retrofitProvider = () -> Preconditions.checkNotNull(baseComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    this.unionApiProvider = DoubleCheck.provider(UnionApiFactory.create(networkModule, retrofitProvider));
    this.unionRemoteDataSourceProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(unionApiProvider, preferencesProvider, gsonProvider));
    this.remoteApiProvider = RemoteSourceFactory.create(networkModule, unionRemoteDataSourceProvider);
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(cacheModule, contextProvider));
    this.participantDaoProvider = DoubleCheck.provider(CacheDaoFactory.create(cacheModule, appDatabaseProvider));
    this.localDataSourceProvider = DoubleCheck.provider(() -> new ParticipantLocalDataSource(participantDaoProvider.get()));
    this.dataSourceBundleProvider = DataSourceBundleFactory.create(localDataSourceProvider, remoteApiProvider);
    this.apiServiceImplProvider = DoubleCheck.provider(ApiServiceProvider.create(dataSourceBundleProvider));
    this.apiServiceProvider = LocalSourceFactory.create(networkModule, apiServiceImplProvider);
    this.attendanceLocalDataSourceProvider = DoubleCheck.provider(AttendanceLocalDataSourceFactory.create(preferencesProvider, gsonProvider));
    this.taskExecutorProvider = DoubleCheck.provider(JobExecutor::new);
    this.uiThreadProvider = DoubleCheck.provider(UiThread::new);
    // request handlers: begin
    // request handlers: end
    this.viewModelMapProvider = () -> viewModels();
    this.viewModelFactoryProvider = () -> new ViewModelFactory(viewModelMapProvider.get());
    this.membersInjectorFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> this::injectMembers;
    this.androidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), androidInjectorFactories());
  }

  public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // view models: begin
    // view models: end
    return Collections.unmodifiableMap(map);
  }

  public Map<String, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<String, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    for (String name : INJECTED_CLASSES) {
      map.put(name, membersInjectorFactoryProvider);
    }
    return Collections.unmodifiableMap(map);
  }

  /**
   * Sets the injected members of each type the instance is, from its base classes down.
   */
  public void injectMembers(Object instance) {
    if (instance instanceof BaseViewModelActivity) {
      ((BaseViewModelActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public UnionRemoteDataSource unionRemoteDataSource() {
    return unionRemoteDataSourceProvider.get();
  }

  public ApiService apiService() {
    return apiServiceProvider.get();
  }

  @Override
  public void inject(UnionApp app) {
    injectUnionApp(app);
  }

  public UnionApp injectUnionApp(UnionApp instance) {
    instance.androidInjector = androidInjectorProvider.get();
    instance.sessionManager = preferencesProvider.get();
    return instance;
  }

  public static final class Builder implements AppComponent.Builder {
    public NetworkModule networkModule;

    public CacheModule cacheModule;

    public AppDependencies baseComponent;

    public Application application;

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder baseComponent(AppDependencies baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public Builder dependencies(AppDependencies dependencies) {
      return baseComponent(dependencies);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, AppDependencies.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent2(networkModule, cacheModule, baseComponent, application);
    }
  }
}
