package app.request;

import com.hr.domain.model.ChangeLanguageModel;
import com.hr.domain.model.ConnectToCeoRequest;
import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.ShowNotificationRequest;
import com.hr.domain.model.VerifyPasswordRequestModel;
import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.auth.ChangePasswordModel;
import com.hr.domain.model.auth.RequestProfileModel;
import com.hr.domain.model.auth.RequestUpdateProfileModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;
import com.hr.domain.model.home.HomeRequest;
import com.hr.domain.model.loyalty.OfferRequestModel;
import com.hr.domain.model.requests.ApproveRejectRequestModel;
import com.hr.domain.model.requests.leave.ApprovalDetailRequest;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import com.hr.domain.model.requests.leave.RequestLeaveBalanceModel;
import com.hr.domain.model.requests.leave.RequestLeaveModel;
import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;
import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;
import com.hr.domain.model.service.ApprovalAction;
import com.hr.domain.model.service.InductionUpdateRequest;
import com.hr.domain.model.service.PerformanceApprovalAction;
import com.hr.domain.model.service.RequestUpdateCheckList;
import com.hr.domain.model.service.SaveTraineeRequest;
import com.hr.domain.model.service.TrainingParticipant;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import com.hr.domain.model.tas.TASReportRequest;
import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.upload.UploadFileRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import reactive.ApiCall;
import reactive.ApiFlow;
import reactive.ApiQuery;
import reactive.ApiTask;
import reactive.RequestSource;

/**
 * Each method returns ApiCall except getTrainingById and getItemByIdAndName (ApiTask),
 * getTrainingParticipant (ApiQuery), saveAttendee (RequestSource) and getEmployeeById (ApiFlow).
 */
public interface ApiService {


    ApiCall getAppSettings();

    ApiCall authenticate(AuthModel model);

    ApiCall changePassword(ChangePasswordModel model);

    ApiCall updateProfile(RequestUpdateProfileModel model);

    ApiCall getProfile(RequestProfileModel model);

    ApiCall getHomeData();

    ApiCall getHomeDashboard(HomeRequest request);

    ApiCall getAllServices();

    ApiCall getServerTime();

    ApiCall getConfig();

    ApiCall sendContactMessage(SendMessageContactUsModel model);


    ApiCall getContactUs();

    ApiCall getSlider();

    ApiCall showNotification(ShowNotificationRequest model);

    /**
     * Takes the same ShowNotificationRequest type as showNotification.
     */
    ApiCall logout(ShowNotificationRequest model);

    ApiCall changeLanguage(ChangeLanguageModel model);

    ApiCall connectToCeo(ConnectToCeoRequest model);

    ApiCall getListData(ListRequestModel model);
    /**
     * Takes the same ListRequestModel as getListData, so callers choose by method name.
     */
    ApiCall getListDataAlt(ListRequestModel model);

    ApiCall getLeavesTypesConfig();

    ApiCall getLeaveBalance(RequestLeaveBalanceModel model);

    ApiCall submitLeaveRequest(RequestLeaveModel model);

    ApiCall getResumDutyStartData(ResumeDutyLeavesModel model);

    ApiCall sendResumeDutyLeaves(ResumeDutyLeavesRequestModel model);

    ApiCall getMissingPunchConfig();


    ApiCall addMissingPunchRequest(MissingPunchAddRequestModel model);


    ApiCall getPaySlip(ListRequestModel model);


    ApiCall getAnnualIncrementData(ListRequestModel model);


    ApiCall getAnnualReward(ListRequestModel model);

    ApiCall getAllEmployeeAlternative();

    ApiCall getMyRequestsStatus(ListRequestModel model);

    ApiCall getAllEmployeeDoucments();

    ApiCall getApplicationsActionsControls();

    ApiCall getDisciplinaryHistory(ListRequestModel model);

    ApiCall getPermissionTypes();

    /**
     * The TypeRequest field is written under the "Type" key by Gson.
     */
    ApiCall getPermissionReasonCodes(TypeRequest model);

