/*
 * Declares the Retrofit contract for every call the app makes to its HR backend, covering sign-in
 * and one-time codes, profile, notifications, offers, leave and permission requests and their
 * approval, attendance, centralized approvals, suggestions, induction documents and trainings.
 * Retrofit generates the implementation at runtime, and each method becomes one GET or POST. Paths
 * have no leading slash, so they resolve under the path of whatever base URL the client was built
 * with. Request models go out as the body or as query parameters, and replies are parsed into the
 * declared model types. Each call is lazy: nothing is sent until the returned Single or Observable
 * is subscribed.
 */
package com.hr.data.remote.serviceapi;

import okhttp3.MultipartBody;

import result.Result;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.ChangeLanguageModel;
import com.hr.domain.model.ConfigResponse;
import com.hr.domain.model.ConnectToCeoRequest;
import com.hr.domain.model.GetAllEmployeeAlternativeModel;
import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.NotificationItemModel;
import com.hr.domain.model.PermissionTypeReasonCodeResponse;
import com.hr.domain.model.ServicesListModel;
import com.hr.domain.model.ShowNotificationRequest;
import com.hr.domain.model.SliderDataModel;
import com.hr.domain.model.VerifyPasswordRequestModel;
import com.hr.domain.model.YearsModel;
import com.hr.domain.model.about.AboutUsModel;
import com.hr.domain.model.annualIncrement.AnnualIncrement;
import com.hr.domain.model.applications_actions.ApplicationsActionsResponse;
import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.auth.ChangePasswordModel;
import com.hr.domain.model.auth.OtpToken;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestProfileModel;
import com.hr.domain.model.auth.RequestUpdateProfileModel;
import com.hr.domain.model.auth.TokenModel;
import com.hr.domain.model.centralizeapproval.CentralizeApprovalModel;
import com.hr.domain.model.contactus.ContactUsModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;
import com.hr.domain.model.employeeDirectory.EmployeeDirectoryItemModel;
import com.hr.domain.model.home.HomeDashboard;
import com.hr.domain.model.home.HomeRequest;
import com.hr.domain.model.lookups.LookUpsModel;
import com.hr.domain.model.loyalty.OfferCategoryBean;
import com.hr.domain.model.loyalty.OfferDetailBean;
import com.hr.domain.model.loyalty.OfferProviderBean;
import com.hr.domain.model.loyalty.OfferRequestModel;
import com.hr.domain.model.requests.ApproveRejectRequestModel;
import com.hr.domain.model.requests.MissingPunchConfig;
import com.hr.domain.model.requests.RequestItemInfo;
import com.hr.domain.model.requests.leave.ApprovalDetail;
import com.hr.domain.model.requests.leave.ApprovalDetailRequest;
import com.hr.domain.model.requests.leave.GetLeaveBalanceModel;
import com.hr.domain.model.requests.leave.Leave;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitResponse;
import com.hr.domain.model.requests.leave.RequestLeaveBalanceModel;
import com.hr.domain.model.requests.leave.RequestLeaveModel;
import com.hr.domain.model.requests.permssionRequest.RequestPermissionResponse;
import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;
import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsResponseModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyStartDataResponseModel;
import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;
import com.hr.domain.model.service.ApprovalAction;
import com.hr.domain.model.service.CenterApprovalDetails;
import com.hr.domain.model.service.CenterApprove;
import com.hr.domain.model.service.CheckListModel;
import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;
import com.hr.domain.model.service.EmployeDocumentItemModel;
import com.hr.domain.model.service.EmployeeTraining;
import com.hr.domain.model.service.Induction;
import com.hr.domain.model.service.InductionUpdateRequest;
import com.hr.domain.model.service.PaySlipModel;
import com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel;
import com.hr.domain.model.service.PerformanceAppraisalModel;
import com.hr.domain.model.service.PerformanceApprovalAction;
import com.hr.domain.model.service.ProfessionalHistoryItemModel;
import com.hr.domain.model.service.RequestUpdateCheckList;
import com.hr.domain.model.service.SaveTraineeRequest;
import com.hr.domain.model.service.TrainingHistoryItemModel;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import com.hr.domain.model.tas.AttendanceRequest;
import com.hr.domain.model.tas.TASAttendanceStatus;
import com.hr.domain.model.tas.TASReportRequest;
import com.hr.domain.model.tas.TASReportResponse;
import com.hr.domain.model.tas.TASTimeResponse;
import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.training.EnrolledTraining;
import com.hr.domain.model.training.TrainingCertificate;
import com.hr.domain.model.upload.UploadFileRequest;
import com.hr.domain.model.upload.UploadFileResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.request.TypeRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The return shapes fall into two groups. Single<Response<...>> emits for any HTTP status, so the
 * caller must check isSuccessful() and read the error body itself. Single<ApiResponse<T>> or a
 * bare model type emits only the parsed body of a 2xx reply; any other status reaches the
 * subscriber as an error. The interface holds no state, so each call is an independent request.
 */
