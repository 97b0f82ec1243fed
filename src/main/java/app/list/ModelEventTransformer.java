/*
 * Routes request objects to handler transformers by their runtime class. The constructor takes a
 * Dagger Lazy for each handler and keeps a transformer that, when applied to a request stream,
 * publishes it and calls transform on the shared view. transform filters that view once per
 * request class with ofType, composes each filtered stream with one handler's transformer, and
 * mergeResults merges all routes into a single output stream. Handlers are fetched from their Lazy
 * only when transform runs, which is at subscription time, not at construction. Routing looks only
 * at the class of a request, never at its contents.
 */
package app.list;

import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.auth.ChangePasswordModel;
import com.hr.domain.model.auth.RequestProfileModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;
import com.hr.domain.model.requests.leave.RequestLeaveBalanceModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;

import dagger.Lazy;

import java.util.ArrayList;

import app.request.HomeDataRequest;
import app.request.ApplicationsActionsControlsRequest;
import app.request.AllEmployeeAlternativeRequest;
import app.request.AlternateListDataRequestHolder;
import app.request.AnnualIncrementRequestHolder;
import app.request.AnnualRewardRequestHolder;
import app.request.ApprovalActionHolder;
import app.request.ApprovalDetailRequestHolder;
import app.request.ApprovalIdRequestHolder;
import app.request.MyRequestsStatusHolder;
import app.request.FilePathRequestHolder;
import app.request.ApprovalRequestsHolder;
import app.request.ApproveRejectRequestHolder;
import app.request.AttendanceListHolder;
import app.request.ArrayPayloadHolder;
import app.request.AuthRequest;
import app.request.AuthRequestHolder;
import app.request.CentralizeApprovalListRequest;
import app.request.ChangeLanguageRequestHolder;
import app.request.CheckListRequestHolder;
import app.request.ConfirmCodeRequestHolder;
import app.request.ConnectToCeoRequestHolder;
import app.request.OfferCategoriesRequestHolder;
import app.request.ContactUsRequest;
import app.request.DisciplinaryHistoryRequestHolder;
import request.EmployeesPolicyRequest;
import app.request.EmployeeDirectoryRequestHolder;
import app.request.AllEmployeeDocumentsRequest;
import app.request.DefaultDataRequest;
import app.request.EnrollTrainingRequestHolder;
import app.request.EnrolledTrainingListRequest;
import app.request.BaseRequest;
import app.request.HandleActionRequestHolder;
import app.request.SuggestionCategoriesRequest;
import app.request.OfferListRequestHolder;
import app.request.HomeRequestHolder;
import app.request.ListRequestHolderJ;
import app.request.InductionRequestHolder;
import app.request.IntegerRequestHolder;
import app.request.LeavesTypesConfigRequest;
import app.request.LeaveRequestHolder;
import app.request.LeaveTypeSubmitRequestHolder;
import app.request.ListDataRequestHolder;
import app.request.InductionSubmitRequestHolder;
import app.request.ConfigRequest;
import app.request.LookupsDataRequest;
import app.request.MissingPunchRequestHolder;
import app.request.NotificationRequestHolder;
import app.request.MissingPunchConfigRequest;
import app.request.PaySlipRequestHolder;
import app.request.ApprovalHistoryRequestHolder;
import app.request.PerformanceActionHolder;
import app.request.PermissionRequestHolder;
import app.request.AttendanceBeaconListHolder;
import app.request.OfferProviderRequest;
import app.request.PunchDetailListRequest;
import app.request.ReportRequestHolder;
import app.request.RequestDetailsHolder;
import app.request.ResumeDutyStartHolder;
import app.request.PerformanceAppraisalRequest;
import app.request.ServerTimeRequest;
import request.CheckListRequest;
import app.request.AllServicesRequest;
import app.request.NotificationRequestHolderO;
import app.request.SliderRequest;
import app.request.SuggestionRequestHolder;
import app.request.TasReportRequestHolder;
import app.request.TimeoutRequest;
import app.request.TrainingCertificateRequestHolder;
import app.request.PermissionTypesRequest;
import app.request.TrainingHistoryRequestHolder;
import app.request.TrainingRequest;
import app.request.TypeRequestHolder;
import app.request.UpdateProfileRequestHolder;
import app.request.UploadFileHolder;
import app.request.VerifyPasswordRequestHolder;

import app.feature.AboutUsPresenter;
import app.feature.AllEmployeesPresenter;
import app.feature.AnnualIncrementPresenter;
import app.feature.AnnualIncrementUseCase;
import app.feature.AnnualRewardPresenter;
import app.feature.ApprovalPresenter;
import app.feature.AuthPresenter;
import app.feature.AuthPresenter2;
import app.feature.ChangeLanguageLoader;
import app.feature.ChangePasswordUseCase;
import app.feature.ConfirmCodeUseCase;
import app.feature.ConnectToCeoUseCase;
import app.feature.ContactUsUseCase;
import app.feature.DisciplinaryHistoryUseCase;
import app.feature.EmployeeDirectoryPresenter;
import app.feature.EmployeeDocumentsLoader;
import app.feature.EmptyRequestPresenter;
import app.feature.InductionPresenter;
import app.feature.ListRequestAltUseCase;
import app.feature.ListRequestUseCase;
import app.feature.LeaveTypeSubmitPresenter;
import app.feature.LogoutPresenter;
import app.feature.LogoutPresenter2;
import app.feature.LoginUseCase;
import app.feature.LookUpsLoader;
import app.feature.PaySlipLoader;
import app.feature.ProfilePresenter;
import app.feature.ProfileUpdatePresenter;
import app.feature.ReportPresenter;
import app.feature.SendContactMessageUseCase;
import app.feature.ServicesLoader;
import app.feature.ShowNotificationUseCase;
import app.feature.SliderPresenter;
import app.feature.TimeoutPresenter;
import app.feature.TrainingHistoryPresenter;
import app.feature.TrainingPresenter;
import app.feature.UpdateInductionPresenter;
import app.feature.VerifyPasswordPresenter;
import app.feature.YearsListPresenter;

