package com.hr.data.remote;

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
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import com.hr.domain.model.tas.TASReportRequest;
import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.upload.UploadFileRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.request.TypeRequest;

import v8.n_2;
import v8.w_2;

/**
 * Every call returns w_2 except saveAttendee, which returns n_2, so callers of that one handle a
 * different result type.
 */
public interface RemoteApi {

    w_2 getLookupsData();

    w_2 getServerTime();

    w_2 getPaySlip(ListRequestModel request);

    w_2 getDashboard();

    w_2 getHomeDashboard(HomeRequest request);

    w_2 getAttendanceList(ListRequestModel request);

    w_2 getLeaveBalance(RequestLeaveBalanceModel request);

    w_2 getPermissionReasonCodes(TypeRequest request);

    /**
     * The action name picks the operation, and the body is passed as an untyped map. Keys and
     * values are not checked at compile time.
     */
    w_2 handleAction(String actionName, Map body);

    w_2 resendOtp(AuthModel request);

    w_2 getPermissionTypes();

    w_2 uploadImage(File request);

    w_2 sendOtp(AuthModel request);

    w_2 confirmCode(AuthModel request);

    w_2 allowFaceFinger(AuthModel request);

    w_2 getLeaveHistory(ListRequestModel request);

    w_2 changeLanguage(ChangeLanguageModel request);

    w_2 changePassword(ChangePasswordModel request);

    w_2 updateProfile(RequestUpdateProfileModel request);

    w_2 getMissingPunchConfig();

    w_2 getPunchDetailList();

    w_2 addMissingPunchRequest(MissingPunchAddRequestModel request);

    w_2 addPermissionRequest(RequestPermssionRequestModel request);

    w_2 verifyPassword(VerifyPasswordRequestModel request);

    w_2 getEmployeeDirectory(ListRequestModel request);

    w_2 getAnnualReward(ListRequestModel request);

    w_2 getAnnualIncrementData(ListRequestModel request);

    w_2 getEmployeeTrainings();

    w_2 getDisciplinaryHistory(ListRequestModel request);

    w_2 getLeavesTypesConfig();

    w_2 sendLeaveRequest(RequestLeaveModel request);

    w_2 submitLeaveType(LeaveTypeSubmitRequest request);

    w_2 getResumDutyStartData(ResumeDutyLeavesModel request);

    w_2 sendResumeDutyLeaves(ResumeDutyLeavesRequestModel request);

    /**
     * This takes the workflow id as a bare string, not a request model.
     */
    w_2 getApprovalDetails(String workFlowId);

    w_2 getRequestDetails(GetRequestDetailsRequestModel body);

    w_2 getApprover(ApprovalDetailRequest body);

    w_2 getAllEmployeeAlternative();

    w_2 getApprovalRequests(ListRequestModel request);

    w_2 getMyRequestsStatus(ListRequestModel request);

    w_2 getAllServices();

    w_2 enrollTraining(EnrollTrainingRequest request);

    w_2 showNotification(ShowNotificationRequest request);

    w_2 getEnrolledTrainingList();

    //History
    w_2 getTrainingHistory(ListRequestModel request);

    /**
     * This reuses the enrolment request type, so both calls share one request layout.
     */
    w_2 getTrainingCertificate(EnrollTrainingRequest request);

    w_2 getSlider();

    w_2 getSuggestionCategoriesList();

    w_2 submitSuggestion(SubmitSuggestionRequest request);

    w_2 uploadFile(UploadFileRequest file);

    /**
     * This is the only call returning n_2.
     */
    n_2 saveAttendee(SaveTraineeRequest file);

    //offers
    w_2 offerProvider();

    w_2 offerProviderCategories(OfferRequestModel offerRequestModel);

    w_2 offerProviderOffers(OfferRequestModel offerRequestModel);

    w_2 sendContactUsMessage(SendMessageContactUsModel request);

    /**
     * Logout reuses the notification request type.
     */
    w_2 logout(ShowNotificationRequest request);

    w_2 approveRejectRequest(ApproveRejectRequestModel notificationRequest);

    /**
     * This takes a boxed Integer, so a null can be passed.
     */
    w_2 getNotificationCount(Integer notificationRequest);

    w_2 getNotifications();

    /**
     * Both attendance submissions take raw lists with no element type. The contents are not
     * checked at compile time.
     */
    w_2 submitAttendance(ArrayList request);

    w_2 submitAttendanceBeacon(ArrayList request);

    w_2 getPerformanceAppraisal();

    w_2 submitPerformanceAppraisal(PerformanceApprovalAction body);

    w_2 getCheckList();

    w_2 updateCheckList(RequestUpdateCheckList body);

    w_2 getInductionKit();

    /**
     * Submit and update share one request type; only the call chosen tells them apart.
     */
    w_2 submitInduction(InductionUpdateRequest body);

    w_2 updateInduction(InductionUpdateRequest body);

    w_2 getPayrollHistory(ListRequestModel body);

    w_2 getLoanRequests(ListRequestModel body);

    w_2 connectToCeo(ConnectToCeoRequest body);

    w_2 getConfig();

    /**
     * The file is chosen by name alone.
     */
    w_2 downloadFile(String name);

    w_2 fetchTASReport(TASReportRequest request);

    w_2 getAllEmployeeDoucments();

    w_2 getCentralizeApprovalList();

    w_2 getApplicationsActionsControls();

    w_2 submitApprovalAction(ApprovalAction body);

    w_2 getUserDetails();

    w_2 getProfile(RequestProfileModel body);

}