public interface UnionAPI {
    //auth endpoints Start
    @POST("user/finger-print-face")
    Single<Response<ApiResponse<Object>>> verifyPassword(@Body VerifyPasswordRequestModel verifyPasswordRequestModel);

    /**
     * Password sign-in; the token comes back inside the ApiResponse wrapper rather than as the
     * top-level body.
     */
    @POST("user/login")
    Single<Response<ApiResponse<TokenModel>>> login(@Body AuthModel model);

    /**
     * Shares its path and AuthModel body with allowFaceFinger further down, but reads the data as
     * a TokenModel instead of an AuthModel.
     */
    @POST("user/login-finger-print-face")
    Single<Response<ApiResponse<TokenModel>>> loginFingerFace(@Body AuthModel model);

    /**
     * Same path and body type as getConfirmationCodeForget. Nothing in these declarations tells
     * the two calls apart, so any difference must come from the AuthModel fields the caller fills
     * in.
     */
    @POST("user/send-otp")
    Single<Response<ApiResponse<OtpToken>>> getConfirmationCode(@Body AuthModel model);

    @POST("user/send-otp")
    Single<Response<ApiResponse<OtpToken>>> getConfirmationCodeForget(@Body AuthModel model);

    /**
     * Identical request to confirmCodeForget; as with the send-otp pair, only the AuthModel
     * contents can separate the registration flow from the reset flow.
     */
    @POST("user/verify-otp")
    Single<Response<ApiResponse<OtpToken>>> confirmCode(@Body AuthModel model);

    @POST("user/verify-otp")
    Single<Response<ApiResponse<OtpToken>>> confirmCodeForget(@Body AuthModel model);

    /**
     * The save-employee path is also declared as forgetPassword in the profile group, with the
     * same body and result types.
     */
    @POST("user/save-employee")
    Single<Response<ApiResponse<TokenModel>>> register(@Body AuthModel model);

    @POST("user/change-password")
    Single<Response<ApiResponse<Object>>> changePassword(@Body ChangePasswordModel model);

    @POST("user/set-language")
    Single<Response<ApiResponse<Object>>> changeLanguage(@Body ChangeLanguageModel model);

    @POST("common/contactus/create-info-request")
    Single<Response<ApiResponse<Object>>> sendMessageContactUs(@Body SendMessageContactUsModel model);

    @GET("BasicData/GetAllSlider")
    Single<Response<ApiResponse<List<SliderDataModel>>>> getSlider();

    /**
     * Unlike its neighbours, the reply is not wrapped in ApiResponse, so LookUpsModel has to match
     * the entire response body.
     */
    @GET("Lookups/GetLookupsData")
    Single<Response<LookUpsModel>> getLookupsData();

    /**
     * Although it only fetches data, this is a POST, so the HomeRequest travels in the body rather
     * than in the URL.
     */
    @POST("user/dashboard")
    Single<Response<ApiResponse<HomeDashboard>>> getHomeDashboard(@Body HomeRequest request);

    /**
     * Logout reuses ShowNotificationRequest, the same body type that showNotification sends.
     */
    @POST("user/logout")
    Single<Response<ApiResponse<Object>>> logout(@Body ShowNotificationRequest request);
    //auth endpoints End

    //shared endpoints Start
    @GET("Services/GetAllServices")
    Single<Response<ApiResponse<List<ServicesListModel>>>> getAllServices();