import approval.ApprovalActionUseCase;
import approval.ApprovalDetailsUseCase;
import approval.ApprovalRequestUseCase;
import approval.CentralizeApprovalListUseCase;

import app.requests.ApprovalRequestsLoader;
import app.requests.ApproveRejectRequester;
import requests.LeaveBalanceRequester;
import app.requests.LeaveRequestSubmitter;
import app.requests.MissingPunchRequester;
import requests.PayrollRequester;
import app.requests.PerformanceApprovalSubmitter;
import app.requests.PermissionRequester;
import requests.ProfileRequester;
import requests.RequestDetailsRequester;
import app.requests.ResumeDutyLeavesSender;
import app.requests.ResumeDutyStarter;
import requests.ResumeRequester;
import requests.SalaryRequester;
import requests.TrainingRequester;

import app.training.EnrollTrainingCall;
import app.training.EnrolledTrainingListCall;
import app.training.TrainingCertificateCall;

import app.upload2.FileUploader;
import app.upload2.PngUploader;

import report.ReportRequester;

import services.ApprovalLoader;
import services.LeaveHistoryLoader;
import services.OvertimeRequester;
import services.PhoneRequester;
import services.ServiceRequester;
import services.TasRequester;

import documents.ContactRequester;
import documents.DocumentRequester;

import support.FeedbackRequester;
import support.HelpRequester;

import skills.ProjectRequester;
import skills.SkillRequester;

import personal.AddressRequester;
import personal.AttendanceRequester;
import personal.EmailRequester;

import extras.DeviceRequester;
import extras.HolidayRequester;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Keeps no state besides transformer; transform and mergeResults are static, so the routing can
 * also be built directly from a set of Lazies and a source without an instance.
 */
public class ModelEventTransformer {
    /**
     * Set once in the constructor. Every application of it calls transform with a published view
     * of the source it is given, so all routes share one upstream subscription.
     */
    public ObservableTransformer transformer;

