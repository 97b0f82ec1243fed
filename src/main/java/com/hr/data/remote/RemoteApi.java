/*
 * Declares the app's remote HR operations as RxJava sources, one method per server action,
 * covering lookups, attendance, leaves, approvals, training, offers, profile, files and settings.
 * Every method except saveAttendee returns a Single, which emits one value or an error per
 * subscription, while saveAttendee returns an Observable. The return types are raw, so the emitted
 * value is an Object that callers cast to the expected model, and a wrong cast shows up only at
 * runtime.
 */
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

import io.reactivex.Observable;
import io.reactivex.Single;

public interface RemoteApi {

    Single getLookupsData();

    Single getServerTime();

    /**
     * ListRequestModel is the request type shared by many list-style calls below, such as
     * attendance, leave history, directory, rewards and payroll history.
     */
    Single getPaySlip(ListRequestModel request);

    Single getDashboard();

    Single getHomeDashboard(HomeRequest request);

    Single getAttendanceList(ListRequestModel request);

    Single getLeaveBalance(RequestLeaveBalanceModel request);

    Single getPermissionReasonCodes(TypeRequest request);

    /**
     * Takes the action as a string and the body as a string map, so the compiler checks neither
     * the action name nor the keys.
     */
    Single handleAction(String actionName, Map<String, String> body);

    /**
     * AuthModel is shared by resendOtp, verifyAuth, confirmCode and allowFaceFinger, so a change
     * to its fields affects all four calls.
     */
    Single resendOtp(AuthModel request);

    Single getPermissionTypes();

    Single uploadImage(File request);

    Single verifyAuth(AuthModel request);

    Single confirmCode(AuthModel request);

    Single allowFaceFinger(AuthModel request);

    Single getLeaveHistory(ListRequestModel request);

    Single changeLanguage(ChangeLanguageModel request);

    Single changePassword(ChangePasswordModel request);

    Single updateProfile(RequestUpdateProfileModel request);

    Single getMissingPunchConfig();

    Single getPunchDetailList();

    Single addMissingPunchRequest(MissingPunchAddRequestModel request);

    Single addPermissionRequest(RequestPermssionRequestModel request);

    Single verifyPassword(VerifyPasswordRequestModel request);

    Single getEmployeeDirectory(ListRequestModel request);

    Single getAnnualReward(ListRequestModel request);

    Single getAnnualIncrementData(ListRequestModel request);

    Single getEmployeeTrainings();

    Single getDisciplinaryHistory(ListRequestModel request);

    Single getLeavesTypesConfig();

    Single sendLeaveRequest(RequestLeaveModel request);

    Single submitLeaveType(LeaveTypeSubmitRequest request);

    Single getResumDutyStartData(ResumeDutyLeavesModel request);

    Single sendResumeDutyLeaves(ResumeDutyLeavesRequestModel request);

    /**
     * Takes the workflow id as a plain string, unlike getApprover, which wraps its input in
     * ApprovalDetailRequest.
     */
    Single getApprovalDetails(String workFlowId);

    Single getRequestDetails(GetRequestDetailsRequestModel body);

    Single getApprover(ApprovalDetailRequest body);

    Single getAllEmployeeAlternative();

    Single getApprovalRequests(ListRequestModel request);

    Single getMyRequestsStatus(ListRequestModel request);

    Single getAllServices();

    Single enrollTraining(EnrollTrainingRequest request);

    Single showNotification(ShowNotificationRequest request);

    Single getEnrolledTrainingList();

    //History
    Single getTrainingHistory(ListRequestModel request);

    /**
     * Reuses EnrollTrainingRequest, the same type that enrollTraining sends.
     */
    Single getTrainingCertificate(EnrollTrainingRequest request);

    Single getSlider();

    Single getSuggestionCategoriesList();

    Single submitSuggestion(SubmitSuggestionRequest request);

    Single uploadFile(UploadFileRequest file);

    /**
     * The only Observable here, so callers must handle zero, one or many emissions before
     * completion rather than a single result.
     */
    Observable saveAttendee(SaveTraineeRequest file);

    //offers
    Single offerProvider();

    Single offerProviderCategories(OfferRequestModel offerRequestModel);

    Single offerProviderOffers(OfferRequestModel offerRequestModel);

    Single sendContactUsMessage(SendMessageContactUsModel request);

    /**
     * Takes ShowNotificationRequest, the same type that showNotification uses.
     */
    Single logout(ShowNotificationRequest request);

    Single approveRejectRequest(ApproveRejectRequestModel notificationRequest);

    Single getById(Integer notificationRequest);

    Single getContactUs();

    /**
     * The list is a raw ArrayList, so its element type is unchecked and any list compiles; the
     * same holds for submitAttendanceBeacon.
     */
    Single submitAttendance(ArrayList request);

    Single submitAttendanceBeacon(ArrayList request);

    Single getPerformanceAppraisal();

    Single submitPerformanceAppraisal(PerformanceApprovalAction body);

    Single getCheckList();

    Single updateCheckList(RequestUpdateCheckList body);

    Single getInductionKit();

    /**
     * submitInduction and updateInduction take the same InductionUpdateRequest type, so the choice
     * of method, not the body type, sets the action.
     */
    Single submitInduction(InductionUpdateRequest body);

    Single updateInduction(InductionUpdateRequest body);

    Single getPayrollHistory(ListRequestModel body);

    Single getLoanRequests(ListRequestModel body);

    Single connectToCeo(ConnectToCeoRequest body);

    Single getConfig();

    /**
     * Names the file only by a string, and the raw Single leaves the type of the downloaded
     * content to the caller's cast.
     */
    Single downloadFile(String name);

    Single fetchTASReport(TASReportRequest request);

    Single getAllEmployeeDoucments();

    Single getCentralizeApprovalList();

    Single getApplicationsActionsControls();

    Single submitApprovalAction(ApprovalAction body);

    Single getUserDetails();

    Single getProfile(RequestProfileModel body);

}