    /**
     * Returns the shared app configuration. It needs no parameters and can be called before any
     * sign-in state is built.
     */
    @GET("common/config")
    Single<Response<ApiResponse<ConfigResponse>>> getConfig();
    //shared endpoints End
    @GET("common/filtered-years-months")
    Single<Response<ApiResponse<List<YearsModel>>>> getYears(@Query("type") int type);
    //Profile EndPoints Start
    @GET("employee/my-profile")
    Single<Response<ApiResponse<ProfileModel>>> getMyProfile();

    /**
     * Fetches another employee's profile, chosen by the body, whereas getMyProfile just above is a
     * parameterless GET.
     */
    @POST("employee/employee-profile")
    Single<Response<ApiResponse<ProfileModel>>> getProfile(@Body RequestProfileModel requestProfileModel);

    /**
     * Posts to the same save-employee path as register and expects a TokenModel back.
     */
    @POST("user/save-employee")
    Single<Response<ApiResponse<TokenModel>>> forgetPassword(@Body AuthModel authModel);

    /**
     * The server answers with the profile after the update, so callers can refresh from the reply
     * instead of refetching it.
     */
    @POST("employee/update-profile")
    Single<Response<ApiResponse<ProfileModel>>> updateProfile(@Body RequestUpdateProfileModel requestProfileModel);
    //Profile EndPoints End

    //Contact EndPoints Start
    @GET("common/contactus/info")
    Single<Response<ApiResponse<ContactUsModel>>> getContactUs();
    //Contact EndPoints End

    //About EndPoints Start
    @GET("common/aboutus")
    Single<Response<ApiResponse<AboutUsModel>>> getAbout();
    //About EndPoints End

    //Notification Start
    @GET("user/notification/all")
    Single<Response<ApiResponse<List<NotificationItemModel>>>> getNotifications();

    /**
     * The ApiResponse carries a Boolean; it needs separate null handling from the Object-typed
     * replies used elsewhere.
     */
    @POST("user/notification/allow-to-notify")
    Single<Response<ApiResponse<Boolean>>> showNotification(@Body ShowNotificationRequest showNotificationRequest);
    //Notification End

    //Loyalty Start
    @POST("offers/list")
    Single<Response<ApiResponse<List<OfferDetailBean>>>> offerProviderOffers(@Body OfferRequestModel offerRequestModel);

    /**
     * Parameterless GET. By contrast, the offers list and offer categories are POSTs filtered by
     * an OfferRequestModel body.
     */
    @GET("offers/provider")
    Single<Response<ApiResponse<List<OfferProviderBean>>>> offerProvider();

    /**
     * Sends the same body type as offerProviderOffers, so one OfferRequestModel can drive both the
     * category list and the offer list.
     */
    @POST("offers/categories")
    Single<Response<ApiResponse<List<OfferCategoryBean>>>> offerProviderCategories(@Body OfferRequestModel offerRequestModel);
    //Loyalty End

    //Service Start
    @POST("epermission/my-requests")
    Single<Response<ApiResponse<RequestItemInfo>>> getMyRequestsStatus(@Body ListRequestModel listRequestModel);

    /**
     * Loads the permission types that addPermissionRequest later submits against.
     */
    @GET("epermission/permission-request/types")
    Single<Response<ApiResponse<RequestPermissionResponse>>> getPermissionTypes();

    /**
     * Answers with an untyped Object payload, so success is judged from the HTTP status and the
     * wrapper, not from the data.
     */
    @POST("epermission/permission-request/create-request")
    Single<Response<ApiResponse<Object>>> addPermissionRequest(@Body RequestPermssionRequestModel requestPermssionRequestModel);

    /**
     * Posts to the leave alternative-employee path and parses the reply as an ApprovalDetail.
     */
    @POST("epermission/leave/alternative-employee")
    Single<Response<ApiResponse<ApprovalDetail>>> getApprover(@Body ApprovalDetailRequest requestModel);

    @POST("epermission/leave/create-request")
    Single<Response<ApiResponse<Object>>> sendLeaveRequest(@Body RequestLeaveModel requestLeaveModel);

    /**
     * Sends the resume-duty form; getResumDutyStartData fetches the related data from the
     * duty-resume requests path.
     */
    @POST("epermission/duty-resume/create-request")
    Single<Response<ApiResponse<Object>>> sendResumeDutyLeaves(@Body ResumeDutyLeavesRequestModel requestResumeDutyLeavesModel);