    /**
     * Calls get on no Lazy here: the lambda only captures them, so constructing this object
     * creates none of the handlers. Dagger's Lazy hands back the same instance on each get, so
     * repeated applications of the transformer reuse one object per handler rather than creating
     * new ones.
     */
    public ModelEventTransformer(Lazy<TimeoutPresenter> timeoutPresenterLazy,
                                 Lazy<AboutUsPresenter> aboutUsPresenterLazy,
                                 Lazy<LoginUseCase> loginUseCaseLazy,
                                 Lazy<ContactUsUseCase> contactUsUseCaseLazy,
                                 Lazy<ConfirmCodeUseCase> confirmCodeUseCaseLazy,
                                 Lazy<SendContactMessageUseCase> sendContactMessageUseCaseLazy,
                                 Lazy<AuthPresenter2> authPresenter2Lazy, Lazy<ServicesLoader> servicesLoaderLazy,
                                 Lazy<ListRequestAltUseCase> listRequestAltUseCaseLazy, Lazy<LookUpsLoader> lookUpsLoaderLazy,
                                 Lazy<ReportPresenter> reportPresenterLazy,
                                 Lazy<SliderPresenter> sliderPresenterLazy,
                                 Lazy<AnnualIncrementPresenter> annualIncrementPresenterLazy, Lazy<ListRequestUseCase> listRequestUseCaseLazy,
                                 Lazy<EmployeeDocumentsLoader> employeeDocumentsLoaderLazy, Lazy<TrainingHistoryPresenter> trainingHistoryPresenterLazy,
                                 Lazy<DisciplinaryHistoryUseCase> disciplinaryHistoryUseCaseLazy,
                                 Lazy<ProfilePresenter> profilePresenterLazy, Lazy<ChangePasswordUseCase> changePasswordUseCaseLazy, Lazy<PaySlipLoader> paySlipLoaderLazy,
                                 Lazy<EmployeeDirectoryPresenter> employeeDirectoryPresenterLazy, Lazy<AnnualRewardPresenter> annualRewardPresenterLazy,
                                 Lazy<AnnualIncrementUseCase> increaseUseCaseLazy,
                                 Lazy<ProfileUpdatePresenter> profileUpdatePresenterLazy,
                                 Lazy<YearsListPresenter> yearsListPresenterLazy,
                                 Lazy<VerifyPasswordPresenter> verifyPasswordPresenterLazy,
                                 Lazy<FileUploader> fileUploaderLazy,
                                 Lazy<ShowNotificationUseCase> showNotificationUseCaseLazy,
                                 Lazy<AuthPresenter> authPresenterLazy,
                                 Lazy<MissingPunchRequester> missingPunchRequesterLazy, Lazy<PermissionRequester> permissionRequesterLazy,
                                 Lazy<ApproveRejectRequester> approveRejectRequesterLazy,
                                 Lazy<PayrollRequester> payrollRequesterLazy, Lazy<ApprovalRequestsLoader> approvalRequestsLoaderLazy,
                                 Lazy<RequestDetailsRequester> requestDetailsRequesterLazy,
                                 Lazy<ReportRequester> reportRequesterLazy, Lazy<SalaryRequester> salaryRequesterLazy,
                                 Lazy<ProfileRequester> profileRequesterLazy,
                                 Lazy<ResumeRequester> resumeRequesterLazy,
                                 Lazy<LeaveRequestSubmitter> leaveRequestSubmitterLazy,
                                 Lazy<ResumeDutyStarter> resumeDutyStarterLazy,
                                 Lazy<ResumeDutyLeavesSender> resumeDutyLeavesSenderLazy,
                                 Lazy<LogoutPresenter2> logoutPresenter2Lazy,
                                 Lazy<LeaveBalanceRequester> leaveBalanceRequesterLazy,
                                 Lazy<AllEmployeesPresenter> allEmployeesPresenterLazy,
                                 Lazy<LeaveHistoryLoader> leaveHistoryLoaderLazy,
                                 Lazy<ApprovalLoader> approvalLoaderLazy,
                                 Lazy<OvertimeRequester> overtimeRequesterLazy,
                                 Lazy<DocumentRequester> documentRequesterLazy,
                                 Lazy<PngUploader> pngUploaderLazy,
                                 Lazy<ChangeLanguageLoader> changeLanguageLoaderLazy,
                                 Lazy<ApprovalPresenter> approvalPresenterLazy,
                                 Lazy<EmailRequester> emailRequesterLazy,
                                 Lazy<AddressRequester> addressRequesterLazy,
                                 Lazy<AttendanceRequester> attendanceRequesterLazy,
                                 Lazy<TrainingPresenter> trainingPresenterLazy,
                                 Lazy<LeaveTypeSubmitPresenter> leaveTypeSubmitPresenterLazy,
                                 Lazy<EmptyRequestPresenter> emptyRequestPresenterLazy,
                                 Lazy<LogoutPresenter> logoutPresenterLazy,
                                 Lazy<InductionPresenter> inductionPresenterLazy,
                                 Lazy<UpdateInductionPresenter> updateInductionPresenterLazy,
                                 Lazy<ApprovalRequestUseCase> approvalRequestUseCaseLazy,
                                 Lazy<ApprovalDetailsUseCase> approvalDetailsUseCaseLazy,
                                 Lazy<ApprovalActionUseCase> approvalActionUseCaseLazy,
                                 Lazy<TasRequester> tasRequesterLazy,
                                 Lazy<ServiceRequester> serviceRequesterLazy,
                                 Lazy<ConnectToCeoUseCase> connectToCeoUseCaseLazy,
                                 Lazy<HelpRequester> helpRequesterLazy,
                                 Lazy<FeedbackRequester> feedbackRequesterLazy,
                                 Lazy<TrainingRequester> trainingRequesterLazy,
                                 Lazy<PerformanceApprovalSubmitter> performanceApprovalSubmitterLazy,
                                 Lazy<ProjectRequester> projectRequesterLazy,
                                 Lazy<SkillRequester> skillRequesterLazy,
                                 Lazy<PhoneRequester> phoneRequesterLazy,
                                 Lazy<CentralizeApprovalListUseCase> centralizeApprovalListUseCaseLazy,
                                 Lazy<ContactRequester> contactRequesterLazy,
                                 Lazy<HolidayRequester> holidayRequesterLazy,
                                 Lazy<EnrolledTrainingListCall> enrolledTrainingListCallLazy,
                                 Lazy<EnrollTrainingCall> enrollTrainingCallLazy,
                                 Lazy<TrainingCertificateCall> trainingCertificateCallLazy,
                                 Lazy<DeviceRequester> deviceRequesterLazy) {
        // Arguments are forwarded in a different order than the constructor takes them. For
        // example, the confirm-code and send-message use cases are swapped, and so are the
        // services loader and AuthPresenter2. Each Lazy has its own type argument, so a misplaced
        // argument fails to compile rather than reaching the wrong handler.
        this.transformer = upstream -> upstream.publish(source -> transform(timeoutPresenterLazy, aboutUsPresenterLazy, loginUseCaseLazy,
                contactUsUseCaseLazy, sendContactMessageUseCaseLazy, confirmCodeUseCaseLazy, servicesLoaderLazy,
                authPresenter2Lazy, listRequestAltUseCaseLazy, lookUpsLoaderLazy, sliderPresenterLazy, annualIncrementPresenterLazy, reportPresenterLazy,
                employeeDocumentsLoaderLazy, listRequestUseCaseLazy,
                trainingHistoryPresenterLazy, disciplinaryHistoryUseCaseLazy, profilePresenterLazy, paySlipLoaderLazy, changePasswordUseCaseLazy, employeeDirectoryPresenterLazy,
                annualRewardPresenterLazy,
                increaseUseCaseLazy, profileUpdatePresenterLazy, yearsListPresenterLazy, verifyPasswordPresenterLazy, fileUploaderLazy, authPresenterLazy, missingPunchRequesterLazy, permissionRequesterLazy, approveRejectRequesterLazy, payrollRequesterLazy,
                approvalRequestsLoaderLazy,
                requestDetailsRequesterLazy, salaryRequesterLazy, profileRequesterLazy, reportRequesterLazy, resumeRequesterLazy, leaveRequestSubmitterLazy, resumeDutyStarterLazy, resumeDutyLeavesSenderLazy, showNotificationUseCaseLazy, logoutPresenter2Lazy, leaveBalanceRequesterLazy, allEmployeesPresenterLazy, leaveHistoryLoaderLazy, approvalLoaderLazy, overtimeRequesterLazy, documentRequesterLazy, pngUploaderLazy, changeLanguageLoaderLazy,
                approvalPresenterLazy, emailRequesterLazy, addressRequesterLazy, attendanceRequesterLazy, trainingPresenterLazy, leaveTypeSubmitPresenterLazy, emptyRequestPresenterLazy, logoutPresenterLazy, inductionPresenterLazy, updateInductionPresenterLazy, approvalRequestUseCaseLazy, approvalDetailsUseCaseLazy, approvalActionUseCaseLazy, tasRequesterLazy, serviceRequesterLazy, helpRequesterLazy, feedbackRequesterLazy, trainingRequesterLazy, performanceApprovalSubmitterLazy, projectRequesterLazy, skillRequesterLazy, phoneRequesterLazy, centralizeApprovalListUseCaseLazy, contactRequesterLazy
                , holidayRequesterLazy, enrolledTrainingListCallLazy, enrollTrainingCallLazy, trainingCertificateCallLazy, deviceRequesterLazy, connectToCeoUseCaseLazy, (Observable) source));

    }

