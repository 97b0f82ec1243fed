/*
 * Wires the app's object graph. The constructor keeps the network and cache modules and the base
 * dependencies, then initialize builds one provider per dependency, each from providers already
 * assigned. Preferences, locale manager, Gson and Retrofit are fetched from the base component on
 * every get, while providers wrapped in DoubleCheck hand out one instance for this component's
 * life. The android injector maps every name in INJECTED_CLASSES to a factory that routes back
 * into injectMembers, which sets fields through instanceof checks. Builder fills in default
 * modules and requires the base dependencies and the application before it builds.
 */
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
import app.base2.BaseBottomSheetFragment;
import app.base2.BaseFragment;
import app.base2.BaseFragmentMembersInjector;
import app.base2.BaseMvvmFragment;
import app.base2.BaseMvvmFragmentMembersInjector;
import app.base2.BottomSheetMembersInjector;
import app.base2.InjectableDialog;
import app.base2.InjectableDialogMembersInjector;
import app.base2.InjectableFragment;
import app.base2.InjectableFragmentMembersInjector;
import app.list.ActivityFieldSetter;
import app.list.BaseActivity;
import app.list.VerifyPasswordDialog;
import app.list.VerifyPasswordDialogInjector;
import app.loyalty.inject.LoyaltyNetworkCategoryInjector;
import app.loyalty.inject.LoyaltyNetworkOfferListInjector;
import app.loyalty.inject.LoyaltyNetworkProviderInjector;
import app.loyalty.inject.LoyaltyOfferDetailInjector;
import app.performance.PerformanceAppraisalInjector;
import app.ui.auth.LoginFragment;
import app.ui.auth.LoginFragmentInjector;
import app.ui.auth.OtpFragment;
import app.ui.auth.OtpFragmentInjector;
import app.ui.dialog.ProfileCardFragment;
import app.ui.dialog.ProfileFragmentInjector;
import app.ui.requests.LeaveActivityInjector;
import app.ui.services.ViewServicesActivityInjector;
import app.yearmonth.YearMonthActivity;
import app.yearmonth.YearMonthHelper;
import com.hr.pellalor.ui.ConnectToCeoActivity;
import com.hr.pellalor.ui.applications_actions.HandleActionActivity;
import com.hr.pellalor.ui.auth.AuthActivity;
import com.hr.pellalor.ui.auth.changepassword.ChangePasswordActivity;
import com.hr.pellalor.ui.auth.profile.EditProfileActivity;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;
import com.hr.pellalor.ui.auth.settings.SettingsActivity;
import com.hr.pellalor.ui.doc.DocViewerActivity;
import com.hr.pellalor.ui.home.HomeActivity;
import com.hr.pellalor.ui.splash.SplashActivity;
import com.hr.pellalor.ui.home.HomeActivityInjector;
import com.hr.pellalor.ui.home.HomeMenuDialogFragment;
import com.hr.pellalor.ui.home.HomeSessionInjector;
import com.hr.pellalor.ui.home.WebViewActivity;
import com.hr.pellalor.ui.home.notification.NotificationActivity;
import com.hr.pellalor.ui.home.service_list.ViewServicesActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkCategoryActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkOfferListActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyOfferDetailActivity;
import com.hr.pellalor.ui.requests.RequestLeaveActivity;
import com.hr.pellalor.ui.service.employeedirectory.EmployeeDirectoryActivity;
import com.hr.pellalor.ui.service.induction_employees_policy.InductionTermsActivity;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity;
import com.hr.pellalor.ui.service.suggestion.SuggestionActivity;
import com.hr.pellalor.ui.service.trainee.BarcodeScannerSheet;
import com.hr.pellalor.ui.service.trainee.TrainingParticipantActivity;
import com.hr.pellalor.ui.tas.DashBoardBinder;
import com.hr.pellalor.ui.tas.DataStoreBinder;
import com.hr.pellalor.ui.tas.LocationActivity;
import com.hr.pellalor.ui.tas.OfflineListBinder;
import com.hr.pellalor.ui.tas.TASDashBoardActivity;
import com.hr.pellalor.ui.tas.TASOfflineListActivity;
import notification.NotificationActivityUtil;
import suggestion.SuggestionActivityInjector;
// request imports: begin
import app.feature.AboutUsPresenterFactory;
import app.feature.AllEmployeesPresenterFactory;
import app.feature.AnnualIncrementPresenterFactory;
import app.feature.AnnualIncrementUseCaseFactory;
import app.feature.AnnualRewardPresenterFactory;
import app.feature.ApprovalPresenterFactory;
import app.feature.AuthPresenterFactory;
import app.feature.AuthPresenterProvider;
import app.feature.ChangeLanguageLoaderFactory;
import app.feature.ChangePasswordUseCaseFactory;
import app.feature.ChartPresenterProvider;
import app.feature.ConfirmCodeUseCaseFactory;
import app.feature.ConnectToCeoUseCaseFactory;
import app.feature.ContactUsUseCaseFactory;
import app.feature.EmployeeDirectoryPresenterProvider;
import app.feature.EmployeeDocumentsLoaderFactory;
import app.feature.EmptyRequestPresenterFactory;
import app.feature.InductionPresenterFactory;
import app.feature.LeaveTypeSubmitPresenterProvider;
import app.feature.ListRequestAltUseCaseFactory;
import app.feature.ListResponseUseCaseFactory;
import app.feature.LoginUseCaseFactory;
import app.feature.LogoutPresenterFactory;
import app.feature.LogoutPresenterProvider;
import app.feature.LookUpsLoaderFactory;
import app.feature.PaySlipLoaderFactory;
import app.feature.PresenterProvider;
import app.feature.ProfilePresenterProvider;
import app.feature.ReportPresenterProvider;
import app.feature.SendContactMessageUseCaseFactory;
import app.feature.ServicesLoaderFactory;
import app.feature.ShowNotificationUseCaseFactory;
import app.feature.SliderPresenterProvider;
import app.feature.TimeoutPresenterProvider;
import app.feature.TrainingHistoryPresenterProvider;
import app.feature.TrainingPresenterProvider;
import app.feature.UpdateInductionPresenterFactory;
import app.feature.VerifyPasswordPresenterFactory;
import app.feature.YearsListPresenterFactory;
import app.list.ComponentFactory;
import app.list.ObservableViewModel;
import app.list.ObservableViewModelFactory;
import app.requests.ApprovalRequestsLoaderFactory;
import app.requests.ApproveRejectRequesterFactory;
import app.requests.LeaveRequestSubmitterFactory;
import app.requests.MissingPunchRequesterFactory;
import app.requests.PerformanceApprovalSubmitterFactory;
import app.requests.PermissionRequesterFactory;
import app.requests.ResumeDutyLeavesSenderFactory;
import app.requests.ResumeDutyStarterFactory;
import app.training.EnrollTrainingCall;
import app.training.EnrolledTrainingListCall;
import app.training.TrainingCertificateCall;
import app.upload2.FileUploaderFactory;
import app.upload2.PngUploaderFactory;
import approval.ApprovalActionUseCaseFactory;
import approval.ApprovalDetailsUseCaseFactory;
import approval.ApprovalRequestUseCaseFactory;
import approval.CentralizeApprovalListUseCaseFactory;
import documents.ContactRequester;
import documents.DocumentRequester;
import extras.DeviceRequester;
import extras.HolidayRequester;
import personal.AddressRequester;
import personal.AttendanceRequester;
import personal.EmailRequester;
import report.ReportRequester;
import requests.LeaveBalanceRequester;
import requests.PayrollRequester;
import requests.ProfileRequester;
import requests.RequestDetailsRequester;
import requests.ResumeRequester;
import requests.SalaryRequester;
import requests.TrainingRequester;
import services.ApprovalLoader;
import services.LeaveHistoryLoader;
import services.OvertimeRequester;
import services.PhoneRequester;
import services.ServiceRequester;
import services.TasRequester;
import skills.ProjectRequester;
import skills.SkillRequester;
import support.FeedbackRequester;
import support.HelpRequester;
import training.viewmodel.TrainingViewModel;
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
      "com.hr.pellalor.ui.applications_actions.ApplicationsActionsActivity",
      "com.hr.pellalor.ui.applications_actions.HandleActionActivity",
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
      "com.hr.pellalor.ui.home.notification.NotificationActivity",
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

  // The source of preferences, locale manager, Gson and Retrofit. It is asked again on each get of
  // those providers, and nothing from it is cached in this class.
  public final AppDependencies baseComponent;

  // Passed to UnionApiFactory, RemoteSourceFactory and LocalSourceFactory. The builder makes a
  // default NetworkModule when none was set.
  public final NetworkModule networkModule;

  // Passed to AppDatabaseFactory and CacheDaoFactory. The builder makes a default CacheModule like
  // it does for networkModule.
  public final CacheModule cacheModule;

  // Always returns the Application given to initialize, typed as Context for AppDatabaseFactory.
  public Provider<Context> contextProvider;

  // Handed to the remote data source, the attendance data source and most concrete screens in
  // injectMembers.
  public Provider<AppPreferences> preferencesProvider;

  // Read for BaseActivity injection and as ProfileCardFragment's navigator.
  public Provider<LocaleManager> localeManagerProvider;

  public Provider<Gson> gsonProvider;

  // Only UnionApiFactory consumes this provider, and unionApiProvider keeps the result of its
  // first get, so later Retrofit values from the base component do not reach the UnionAPI.
  public Provider<Retrofit> retrofitProvider;

  // Scoped with DoubleCheck, so it is built on the first get and then shared.
  public Provider<UnionAPI> unionApiProvider;

  // Scoped, so one remote data source serves both remoteApiProvider and unionRemoteDataSource().
  public Provider<UnionRemoteDataSource> unionRemoteDataSourceProvider;

  // Not wrapped in DoubleCheck, so any reuse of instances is up to RemoteSourceFactory.
  public Provider<RemoteApi> remoteApiProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  // One ParticipantDao, taken from the single AppDatabase.
  public Provider<ParticipantDao> participantDaoProvider;

  public Provider<LocalDataSource> localDataSourceProvider;

  // Unscoped. It joins the participant local source with the remote API, and because
  // apiServiceImplProvider is scoped, that path asks it for a bundle only once.
  public Provider<DataSourceBundle> dataSourceBundleProvider;

  public Provider<ApiServiceImpl> apiServiceImplProvider;

  // The service that every request handler, the training view model and HomeActivity use. It is
  // not scoped here, but the ApiServiceImpl behind it is created once.
  public Provider<ApiService> apiServiceProvider;

  // One instance built from preferences and Gson, shared by the profile, settings, suggestion,
  // notification and other screens in injectMembers.
  public Provider<AttendanceLocalDataSource> attendanceLocalDataSourceProvider;

  // A single executor, created lazily and shared by every request handler.
  public Provider<TaskExecutor> taskExecutorProvider;

  // The type argument is concurrent.task.Provider, not javax.inject.Provider. Like the executor,
  // one UiThread is shared.
  public Provider<concurrent.task.Provider> uiThreadProvider;

  // Each get builds a new, read-only map through viewModels().
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  // A raw type that holds the request handler bundle, on which observableViewModelProvider is
  // built.
  public Provider modelEventTransformerProvider;

  public Provider observableViewModelProvider;

  // Unscoped: each get makes a new ViewModelFactory over a freshly built map, so every injected
  // screen receives a factory of its own.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Ignores the instance the factory is created for and returns injectMembers as the injector, so
  // all listed names share one injection path.
  public Provider<AndroidInjector.Factory<?>> membersInjectorFactoryProvider;

  // Scoped, so there is one DispatchingAndroidInjector per component, handed to the application
  // and to fragments and dialogs.
  public Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The application is not stored. initialize wraps it in contextProvider.
  public AppComponent2(NetworkModule networkModule, CacheModule cacheModule,
      AppDependencies baseComponent, Application application) {
    // These are stored before initialize runs, because its factory calls read networkModule and
    // cacheModule at once and its lambdas read baseComponent later.
    this.baseComponent = baseComponent;
    this.networkModule = networkModule;
    this.cacheModule = cacheModule;
    initialize(application);
  }

  // Starts an empty Builder, and build() supplies default modules for any that were not set.
  public static Builder newSubcomponentBuilder() {
    return new Builder();
  }

  // Assignment order matters. Factory create calls capture the provider objects held in fields at
  // that moment, so a provider must be assigned before any line that passes it on, or null is
  // captured. Lambdas instead read the fields when get runs.
  public void initialize(Application application) {
    // InstanceFactory returns that same application on every get, and the raw cast widens it to
    // Provider of Context.
    this.contextProvider = (Provider) InstanceFactory.create(application);
    // These delegating lambdas are not cached. Each get calls baseComponent again and throws a
    // NullPointerException with this message if it returns null.
    this.preferencesProvider = () -> Preconditions.checkNotNull(baseComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    this.localeManagerProvider = () -> Preconditions.checkNotNull(baseComponent.localeManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(baseComponent.gson(), "Cannot return null from a non-@Nullable component method");
    this.retrofitProvider = () -> Preconditions.checkNotNull(baseComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first result, so one UnionAPI is built from the Retrofit seen at the
    // first get.
    this.unionApiProvider = DoubleCheck.provider(UnionApiFactory.create(networkModule, retrofitProvider));
    this.unionRemoteDataSourceProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(unionApiProvider, preferencesProvider, gsonProvider));
    // Left unscoped. It wraps the single UnionRemoteDataSource.
    this.remoteApiProvider = RemoteSourceFactory.create(networkModule, unionRemoteDataSourceProvider);
    // The database is built once, on first use, against the application context.
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(cacheModule, contextProvider));
    this.participantDaoProvider = DoubleCheck.provider(CacheDaoFactory.create(cacheModule, appDatabaseProvider));
    // Built on the first get from the single ParticipantDao, and later gets return the same
    // source.
    this.localDataSourceProvider = DoubleCheck.provider(() -> new ParticipantLocalDataSource(participantDaoProvider.get()));
    this.dataSourceBundleProvider = DataSourceBundleFactory.create(localDataSourceProvider, remoteApiProvider);
    // Because this provider is scoped, dataSourceBundleProvider is asked for a bundle only once
    // through it.
    this.apiServiceImplProvider = DoubleCheck.provider(ApiServiceProvider.create(dataSourceBundleProvider));
    // Unscoped. Each get goes through LocalSourceFactory, which wraps the single ApiServiceImpl.
    this.apiServiceProvider = LocalSourceFactory.create(networkModule, apiServiceImplProvider);
    this.attendanceLocalDataSourceProvider = DoubleCheck.provider(AttendanceLocalDataSourceFactory.create(preferencesProvider, gsonProvider));
    // JobExecutor and UiThread are created on first use and then shared by every handler that
    // follows.
    this.taskExecutorProvider = DoubleCheck.provider(JobExecutor::new);
    this.uiThreadProvider = DoubleCheck.provider(UiThread::new);
    // request handlers: begin
    this.modelEventTransformerProvider = ComponentFactory.create(
        TimeoutPresenterProvider.create(taskExecutorProvider, uiThreadProvider),
        AboutUsPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        LoginUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ContactUsUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ConfirmCodeUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        SendContactMessageUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        AuthPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ServicesLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ListRequestAltUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        LookUpsLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ReportPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        SliderPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        AnnualIncrementPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ListResponseUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        EmployeeDocumentsLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        TrainingHistoryPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ChartPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ProfilePresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ChangePasswordUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        PaySlipLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        EmployeeDirectoryPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        AnnualRewardPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        AnnualIncrementUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        PresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        YearsListPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        VerifyPasswordPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        FileUploaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ShowNotificationUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        AuthPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        MissingPunchRequesterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        PermissionRequesterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ApproveRejectRequesterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new PayrollRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        ApprovalRequestsLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new RequestDetailsRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new ReportRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new SalaryRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new ProfileRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new ResumeRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        LeaveRequestSubmitterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ResumeDutyStarterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ResumeDutyLeavesSenderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        LogoutPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new LeaveBalanceRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        AllEmployeesPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new LeaveHistoryLoader(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new ApprovalLoader(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new OvertimeRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new DocumentRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        PngUploaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ChangeLanguageLoaderFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ApprovalPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new EmailRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new AddressRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new AttendanceRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        TrainingPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        LeaveTypeSubmitPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        EmptyRequestPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        LogoutPresenterProvider.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        InductionPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        UpdateInductionPresenterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ApprovalRequestUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ApprovalDetailsUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        ApprovalActionUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new TasRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new ServiceRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        ConnectToCeoUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new HelpRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new FeedbackRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new TrainingRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        PerformanceApprovalSubmitterFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new ProjectRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new SkillRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new PhoneRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        CentralizeApprovalListUseCaseFactory.create(taskExecutorProvider, uiThreadProvider, apiServiceProvider),
        () -> new ContactRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new HolidayRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new EnrolledTrainingListCall(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new EnrollTrainingCall(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new TrainingCertificateCall(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()),
        () -> new DeviceRequester(taskExecutorProvider.get(), uiThreadProvider.get(), apiServiceProvider.get()));
    // This must follow the ComponentFactory.create call, whose result it captures. The providers
    // there are passed by position, so their order has to match that method's parameters. Each
    // lambda there builds a new requester on every get, and TimeoutPresenterProvider is the only
    // one given no api service.
    this.observableViewModelProvider = ObservableViewModelFactory.create(modelEventTransformerProvider);
    // request handlers: end
    this.viewModelMapProvider = () -> viewModels();
    // Each get reads viewModelMapProvider at that moment, so the new factory sees a map built just
    // then.
    this.viewModelFactoryProvider = () -> new ViewModelFactory(viewModelMapProvider.get());
    // The cast lets a lambda act as an AndroidInjector.Factory. The instance passed to create is
    // not used, because injectMembers decides by type later.
    this.membersInjectorFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> this::injectMembers;
    // The class-keyed map is empty, so lookups go only through the class-name strings that
    // androidInjectorFactories supplies.
    this.androidInjectorProvider = DoubleCheck.provider(() -> DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), androidInjectorFactories()));
  }

  // LinkedHashMap keeps insertion order, and the unmodifiable wrapper stops the ViewModelFactory
  // from adding entries.
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // view models: begin
    map.put(ObservableViewModel.class, observableViewModelProvider);
    // Each get makes a new TrainingViewModel whose presenter is built from the shared executor,
    // UI-thread and api service providers.
    map.put(TrainingViewModel.class, () -> new TrainingViewModel(TrainingPresenterProvider.newPresenter(taskExecutorProvider, uiThreadProvider, apiServiceProvider)));
    // view models: end
    return Collections.unmodifiableMap(map);
  }

  // Keys are exact class names, so an instance is matched by its own class name. A subclass under
  // another name has no entry, and a repeated name only rewrites its entry with the same factory.
  public Map<String, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<String, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    for (String name : INJECTED_CLASSES) {
      // Every name shares one factory provider, so every listed class ends up in injectMembers.
      map.put(name, membersInjectorFactoryProvider);
    }
    return Collections.unmodifiableMap(map);
  }

  /**
   * Sets the injected members of each type the instance is, from its base classes down.
   */
  public void injectMembers(Object instance) {
    // The checks are independent ifs, not else-ifs. An object that is several of these types runs
    // every matching block in this order, and where two blocks set the same field the later one
    // wins. An object matching none is left untouched without error.
    if (instance instanceof BaseViewModelActivity) {
      ((BaseViewModelActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
    }
    // setPreferences receives the locale manager here.
    if (instance instanceof BaseActivity) {
      ActivityFieldSetter.setPreferences(((BaseActivity) instance), localeManagerProvider.get());
    }
    if (instance instanceof InjectableFragment) {
      // The Lazy fetches the injector on first use. Because androidInjectorProvider is scoped, it
      // is the same instance that other fragments get directly.
      InjectableFragmentMembersInjector.injectInjector(((InjectableFragment) instance), DoubleCheck.lazy(androidInjectorProvider));
    }
    // Each BaseFragment gets a new ViewModelFactory, since viewModelFactoryProvider is unscoped.
    if (instance instanceof BaseFragment) {
      BaseFragmentMembersInjector.injectViewModelFactory(((BaseFragment) instance), viewModelFactoryProvider.get());
      // The scoped dispatching injector, shared with the application.
      BaseFragmentMembersInjector.injectInjector(((BaseFragment) instance), androidInjectorProvider.get());
    }
    if (instance instanceof InjectableDialog) {
      // Dialogs get the same scoped injector as fragments.
      InjectableDialogMembersInjector.injectInjector(((InjectableDialog) instance), androidInjectorProvider.get());
    }
    if (instance instanceof BaseMvvmFragment) {
      // DoubleCheck.lazy delays creating the factory until the fragment first asks for it, then
      // keeps that one for the fragment.
      BaseMvvmFragmentMembersInjector.injectViewModelFactory(((BaseMvvmFragment) instance), DoubleCheck.lazy(viewModelFactoryProvider));
    }
    if (instance instanceof BaseBottomSheetFragment) {
      // Bottom sheets get the same pair as BaseFragment, a new factory and the shared injector,
      // through their own injector helper.
      BottomSheetMembersInjector.injectViewModelFactory(((BaseBottomSheetFragment) instance), viewModelFactoryProvider.get());
      BottomSheetMembersInjector.injectInjector(((BaseBottomSheetFragment) instance), androidInjectorProvider.get());
    }
    // From this block on, concrete screens receive the one preferences object under their own
    // field names.
    if (instance instanceof AuthActivity) {
      ((AuthActivity) instance).session = preferencesProvider.get();
    }
    if (instance instanceof SplashActivity) {
      ((SplashActivity) instance).lifecycleHelper = preferencesProvider.get();
    }
    if (instance instanceof ChangePasswordActivity) {
      ((ChangePasswordActivity) instance).session = preferencesProvider.get();
    }
    // Edit profile needs both the preferences and the shared attendance data source.
    if (instance instanceof EditProfileActivity) {
      ((EditProfileActivity) instance).session = preferencesProvider.get();
      ((EditProfileActivity) instance).profileStore = attendanceLocalDataSourceProvider.get();
    }
    if (instance instanceof ViewProfileActivity) {
      ((ViewProfileActivity) instance).session = preferencesProvider.get();
    }
    // Settings gets the same pair as edit profile.
    if (instance instanceof SettingsActivity) {
      ((SettingsActivity) instance).session = preferencesProvider.get();
      ((SettingsActivity) instance).profileStore = attendanceLocalDataSourceProvider.get();
    }
    if (instance instanceof HomeActivity) {
      // Session and two Lazy values are injected in this order.
      HomeActivityInjector.injectSession(((HomeActivity) instance), preferencesProvider.get());
      // The Lazy around the unscoped apiServiceProvider keeps whatever its first get returns, for
      // the life of this activity.
      HomeActivityInjector.injectLazyService(((HomeActivity) instance), DoubleCheck.lazy(apiServiceProvider));
      // The data store behind this Lazy is the single scoped instance.
      HomeActivityInjector.injectLazyDataStore(((HomeActivity) instance), DoubleCheck.lazy(attendanceLocalDataSourceProvider));
    }
    if (instance instanceof HomeMenuDialogFragment) {
      HomeSessionInjector.injectSession(((HomeMenuDialogFragment) instance), preferencesProvider.get());
    }
    if (instance instanceof LoginFragment) {
      // Login and OTP fragments both receive the preferences as their auth model.
      LoginFragmentInjector.injectAuthModel(((LoginFragment) instance), preferencesProvider.get());
    }
    if (instance instanceof OtpFragment) {
      OtpFragmentInjector.injectAuthModel(((OtpFragment) instance), preferencesProvider.get());
    }
    if (instance instanceof ProfileCardFragment) {
      // Three values go in: the locale manager as navigator, the preferences as user session and
      // the attendance data source as profile repository.
      ProfileFragmentInjector.injectNavigator(((ProfileCardFragment) instance), localeManagerProvider.get());
      ProfileFragmentInjector.injectUserSession(((ProfileCardFragment) instance), preferencesProvider.get());
      ProfileFragmentInjector.injectProfileRepository(((ProfileCardFragment) instance), attendanceLocalDataSourceProvider.get());
    }
    if (instance instanceof RequestLeaveActivity) {
      // The preferences object is what injectPresenter receives.
      LeaveActivityInjector.injectPresenter(((RequestLeaveActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof NotificationActivity) {
      // setModel is given the attendance data source.
      NotificationActivityUtil.setModel(((NotificationActivity) instance), attendanceLocalDataSourceProvider.get());
    }
    if (instance instanceof WebViewActivity) {
      ((WebViewActivity) instance).userSession = preferencesProvider.get();
    }
    if (instance instanceof EmployeeDirectoryActivity) {
      ((EmployeeDirectoryActivity) instance).preferenceModule = preferencesProvider.get();
    }
    if (instance instanceof ViewServicesActivity) {
      // The services screen gets the preferences through its own injector helper.
      ViewServicesActivityInjector.injectDependency(((ViewServicesActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof SuggestionActivity) {
      // Suggestion gets the preferences and the shared attendance data source.
      SuggestionActivityInjector.injectPresenter(((SuggestionActivity) instance), preferencesProvider.get());
      SuggestionActivityInjector.injectRepository(((SuggestionActivity) instance), attendanceLocalDataSourceProvider.get());
    }
    if (instance instanceof LoyaltyNetworkCategoryActivity) {
      // Each loyalty screen receives the preferences through its own injector, in this block and
      // the next three.
      LoyaltyNetworkCategoryInjector.injectViewModel(((LoyaltyNetworkCategoryActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof LoyaltyNetworkOfferListActivity) {
      LoyaltyNetworkOfferListInjector.injectViewModel(((LoyaltyNetworkOfferListActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof LoyaltyNetworkProviderActivity) {
      LoyaltyNetworkProviderInjector.injectViewModel(((LoyaltyNetworkProviderActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof LoyaltyOfferDetailActivity) {
      LoyaltyOfferDetailInjector.injectViewModel(((LoyaltyOfferDetailActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof PerformanceAppraisalActivity) {
      // Appraisal gets the preferences and the attendance data source, like the suggestion screen.
      PerformanceAppraisalInjector.injectPresenter(((PerformanceAppraisalActivity) instance), preferencesProvider.get());
      PerformanceAppraisalInjector.injectDataSource(((PerformanceAppraisalActivity) instance), attendanceLocalDataSourceProvider.get());
    }
    if (instance instanceof VerifyPasswordDialog) {
      // The password dialog's session is the preferences object.
      VerifyPasswordDialogInjector.injectSession(((VerifyPasswordDialog) instance), preferencesProvider.get());
    }
    // Gets a factory of its own from the unscoped provider, even if an earlier block already set
    // one.
    if (instance instanceof TrainingParticipantActivity) {
      ((TrainingParticipantActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
    }
    if (instance instanceof InductionTermsActivity) {
      ((InductionTermsActivity) instance).languageManager = preferencesProvider.get();
    }
    if (instance instanceof ConnectToCeoActivity) {
      ((ConnectToCeoActivity) instance).appRepository = attendanceLocalDataSourceProvider.get();
      ((ConnectToCeoActivity) instance).userSession = preferencesProvider.get();
    }
    if (instance instanceof HandleActionActivity) {
      ((HandleActionActivity) instance).preferenceModule = preferencesProvider.get();
    }
    // The sheet's factory is a fresh instance, not shared with any other screen.
    if (instance instanceof BarcodeScannerSheet) {
      ((BarcodeScannerSheet) instance).factory = viewModelFactoryProvider.get();
    }
    // LocationActivity's own name is not among INJECTED_CLASSES, so this block takes effect for
    // listed classes that extend it or when injectMembers is called directly.
    if (instance instanceof LocationActivity) {
      DataStoreBinder.setDataStore(((LocationActivity) instance), attendanceLocalDataSourceProvider.get());
    }
    if (instance instanceof TASDashBoardActivity) {
      // The dashboard and offline list helpers in this block and the next both receive the
      // preferences.
      DashBoardBinder.setDashBoardData(((TASDashBoardActivity) instance), preferencesProvider.get());
    }
    if (instance instanceof TASOfflineListActivity) {
      OfflineListBinder.setOfflineData(((TASOfflineListActivity) instance), preferencesProvider.get());
    }
    // Like LocationActivity, YearMonthActivity's own name is not listed, so this applies through
    // listed subclasses or direct calls.
    if (instance instanceof YearMonthActivity) {
      YearMonthHelper.setSession(((YearMonthActivity) instance), preferencesProvider.get());
    }
    // DocViewerActivity's downloadHelper is the preferences object.
    if (instance instanceof DocViewerActivity) {
      ((DocViewerActivity) instance).downloadHelper = preferencesProvider.get();
    }
  }

  // Returns the same instance on every call, since the provider is scoped.
  public UnionRemoteDataSource unionRemoteDataSource() {
    return unionRemoteDataSourceProvider.get();
  }

  // Goes through LocalSourceFactory's provider on every call.
  public ApiService apiService() {
    return apiServiceProvider.get();
  }

  // The application is not in the android injector's map, so this direct call fills it instead.
  @Override
  public void inject(UnionApp app) {
    injectUnionApp(app);
  }

  public UnionApp injectUnionApp(UnionApp instance) {
    // The application's injector is the scoped one, the same one that fragments and dialogs
    // receive.
    instance.androidInjector = androidInjectorProvider.get();
    // The session manager is the preferences object from the base component.
    instance.sessionManager = preferencesProvider.get();
    return instance;
  }

  // Setters reject null at once with a NullPointerException, and build() fills the gaps that are
  // left.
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
      // Both entry points for the base dependencies end in the same null-checked setter.
      return baseComponent(dependencies);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Default modules are built with no arguments when none were set.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // The base dependencies and the application have no default, so build throws an
      // IllegalStateException naming whichever is missing.
      Preconditions.checkBuilderRequirement(baseComponent, AppDependencies.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Returns a new component with its own scoped instances, so building twice yields two
      // separate graphs.
      return new AppComponent2(networkModule, cacheModule, baseComponent, application);
    }
  }
}