    /**
     * Fetches the settings that shape a missing-punch request before addMissingPunchRequest posts
     * it.
     */
    @GET("epermission/missing-punch/attributes")
    Single<Response<ApiResponse<MissingPunchConfig>>> getMissingPunchConfig();

    @POST("epermission/missing-punch/create-request")
    Single<Response<ApiResponse<Object>>> addMissingPunchRequest(@Body MissingPunchAddRequestModel requestPermssionRequestModel);

    /**
     * The leave balance is fetched with its own RequestLeaveBalanceModel, separate from the
     * RequestLeaveModel that sendLeaveRequest submits.
     */
    @POST("epermission/leave/balance")
    Single<Response<ApiResponse<GetLeaveBalanceModel>>> getBalance(@Body RequestLeaveBalanceModel requestLeaveBalanceModel);

    /**
     * Same body and result types as getMyRequestsStatus. Only the path differs, selecting other
     * employees' requests instead of the caller's own.
     */
    @POST("epermission/employees-requests")
    Single<Response<ApiResponse<RequestItemInfo>>> getApprovalRequests(@Body ListRequestModel listRequestModel);

    /**
     * approveRequest, rejectRequest and cancelRequest all send ApproveRejectRequestModel, so the
     * path alone picks the action applied.
     */
    @POST("epermission/approve-request")
    Single<Response<ApiResponse<Object>>> approveRequest(@Body ApproveRejectRequestModel approveRejectRequestModel);

    @POST("epermission/reject-request")
    Single<Response<ApiResponse<Object>>> rejectRequest(@Body ApproveRejectRequestModel approveRejectRequestModel);


    @POST("epermission/cancel-request")
    Single<Response<ApiResponse<Object>>> cancelRequest(@Body ApproveRejectRequestModel approveRejectRequestModel);

    /**
     * Detail lookup for one request; the key fields live in GetRequestDetailsRequestModel.
     */
    @POST("epermission/request-details")
    Single<Response<ApiResponse<GetRequestDetailsResponseModel>>> getRequestDetails(@Body GetRequestDetailsRequestModel getRequestDetailsRequestModel);

    @POST("epermission/duty-resume/requests")
    Single<Response<ApiResponse<ResumeDutyStartDataResponseModel>>> getResumDutyStartData(@Body ResumeDutyLeavesModel resumeDutyLeavesModel);

    /**
     * The annual reward and annual increment calls reuse the generic ListRequestModel body but
     * parse different result types.
     */
    @POST("annual/reward/performance-reward")
    Single<Response<ApiResponse<AnnualPerformanceRewardItemModel>>> getAnnualReward(@Body ListRequestModel listRequestModel);

    @POST("annual/reward/increment")
    Single<Response<ApiResponse<AnnualIncrement>>> getAnnualIncrementData(@Body ListRequestModel listRequestModel);

    /**
     * Retrofit leaves the year parameter out of the URL entirely when the argument is null.
     */
    @GET("annual/reward/appreciation")
    Single<Response<ApiResponse<AnnualIncrement>>> getEmpAppreciation(@Query("year") String year);

    @POST("annual/performance-appraisal-history")
    Single<Response<ApiResponse<List<PerformanceAppraisalHistoryItemModel>>>> getAppriasalHistory(@Body ListRequestModel listRequestModel);

    /**
     * Each map entry becomes one query parameter, and an empty map sends none. Retrofit rejects a
     * null key or value with an IllegalArgumentException when the call is built.
     */
    @GET("employee/professional-history")
    Single<Response<ApiResponse<List<ProfessionalHistoryItemModel>>>> getAllProfessionalHistory(@QueryMap Map<String, String> listRequestModel);

    @POST("employee/training")
    Single<Response<ApiResponse<List<TrainingHistoryItemModel>>>> getTrainingHistory(@Body ListRequestModel listRequestModel);

    @POST("ess/disciplinary-history")
    Single<Response<ApiResponse<List<DisciplinaryHistoryListItemModel>>>> getDisciplinaryHistory(@Body ListRequestModel listRequestModel);

    /**
     * The list and detail calls share both the ListRequestModel body and the
     * DisciplinaryHistoryListItemModel type. The detail call returns a single item rather than a
     * list.
     */
    @POST("ess/disciplinary-history-details")
    Single<Response<ApiResponse<DisciplinaryHistoryListItemModel>>> getDisplinaryDetails(@Body ListRequestModel listRequestModel);