    /**
     * Runs inside the constructor's publish selector, so it executes once for each subscription to
     * a stream the transformer was applied to, building a fresh list of routes each time. All
     * routes read the same source, so every request is offered to every filter and kept only where
     * its class matches. Example: an AuthRequest passes the AuthRequest filter and reaches
     * AuthPresenter's authAction; it would also pass the BaseRequest filter if AuthRequest extends
     * BaseRequest.
     */
    public static Observable transform(Lazy<TimeoutPresenter> timeoutPresenterLazy,
                                          Lazy<AboutUsPresenter> aboutUsPresenterLazy,
                                          Lazy<LoginUseCase> loginUseCaseLazy,
                                          Lazy<ContactUsUseCase> contactUsUseCaseLazy,
                                          Lazy<SendContactMessageUseCase> sendContactMessageUseCaseLazy,
                                          Lazy<ConfirmCodeUseCase> confirmCodeUseCaseLazy,
                                          Lazy<ServicesLoader> servicesLoaderLazy,
                                          Lazy<AuthPresenter2> authPresenter2Lazy,
                                          Lazy<ListRequestAltUseCase> listRequestAltUseCaseLazy, Lazy<LookUpsLoader> lookUpsLoaderLazy, Lazy<SliderPresenter> sliderPresenterLazy,
                                          Lazy<AnnualIncrementPresenter> annualIncrementPresenterLazy, Lazy<ReportPresenter> reportPresenterLazy, Lazy<EmployeeDocumentsLoader> employeeDocumentsLoaderLazy,
                                          Lazy<ListRequestUseCase> listRequestUseCaseLazy,
                                          Lazy<TrainingHistoryPresenter> trainingHistoryPresenterLazy,
                                          Lazy<DisciplinaryHistoryUseCase> disciplinaryHistoryUseCaseLazy,
                                          Lazy<ProfilePresenter> profilePresenterLazy,
                                          Lazy<PaySlipLoader> paySlipLoaderLazy,
                                          Lazy<ChangePasswordUseCase> changePasswordUseCaseLazy,
                                          Lazy<EmployeeDirectoryPresenter> employeeDirectoryPresenterLazy,
                                          Lazy<AnnualRewardPresenter> annualRewardPresenterLazy,
                                          Lazy<AnnualIncrementUseCase> increaseUseCaseLazy,
                                          Lazy<ProfileUpdatePresenter> profileUpdatePresenterLazy,
                                          Lazy<YearsListPresenter> yearsListPresenterLazy,
                                          Lazy<VerifyPasswordPresenter> verifyPasswordPresenterLazy,
                                          Lazy<FileUploader> fileUploaderLazy,
                                          Lazy<AuthPresenter> authPresenterLazy,
                                          Lazy<MissingPunchRequester> missingPunchRequesterLazy, Lazy<PermissionRequester> permissionRequesterLazy,
                                          Lazy<ApproveRejectRequester> approveRejectRequesterLazy, Lazy<PayrollRequester> payrollRequesterLazy,
                                          Lazy<ApprovalRequestsLoader> approvalRequestsLoaderLazy, Lazy<RequestDetailsRequester> requestDetailsRequesterLazy,
                                          Lazy<SalaryRequester> salaryRequesterLazy, Lazy<ProfileRequester> profileRequesterLazy
            , Lazy<ReportRequester> reportRequesterLazy,
                                          Lazy<ResumeRequester> resumeRequesterLazy,
                                          Lazy<LeaveRequestSubmitter> leaveRequestSubmitterLazy,
                                          Lazy<ResumeDutyStarter> resumeDutyStarterLazy,
                                          Lazy<ResumeDutyLeavesSender> resumeDutyLeavesSenderLazy,
                                          Lazy<ShowNotificationUseCase> showNotificationUseCaseLazy,
                                          Lazy<LogoutPresenter2> logoutPresenter2Lazy,
                                          Lazy<LeaveBalanceRequester> leaveBalanceRequesterLazy,
                                          Lazy<AllEmployeesPresenter> allEmployeesPresenterLazy,
                                          Lazy<LeaveHistoryLoader> leaveHistoryLoaderLazy,
                                          Lazy<ApprovalLoader> approvalLoaderLazy, Lazy<OvertimeRequester> overtimeRequesterLazy,
                                          Lazy<DocumentRequester> documentRequesterLazy, Lazy<PngUploader> pngUploaderLazy, Lazy<ChangeLanguageLoader> changeLanguageLoaderLazy,
                                          Lazy<ApprovalPresenter> approvalPresenterLazy, Lazy<EmailRequester> emailRequesterLazy,
                                          Lazy<AddressRequester> addressRequesterLazy,
                                          Lazy<AttendanceRequester> attendanceRequesterLazy,
                                          Lazy<TrainingPresenter> trainingPresenterLazy,
                                          Lazy<LeaveTypeSubmitPresenter> leaveTypeSubmitPresenterLazy,
                                          Lazy<EmptyRequestPresenter> emptyRequestPresenterLazy,
                                          Lazy<LogoutPresenter> logoutPresenterLazy,
                                          Lazy<InductionPresenter> inductionPresenterLazy,
                                          Lazy<UpdateInductionPresenter> updateInductionPresenterLazy,
                                          Lazy<ApprovalRequestUseCase> approvalRequestUseCaseLazy, Lazy<ApprovalDetailsUseCase> approvalDetailsUseCaseLazy,
                                          Lazy<ApprovalActionUseCase> approvalActionUseCaseLazy,
                                          Lazy<TasRequester> tasRequesterLazy, Lazy<ServiceRequester> serviceRequesterLazy,
                                          Lazy<HelpRequester> helpRequesterLazy,
                                          Lazy<FeedbackRequester> feedbackRequesterLazy,
                                          Lazy<TrainingRequester> trainingRequesterLazy,
                                          Lazy<PerformanceApprovalSubmitter> performanceApprovalSubmitterLazy,
                                          Lazy<ProjectRequester> projectRequesterLazy,
                                          Lazy<SkillRequester> skillRequesterLazy,
                                          Lazy<PhoneRequester> phoneRequesterLazy,
                                          Lazy<CentralizeApprovalListUseCase> centralizeApprovalListUseCaseLazy,
                                          Lazy<ContactRequester> contactRequesterLazy,
                                          Lazy<HolidayRequester> holidayRequesterLazy,
                                          Lazy<EnrolledTrainingListCall> enrolledTrainingListCallLazy,
                                          Lazy<EnrollTrainingCall> enrollTrainingCallLazy,
                                          Lazy<TrainingCertificateCall> trainingCertificateCallLazy,
                                          Lazy<DeviceRequester> deviceRequesterLazy,
                                          Lazy<ConnectToCeoUseCase> connectToCeoUseCaseLazy, Observable source) {
        // One filtered stream per request class, 82 entries once the last add has run. Registering
        // the same class twice would send each such request to both handlers and merge both
        // outputs.
        ArrayList<Observable> funcs = new ArrayList<>();
        // ofType keeps items that are instances of the given class or any subclass and drops the
        // rest, so a request whose class matches no route here yields no output and raises no
        // error.
        funcs.add(source.ofType(TimeoutRequest.class).compose(timeoutPresenterLazy.get().timeoutAction));
        // Handlers expose their transformer under different field names (timeoutAction, binding,
        // result, requestHandler, chain, call and others); compose only needs an
        // ObservableTransformer, so a new handler can be wired in with whatever field it provides.
        // HomeDataRequest routes here, while HomeRequestHolder goes to DocumentRequester further
        // down.
        funcs.add(source.ofType(HomeDataRequest.class).compose(aboutUsPresenterLazy.get().binding));
        // Three auth request classes go to three different handlers: AuthRequestHolder to
        // LoginUseCase, AuthModel to AuthPresenter2 and AuthRequest to AuthPresenter.
        // Sending one in place of another reaches a different handler.
        funcs.add(source.ofType(AuthRequestHolder.class).compose(loginUseCaseLazy.get().result));
        // ContactUsRequest and SendMessageContactUsModel are distinct classes with distinct
        // handlers. Domain model classes such as SendMessageContactUsModel are routed directly,
        // the same way as the request holders, since ofType accepts any class.
        funcs.add(source.ofType(ContactUsRequest.class).compose(contactUsUseCaseLazy.get().result));
        funcs.add(source.ofType(SendMessageContactUsModel.class).compose(sendContactMessageUseCaseLazy.get().result));
        // The confirm-code route comes after the send-message route, following transform's
        // parameter order rather than the constructor's. List order only changes the order in
        // which merge subscribes to the routes; which handler gets a request depends on its class
        // alone.
        funcs.add(source.ofType(ConfirmCodeRequestHolder.class).compose(confirmCodeUseCaseLazy.get().result));
        // AllServicesRequest is the only class reaching ServicesLoader; ServiceRequester, a
        // different handler, is reached by CheckListRequest instead.
        funcs.add(source.ofType(AllServicesRequest.class).compose(servicesLoaderLazy.get().result));
        // AuthModel is a domain model routed straight to AuthPresenter2's binding; it reaches
        // LoginUseCase as well only if it is also an AuthRequestHolder.
        funcs.add(source.ofType(AuthModel.class).compose(authPresenter2Lazy.get().binding));
        // AlternateListDataRequestHolder and ListDataRequestHolder are separate routes to separate
        // use cases. A list request reaches ListRequestAltUseCase only when it is an
        // AlternateListDataRequestHolder.
        funcs.add(source.ofType(AlternateListDataRequestHolder.class).compose(listRequestAltUseCaseLazy.get().result));
        // Each handler is fetched with get at the moment its line runs, so an exception while
        // creating one handler stops transform before the remaining routes are added and before
        // anything is merged.
        funcs.add(source.ofType(LookupsDataRequest.class).compose(lookUpsLoaderLazy.get().result));
        // SliderRequest is the one class routed to SliderPresenter, through its sliderAction
        // field.
        funcs.add(source.ofType(SliderRequest.class).compose(sliderPresenterLazy.get().sliderAction));
        // AnnualIncrementRequestHolder reaches AnnualIncrementPresenter's binding; the
        // AnnualIncrementUseCase is reached separately, through ListRequestHolderJ.
        funcs.add(source.ofType(AnnualIncrementRequestHolder.class).compose(annualIncrementPresenterLazy.get().binding));
        // ReportRequestHolder reaches ReportPresenter, while PunchDetailListRequest reaches
        // ReportRequester and TasReportRequestHolder reaches TasRequester; the three report
        // handlers are independent routes.
        funcs.add(source.ofType(ReportRequestHolder.class).compose(reportPresenterLazy.get().reportAction));
        funcs.add(source.ofType(AllEmployeeDocumentsRequest.class).compose(employeeDocumentsLoaderLazy.get().documents));
        // ListDataRequestHolder reaches only ListRequestUseCase. If a class were both a
        // ListDataRequestHolder and an AlternateListDataRequestHolder, ofType would let it through
        // both filters and both use cases would answer it.
        funcs.add(source.ofType(ListDataRequestHolder.class).compose(listRequestUseCaseLazy.get().result));
        // TrainingHistoryRequestHolder and DisciplinaryHistoryRequestHolder each reach their own
        // handler through different field names, historyAction and result.
        funcs.add(source.ofType(TrainingHistoryRequestHolder.class).compose(trainingHistoryPresenterLazy.get().historyAction));
        funcs.add(source.ofType(DisciplinaryHistoryRequestHolder.class).compose(disciplinaryHistoryUseCaseLazy.get().result));
        // RequestProfileModel goes to ProfilePresenter's profileAction, UpdateProfileRequestHolder
        // to ProfileUpdatePresenter, and TypeRequestHolder to ProfileRequester; the three handlers
        // never see each other's requests.
        funcs.add(source.ofType(RequestProfileModel.class).compose(profilePresenterLazy.get().profileAction));
        // PaySlipRequestHolder is the one class that reaches PaySlipLoader's result.
        funcs.add(source.ofType(PaySlipRequestHolder.class).compose(paySlipLoaderLazy.get().result));
        // ChangePasswordModel and VerifyPasswordRequestHolder are separate routes, so this router
        // never sends a ChangePasswordModel to VerifyPasswordPresenter.
        funcs.add(source.ofType(ChangePasswordModel.class).compose(changePasswordUseCaseLazy.get().result));
        funcs.add(source.ofType(EmployeeDirectoryRequestHolder.class).compose(employeeDirectoryPresenterLazy.get().directoryAction));
        funcs.add(source.ofType(AnnualRewardRequestHolder.class).compose(annualRewardPresenterLazy.get().binding));
        // The parameter named increaseUseCaseLazy carries the AnnualIncrementUseCase, and
        // ListRequestHolderJ is the one class routed to its result transformer.
        funcs.add(source.ofType(ListRequestHolderJ.class).compose(increaseUseCaseLazy.get().result));
        funcs.add(source.ofType(UpdateProfileRequestHolder.class).compose(profileUpdatePresenterLazy.get().updateAction));
        // Every IntegerRequestHolder goes to YearsListPresenter whatever value it carries; a
        // second handler for integer requests would need its own request class.
        funcs.add(source.ofType(IntegerRequestHolder.class).compose(yearsListPresenterLazy.get().binding));
        funcs.add(source.ofType(VerifyPasswordRequestHolder.class).compose(verifyPasswordPresenterLazy.get().binding));
        // ofType(BaseRequest.class) admits BaseRequest and all of its subclasses, so any request
        // class in this list that extends BaseRequest reaches FileUploader's fileUpload as well as
        // its own route, and both outputs are merged.
        funcs.add(source.ofType(BaseRequest.class).compose(fileUploaderLazy.get().fileUpload));
        funcs.add(source.ofType(AuthRequest.class).compose(authPresenterLazy.get().authAction));
        // From here most handlers expose requestHandler; the field name carries no routing
        // meaning, since only the class passed to ofType decides which requests arrive.
        funcs.add(source.ofType(MissingPunchRequestHolder.class).compose(missingPunchRequesterLazy.get().requestHandler));
        // PermissionRequestHolder reaches PermissionRequester; PermissionTypesRequest is a
        // different class and goes to TrainingRequester.
        funcs.add(source.ofType(PermissionRequestHolder.class).compose(permissionRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(ApproveRejectRequestHolder.class).compose(approveRejectRequesterLazy.get().requestHandler));
        // ApprovalHistoryRequestHolder is routed to PayrollRequester and to no other handler.
        funcs.add(source.ofType(ApprovalHistoryRequestHolder.class).compose(payrollRequesterLazy.get().requestHandler));
        // ApprovalRequestsHolder goes to ApprovalRequestsLoader and MyRequestsStatusHolder to
        // ApprovalLoader; neither reaches the chain-based approval use cases.
        funcs.add(source.ofType(ApprovalRequestsHolder.class).compose(approvalRequestsLoaderLazy.get().requestHandler));
        funcs.add(source.ofType(RequestDetailsHolder.class).compose(requestDetailsRequesterLazy.get().requestHandler));
        // ConfigRequest, LeavesTypesConfigRequest and MissingPunchConfigRequest are unrelated
        // routes to SalaryRequester, LeaveHistoryLoader and OvertimeRequester; only the class
        // hierarchy, not a shared name part, links requests to handlers.
        funcs.add(source.ofType(ConfigRequest.class).compose(salaryRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(TypeRequestHolder.class).compose(profileRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(PunchDetailListRequest.class).compose(reportRequesterLazy.get().requestHandler));
        // PerformanceAppraisalRequest goes to ResumeRequester, while PerformanceActionHolder goes
        // to PerformanceApprovalSubmitter lower down.
        funcs.add(source.ofType(PerformanceAppraisalRequest.class).compose(resumeRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(LeaveRequestHolder.class).compose(leaveRequestSubmitterLazy.get().requestHandler));
        funcs.add(source.ofType(ResumeDutyStartHolder.class).compose(resumeDutyStarterLazy.get().requestHandler));
        // ResumeDutyStartHolder and ResumeDutyLeavesRequestModel reach two different handlers, so
        // merging them into one request class would send both kinds to whichever route matches.
        funcs.add(source.ofType(ResumeDutyLeavesRequestModel.class).compose(resumeDutyLeavesSenderLazy.get().requestHandler));
        // NotificationRequestHolderO and NotificationRequestHolder are different classes; only the
        // first reaches ShowNotificationUseCase.
        funcs.add(source.ofType(NotificationRequestHolderO.class).compose(showNotificationUseCaseLazy.get().result));
        // LogoutPresenter2 is reached by NotificationRequestHolder. ServerTimeRequest goes to
        // LogoutPresenter instead.
        funcs.add(source.ofType(NotificationRequestHolder.class).compose(logoutPresenter2Lazy.get().binding));
        // RequestLeaveBalanceModel, a domain model like AuthModel and ChangePasswordModel, is
        // routed directly to LeaveBalanceRequester.
        funcs.add(source.ofType(RequestLeaveBalanceModel.class).compose(leaveBalanceRequesterLazy.get().requestHandler));
        // AllEmployeeAlternativeRequest reaches AllEmployeesPresenter, separate from
        // EmployeeDirectoryRequestHolder's route to EmployeeDirectoryPresenter.
        funcs.add(source.ofType(AllEmployeeAlternativeRequest.class).compose(allEmployeesPresenterLazy.get().binding));
        funcs.add(source.ofType(LeavesTypesConfigRequest.class).compose(leaveHistoryLoaderLazy.get().requestHandler));
        funcs.add(source.ofType(MyRequestsStatusHolder.class).compose(approvalLoaderLazy.get().requestHandler));
        funcs.add(source.ofType(MissingPunchConfigRequest.class).compose(overtimeRequesterLazy.get().requestHandler));
        // DocumentRequester exposes its transformer as handler rather than requestHandler;
        // renaming that field needs this line changed with it.
        funcs.add(source.ofType(HomeRequestHolder.class).compose(documentRequesterLazy.get().handler));
        // UploadFileHolder goes to PngUploader's pngUpload; it also reaches FileUploader only if
        // UploadFileHolder extends BaseRequest.
        funcs.add(source.ofType(UploadFileHolder.class).compose(pngUploaderLazy.get().pngUpload));
        funcs.add(source.ofType(ChangeLanguageRequestHolder.class).compose(changeLanguageLoaderLazy.get().result));
        // ApprovalDetailRequestHolder goes to ApprovalPresenter's binding, while
        // ApprovalIdRequestHolder goes to the ApprovalDetailsUseCase chain; the two classes never
        // share a handler.
        funcs.add(source.ofType(ApprovalDetailRequestHolder.class).compose(approvalPresenterLazy.get().binding));
        // EmployeesPolicyRequest and, further down, CheckListRequest are the classes imported from
        // the request package rather than app.request; changing either import changes which class
        // this filter matches.
        funcs.add(source.ofType(EmployeesPolicyRequest.class).compose(emailRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(ApplicationsActionsControlsRequest.class).compose(addressRequesterLazy.get().requestHandler));
        // AttendanceListHolder and ArrayPayloadHolder both feed the same requestHandler, and since
        // the Lazy returns one instance, both routes use that handler object; each route applies
        // its transformer separately and both results are merged.
        funcs.add(source.ofType(AttendanceListHolder.class).compose(attendanceRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(ArrayPayloadHolder.class).compose(attendanceRequesterLazy.get().requestHandler));
        // TrainingRequest goes to TrainingPresenter's trainingAction, whereas
        // PermissionTypesRequest reaches TrainingRequester and the training list, enrol and
        // certificate requests reach the three training call objects.
        funcs.add(source.ofType(TrainingRequest.class).compose(trainingPresenterLazy.get().trainingAction));
        // LeaveTypeSubmitRequestHolder reaches LeaveTypeSubmitPresenter, while LeaveRequestHolder
        // goes to LeaveRequestSubmitter; both submit routes are independent.
        funcs.add(source.ofType(LeaveTypeSubmitRequestHolder.class).compose(leaveTypeSubmitPresenterLazy.get().submitAction));
        funcs.add(source.ofType(DefaultDataRequest.class).compose(emptyRequestPresenterLazy.get().binding));
        funcs.add(source.ofType(ServerTimeRequest.class).compose(logoutPresenterLazy.get().logoutAction));
        // InductionSubmitRequestHolder reaches InductionPresenter and InductionRequestHolder
        // reaches UpdateInductionPresenter; both handlers expose binding.
        funcs.add(source.ofType(InductionSubmitRequestHolder.class).compose(inductionPresenterLazy.get().binding));
        funcs.add(source.ofType(InductionRequestHolder.class).compose(updateInductionPresenterLazy.get().binding));
        // The approval use cases, like CentralizeApprovalListUseCase below, expose their
        // transformer as chain; FilePathRequestHolder is the request class that reaches
        // ApprovalRequestUseCase.
        funcs.add(source.ofType(FilePathRequestHolder.class).compose(approvalRequestUseCaseLazy.get().chain));
        // ApprovalIdRequestHolder and ApprovalActionHolder feed the details and action use cases;
        // each route is its own subscription on source, so a details request and an action request
        // are handled independently.
        funcs.add(source.ofType(ApprovalIdRequestHolder.class).compose(approvalDetailsUseCaseLazy.get().chain));
        funcs.add(source.ofType(ApprovalActionHolder.class).compose(approvalActionUseCaseLazy.get().chain));
        funcs.add(source.ofType(TasReportRequestHolder.class).compose(tasRequesterLazy.get().requestHandler));
        // CheckListRequest goes to ServiceRequester and CheckListRequestHolder to SkillRequester;
        // they are separate classes and separate routes.
        funcs.add(source.ofType(CheckListRequest.class).compose(serviceRequesterLazy.get().requestHandler));
        // SuggestionCategoriesRequest reaches HelpRequester, while SuggestionRequestHolder reaches
        // DeviceRequester near the end.
        funcs.add(source.ofType(SuggestionCategoriesRequest.class).compose(helpRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(HandleActionRequestHolder.class).compose(feedbackRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(PermissionTypesRequest.class).compose(trainingRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(PerformanceActionHolder.class).compose(performanceApprovalSubmitterLazy.get().requestHandler));
        // The three offer request classes reach three handlers: OfferProviderRequest to
        // ProjectRequester, OfferCategoriesRequestHolder to ContactRequester and
        // OfferListRequestHolder to HolidayRequester.
        funcs.add(source.ofType(OfferProviderRequest.class).compose(projectRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(CheckListRequestHolder.class).compose(skillRequesterLazy.get().requestHandler));
        // AttendanceBeaconListHolder goes to PhoneRequester, not to AttendanceRequester, which
        // receives only AttendanceListHolder and ArrayPayloadHolder.
        funcs.add(source.ofType(AttendanceBeaconListHolder.class).compose(phoneRequesterLazy.get().requestHandler));
        // CentralizeApprovalListRequest is the only class reaching CentralizeApprovalListUseCase,
        // whose chain field is composed like the other approval use cases.
        funcs.add(source.ofType(CentralizeApprovalListRequest.class).compose(centralizeApprovalListUseCaseLazy.get().chain));
        funcs.add(source.ofType(OfferCategoriesRequestHolder.class).compose(contactRequesterLazy.get().requestHandler));
        funcs.add(source.ofType(OfferListRequestHolder.class).compose(holidayRequesterLazy.get().requestHandler));
        // The training calls expose call. EnrolledTrainingListRequest, EnrollTrainingRequestHolder
        // and TrainingCertificateRequestHolder each need their own entry.
        funcs.add(source.ofType(EnrolledTrainingListRequest.class).compose(enrolledTrainingListCallLazy.get().call));
        // EnrollTrainingRequestHolder and TrainingCertificateRequestHolder each compose a distinct
        // call object's call field, so enrolment and certificate requests are answered by
        // different handlers.
        funcs.add(source.ofType(EnrollTrainingRequestHolder.class).compose(enrollTrainingCallLazy.get().call));
        funcs.add(source.ofType(TrainingCertificateRequestHolder.class).compose(trainingCertificateCallLazy.get().call));
        funcs.add(source.ofType(SuggestionRequestHolder.class).compose(deviceRequesterLazy.get().requestHandler));

        // ConnectToCeoUseCase is the last route added, and its Lazy is the last Lazy parameter of
        // transform, just before source.
        funcs.add(source.ofType(ConnectToCeoRequestHolder.class).compose(connectToCeoUseCaseLazy.get().result));

        // The selector's result is what callers receive as the UseCaseResult. It is the merge of
        // all 82 routes, so every handler's output arrives on one stream.
        return source.publish(requestSources -> mergeResults(funcs, (Observable) requestSources));
    }

    // The streams were built on the outer source, so the published one is not used here.
    public static Observable mergeResults(ArrayList<Observable> funcs, Observable requestSources) {
        // merge subscribes to every route and forwards each output as soon as it arrives, so
        // results from different handlers interleave; an error from any route terminates the
        // merged stream and disposes the others, and it completes only after every route has
        // completed.
        return Observable.merge((Iterable) funcs);
    }

    /**
     * Returns the transformer set in the constructor. Each compose with it builds a new publish
     * and, on subscription, a new set of routes, while handler objects stay shared through their
     * Lazies.
     */
    public ObservableTransformer getTransformer() {
        return transformer;
    }
}