    ApiCall addPermissionRequest(RequestPermssionRequestModel model);

    ApiCall getTrainingHistory(ListRequestModel model);

    ApiCall getPunchDetailList();

    ApiCall getSuggestionCategoriesList();

    /**
     * Reuses AuthModel, as authenticate, confirmCode and verifyAuth also do.
     */
    ApiCall allowFaceFinger(AuthModel model);

    ApiCall getPerformanceAppraisal();

    ApiCall getApprovalRequests(ListRequestModel model);

    ApiCall getApprovalList(ListRequestModel model);

    ApiCall getCentralizeApprovalList();

    ApiCall getApprovalHistory(ListRequestModel model);


    /**
     * The approval identifier is a plain String with no wrapper model.
     */
    ApiCall getApprovalDetails(String model);

    ApiCall getEmployeeDirectory(ListRequestModel model);

    ApiCall getLookupsData();

    ApiCall approveOrRejectRequest(ApproveRejectRequestModel model);

    ApiCall submitApprovalAction(ApprovalAction request);

    ApiCall enrollTraining(EnrollTrainingRequest request);

    ApiCall getEnrolledTrainingList();

    ApiCall getAllData();

    ApiTask getTrainingById(int id);

    ApiCall submitChecklist(RequestUpdateCheckList request);

    /**
     * Caller supplies both path and body. The raw Map leaves keys and values unchecked by the
     * compiler.
     */
    ApiCall handleAction(String path, Map body);

    ApiCall submitPerformanceAppraisal(PerformanceApprovalAction request);

    ApiCall uploadFile(UploadFileRequest request);

    /**
     * Takes a File directly, unlike uploadFile, which takes an UploadFileRequest.
     */
    ApiCall uploadAttachment(File file);

    ApiCall getFileByName(String path);

    ApiCall getDefaultData();

    ApiCall fetchTASReport(TASReportRequest request);

    ApiCall submitSuggestion(SubmitSuggestionRequest request);


    ApiTask getItemByIdAndName(int type, String param);

    ApiQuery getTrainingParticipant(TrainingParticipant request);

    /**
     * Certificate lookup reuses EnrollTrainingRequest, the same type enrollTraining takes.
     */
    ApiCall getTrainingCertificate(EnrollTrainingRequest param);

    RequestSource saveAttendee(SaveTraineeRequest request);

    /**
     * Shares InductionUpdateRequest with submitInduction; only the method chosen differs.
     */
    ApiCall updateInduction(InductionUpdateRequest saveInductionRequest);

    ApiCall submitInduction(InductionUpdateRequest saveInductionRequest);

    ApiCall offerProvider();
    ApiCall offerProviderCategories(OfferRequestModel request);
    ApiCall offerProviderOffers(OfferRequestModel request);

    ApiCall getGeneralData();

    /**
     * The boxed Integer permits null, whereas getEmployeeById takes a primitive int.
     */
    ApiCall getById(Integer employeeId);

    ApiFlow getEmployeeById(int employeeId);

    ApiCall verifyPassword(VerifyPasswordRequestModel changePasswordRequestAdapter);

    ApiCall confirmCode(AuthModel verificationModel);

    ApiCall verifyAuth(AuthModel authModel);

    /**
     * Raw ArrayList parameter, so element types are not checked at compile time.
     */
    ApiCall submitAttendance(ArrayList missingPunchAddRequestModel);

    /**
     * It is also a raw ArrayList, and its parameter name matches submitAttendance's.
     */
    ApiCall submitAttendanceBeacon(ArrayList missingPunchAddRequestModel);

    ApiCall getApprover(ApprovalDetailRequest approvalDetailRequest);

    ApiCall submitLeaveType(LeaveTypeSubmitRequest leaveTypeSubmitRequest);

    ApiCall getRequestDetails(GetRequestDetailsRequestModel requestDetailsRequest);


}