    /**
     * Each element is the nested PaySlipModel.PaySlipData, not PaySlipModel itself.
     */
    @POST("ess/payslip")
    Single<Response<ApiResponse<List<PaySlipModel.PaySlipData>>>> getPaySlip(@Body ListRequestModel listRequestModel);

    @GET("employee/employee-document")
    Single<Response<ApiResponse<List<EmployeDocumentItemModel>>>> getAllEmployeeDoucments();

    /**
     * The directory is filtered by the same ListRequestModel used across the service endpoints.
     */
    @POST("employee/all-employees-directory")
    Single<Response<ApiResponse<List<EmployeeDirectoryItemModel>>>> getEmployeeDirectory(@Body ListRequestModel listRequestModel);

    @Multipart
    @POST("epermission/upload-file")
    Single<ApiResponse<Object>> uploadFile(@Part MultipartBody.Part fileRequest);

    /**
     * Overload of the multipart upload above; Java selects it by argument type. The file travels
     * base64-encoded in a JSON body, and the reply is parsed straight into UploadFileResponse.
     */
    @POST("epermission/upload-file-base64")
    Single<UploadFileResponse> uploadFile(@Body UploadFileRequest uploadFileRequest);

    /**
     * Parameterless GET of the employees that can be picked as alternatives.
     */
    @GET("employee/alternate-employees")
    Single<Response<ApiResponse<List<GetAllEmployeeAlternativeModel>>>> getAllEmployeeAlternative();
    //Service End

    //TAS Start
    @POST("epermission/save-employee-attendance")
    Single<Response<ApiResponse<Object>>> submitAttendance(@Body ArrayList<AttendanceRequest> attendanceRequest);

    /**
     * The server time arrives as the bare body, so an HTTP failure reaches the subscriber as an
     * error instead of a Response to inspect.
     */
    @GET("epermission/tas-time")
    Single<ApiResponse<TASTimeResponse>> getServerTime();

    /**
     * Sends the same list of AttendanceRequest as submitAttendance, so several punches go in one
     * request; only the beacon path differs.
     */
    @POST("epermission/save-employee-attendance-beacon")
    Single<Response<ApiResponse<Object>>> submitAttendanceBeacon(@Body ArrayList<AttendanceRequest> attendanceRequest);

    /**
     * The report filter travels in the POST body; an HTTP failure arrives as an error.
     */
    @POST("epermission/tas-report")
    Single<ApiResponse<TASReportResponse>> fetchTASReport(@Body TASReportRequest reportRequest);

    @GET("epermission/punch-detail-list")
    Single<Response<ApiResponse<List<TASAttendanceStatus>>>> getPunchDetailList();
    //TAS End

    // Posts the body to a full endpoint URL supplied by the caller.
    @POST
    Single<Response<ApiResponse<Object>>> handleAction(@Url String url, @Body Map<String, String> body);

    @POST("application-access/get-applications-actions-controls")
    Single<Response<ApiResponse<ApplicationsActionsResponse>>> getApplicationsActionsControls();

    //Service Start
    @GET("CentralizedApproval/Menus")
    Single<ApiResponse<List<CentralizeApprovalModel>>> getCentralizeApprovalList();

    /**
     * Retrofit omits filtertypeid when the argument is null.
     */
    @GET("CentralizedApproval/Header")
    Single<ApiResponse<List<CenterApprove>>> getApprovalList(@Query("filtertypeid") String type);

    /**
     * The query key is SaleID, with that exact casing.
     */
    @GET("CentralizedApproval/Detail")
    Single<ApiResponse<CenterApprovalDetails>> getApprovalDetails(@Query("SaleID") String saleId);

    /**
     * Posts the approval decision; the result is an untyped Object, so callers rely on the wrapper
     * fields.
     */
    @POST("CentralizedApproval/Action")
    Single<ApiResponse<Object>> addApproval(@Body ApprovalAction model);

    /**
     * The only Observable here. Retrofit emits the one parsed body and then completes, so it
     * behaves like the Singles around it.
     */
    @POST("employee/save-attendee")
    Observable<ApiResponse<Object>> saveAttendee(@Body SaveTraineeRequest request);

    /**
     * Same path and body as loginFingerFace, but the data is parsed as AuthModel. Which method a
     * caller uses decides the type it gets back.
     */
    @POST("user/login-finger-print-face")
    Single<Response<ApiResponse<AuthModel>>> allowFaceFinger(@Body AuthModel model);

    /**
     * The body type TypeRequest comes from the app.request package rather than the domain models.
     */
    @POST("epermission/reason-codes")
    Single<ApiResponse<List<PermissionTypeReasonCodeResponse>>> getPermissionReasonCodes(@Body TypeRequest request);

    /**
     * Declares its data as a list of untyped Objects, unlike the plain Object used by most submit
     * calls.
     */
    @POST("employee/appraisal-action")
    Single<ApiResponse<List<Object>>> submitPerformanceAppraisal(@Body PerformanceApprovalAction model);
    //Service End

    @GET("employee/get-suggestion-form-categories")
    Single<ApiResponse<List<String>>> getSuggestionCategoriesList();

    /**
     * Submits a suggestion; the categories come from the GET just above.
     */
    @POST("employee/submit-suggestion-form")
    Single<ApiResponse<Object>> submitSuggestion(@Body SubmitSuggestionRequest request);

    /**
     * Sends the same InductionUpdateRequest as updateInduction, but to the policy-document status
     * path.
     */
    @POST("employee/update-policy-document-status")
    Single<ApiResponse<Object>> updateDocumentStatus(@Body InductionUpdateRequest request);

    /**
     * Policy documents and the induction kit both parse into lists of Induction.
     */
    @GET("employee/policy-documents")
    Single<ApiResponse<List<Induction>>> getEmployeeDocument();

    @GET("employee/induction-kit")
    Single<ApiResponse<List<Induction>>> getInductionKit();

    /**
     * Shares its path with getTypeList; this variant parses the data as a list of Leave, while
     * getTypeList keeps it untyped.
     */
    @GET("epermission/leave/type-list")
    Single<ApiResponse<List<Leave>>> getLeavesTypesConfig();

    @GET("employee/get-checklist")
    Single<ApiResponse<List<CheckListModel>>> getCheckList();

    /**
     * Loads the appraisal that submitPerformanceAppraisal later acts on.
     */
    @GET("employee/get-appraisal")
    Single<ApiResponse<PerformanceAppraisalModel>> getPerformanceAppraisal();

    /**
     * Although the path begins with api/, it has no leading slash, so it still resolves under the
     * base URL's path.
     */
    @POST("api/shareholder/connect-ceo")
    Single<ApiResponse<Object>> connectToCeo(@Body ConnectToCeoRequest request);

    @POST("employee/update-induction")
    Single<ApiResponse<Object>> updateInduction(@Body InductionUpdateRequest request);

    /**
     * The reply data is a list of untyped Objects.
     */
    @POST("employee/update-checklist")
    Single<ApiResponse<List<Object>>> updateCheckList(@Body RequestUpdateCheckList request);

    @GET("epermission/leave/type-list")
    Single<ApiResponse<Object>> getTypeList();

    /**
     * The reply is typed as LeaveTypeSubmitResponse inside the ApiResponse wrapper.
     */
    @POST("epermission/leave/type-setup")
    Single<ApiResponse<LeaveTypeSubmitResponse>> submitLeaveType(@Body LeaveTypeSubmitRequest request);

    /**
     * The whole body is parsed directly into Result.ErrorResponse rather than an ApiResponse
     * wrapper.
     */
    @POST("training/enroll")
    Single<Result.ErrorResponse> enrollTraining(@Body EnrollTrainingRequest request);

    /**
     * Takes the same EnrollTrainingRequest as enrollTraining, so one request object can drive both
     * enrolment and the certificate.
     */
    @POST("training/generatecertificate")
    Single<ApiResponse<TrainingCertificate>> getTrainingCertificate(@Body EnrollTrainingRequest request);

    @GET("training/empenrolledTrainings")
    Single<ApiResponse<List<EnrolledTraining>>> getEnrolledTrainingList();

    /**
     * Lists trainings from the employee/trainings path, separate from the enrolled-training list
     * that comes from training/empenrolledTrainings.
     */
    @GET("employee/trainings")
    Single<ApiResponse<List<EmployeeTraining>>> getEmployeeTrainings();
}
