package com.hr.data;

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

import api.ApiService;
import app.request.TypeRequest;

import v8.j_2;
import v8.n_2;
import v8.w_2;

/**
 * ApiService implementation backed by DataSourceBundle.
 */
public class ApiServiceImpl implements ApiService {
    /**
     * Every method forwards one call to one of these two sources and returns the result unchanged.
     * There is no caching, retry or null check, and a null bundle fails with a
     * NullPointerException on the first call.
     */
    public final DataSourceBundle dataSources;

    public ApiServiceImpl(DataSourceBundle dataSources) {
        this.dataSources = dataSources;
    }

    // === Calls routed to the local data source ===

    @Override
    public v8.f_2 getEmployeeById(int userId) {
        // The first four methods read from the local source, by id, by participant, or by id and
        // name.
        return dataSources.getLocalSource().getEmployeeById(userId);
    }

    @Override
    public v8.b_2 getTrainingById(int trainingId) {
        return dataSources.getLocalSource().getTrainingById(trainingId);
    }

    @Override
    public j_2 getTrainingParticipant(TrainingParticipant participant) {
        return dataSources.getLocalSource().getTrainingParticipant(participant);
    }

    @Override
    public v8.b_2 getItemByIdAndName(int id, String name) {
        return dataSources.getLocalSource().getItemByIdAndName(id, name);
    }


    @Override
    public w_2 getPerformanceAppraisal() {
        // From here on every call goes to the remote source, including the four just below.
        return dataSources.getRemoteSource().getPerformanceAppraisal();
    }

    @Override
    public w_2 getAllData() {
        // getAllData forwards to getCheckList on the remote source, under a different name.
        return dataSources.getRemoteSource().getCheckList();
    }

    @Override
    public w_2 getStatus() {
        // getStatus forwards to getEmployeeTrainings.
        return dataSources.getRemoteSource().getEmployeeTrainings();
    }

    @Override
    public w_2 getEnrolledTrainingList() {
        return dataSources.getRemoteSource().getEnrolledTrainingList();
    }

    // === Calls routed to the remote API ===

    @Override
    public w_2 connectToCeo(ConnectToCeoRequest req) {
        return dataSources.getRemoteSource().connectToCeo(req);
    }

    @Override
    public w_2 getAllEmployeeAlternative() {
        return dataSources.getRemoteSource().getAllEmployeeAlternative();
    }

    @Override
    public w_2 getAllEmployeeDoucments() {
        return dataSources.getRemoteSource().getAllEmployeeDoucments();
    }

    @Override
    public w_2 getAllServices() {
        return dataSources.getRemoteSource().getAllServices();
    }

    @Override
    public w_2 getAnnualIncrementData(ListRequestModel r) {
        return dataSources.getRemoteSource().getAnnualIncrementData(r);
    }

    @Override
    public w_2 getAnnualReward(ListRequestModel r) {
        return dataSources.getRemoteSource().getAnnualReward(r);
    }

    @Override
    public w_2 getApplicationsActionsControls() {
        return dataSources.getRemoteSource().getApplicationsActionsControls();
    }

    @Override
    public w_2 getApprovalDetails(String refNo) {
        // The reference number is passed through as is, with no trimming and no check for empty.
        return dataSources.getRemoteSource().getApprovalDetails(refNo);
    }

    @Override
    public w_2 getApprovalRequests(ListRequestModel req) {
        return dataSources.getRemoteSource().getApprovalRequests(req);
    }

    @Override
    public w_2 getApprover(ApprovalDetailRequest req) {
        return dataSources.getRemoteSource().getApprover(req);
    }

    @Override
    public w_2 getCentralizeApprovalList() {
        return dataSources.getRemoteSource().getCentralizeApprovalList();
    }

    @Override
    public w_2 getConfig() {
        return dataSources.getRemoteSource().getConfig();
    }

    @Override
    public w_2 getContactUs() {
        return dataSources.getRemoteSource().getContactUs();
    }

    @Override
    public w_2 getDisciplinaryHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getDisciplinaryHistory(r);
    }

    @Override
    public w_2 getEmployeeDirectory(ListRequestModel r) {
        return dataSources.getRemoteSource().getEmployeeDirectory(r);
    }

    @Override
    public w_2 getHomeDashboard(HomeRequest r) {
        return dataSources.getRemoteSource().getHomeDashboard(r);
    }

    @Override
    public w_2 getLeavesTypesConfig() {
        return dataSources.getRemoteSource().getLeavesTypesConfig();
    }

    @Override
    public w_2 getLookupsData() {
        return dataSources.getRemoteSource().getLookupsData();
    }

    @Override
    public w_2 getMissingPunchConfig() {
        return dataSources.getRemoteSource().getMissingPunchConfig();
    }

    @Override
    public w_2 getMyRequestsStatus(ListRequestModel r) {
        return dataSources.getRemoteSource().getMyRequestsStatus(r);
    }

    @Override
    public w_2 getPaySlip(ListRequestModel r) {
        return dataSources.getRemoteSource().getPaySlip(r);
    }

    @Override
    public w_2 getPermissionReasonCodes(TypeRequest t) {
        return dataSources.getRemoteSource().getPermissionReasonCodes(t);
    }

    @Override
    public w_2 getPermissionTypes() {
        return dataSources.getRemoteSource().getPermissionTypes();
    }

    @Override
    public w_2 getProfile(RequestProfileModel r) {
        return dataSources.getRemoteSource().getProfile(r);
    }

    @Override
    public w_2 getPunchDetailList() {
        return dataSources.getRemoteSource().getPunchDetailList();
    }

    @Override
    public w_2 getRequestDetails(GetRequestDetailsRequestModel r) {
        return dataSources.getRemoteSource().getRequestDetails(r);
    }

    @Override
    public w_2 getResumDutyStartData(ResumeDutyLeavesModel r) {
        return dataSources.getRemoteSource().getResumDutyStartData(r);
    }

    @Override
    public w_2 getServerTime() {
        return dataSources.getRemoteSource().getServerTime();
    }

    @Override
    public w_2 getSlider() {
        return dataSources.getRemoteSource().getSlider();
    }

    @Override
    public w_2 getSuggestionCategoriesList() {
        return dataSources.getRemoteSource().getSuggestionCategoriesList();
    }

    @Override
    public w_2 getTrainingCertificate(EnrollTrainingRequest r) {
        return dataSources.getRemoteSource().getTrainingCertificate(r);
    }

    @Override
    public w_2 getTrainingHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getTrainingHistory(r);
    }

    @Override
    public w_2 getHomeData() {
        // getHomeData forwards to getDashboard. The separate getHomeDashboard takes a HomeRequest
        // and calls a different remote method.
        return dataSources.getRemoteSource().getDashboard();
    }

    @Override
    public w_2 handleAction(String approvalType, Map actions) {
        // The raw Map goes to the remote source as is. Its keys and values are never read or
        // copied here.
        return dataSources.getRemoteSource().handleAction(approvalType, actions);
    }

    @Override
    public w_2 getLeaveBalance(RequestLeaveBalanceModel r) {
        return dataSources.getRemoteSource().getLeaveBalance(r);
    }

    @Override
    public w_2 getAttendanceList(ListRequestModel r) {
        return dataSources.getRemoteSource().getAttendanceList(r);
    }

    @Override
    public w_2 getLeaveHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getLeaveHistory(r);
    }

    @Override
    public w_2 getPayrollHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getPayrollHistory(r);
    }

    @Override
    public w_2 getLoanRequests(ListRequestModel r) {
        return dataSources.getRemoteSource().getLoanRequests(r);
    }

    @Override
    public w_2 uploadAttachment(File file) {
        // uploadAttachment forwards to uploadImage. uploadFile below takes an UploadFileRequest
        // and calls a different remote method.
        return dataSources.getRemoteSource().uploadImage(file);
    }

    // === Auth Calls ===

    @Override
    public w_2 authenticate(AuthModel authModel) {
        // authenticate forwards to resendOtp on the remote source, not to a method named
        // authenticate. Renaming either side changes what login sends.
        return dataSources.getRemoteSource().resendOtp(authModel);
    }

    @Override
    public w_2 verifyAuth(AuthModel authModel) {
        return dataSources.getRemoteSource().verifyAuth(authModel);
    }

    @Override
    public w_2 confirmCode(AuthModel authModel) {
        return dataSources.getRemoteSource().confirmCode(authModel);
    }

    @Override
    public w_2 changePassword(ChangePasswordModel model) {
        return dataSources.getRemoteSource().changePassword(model);
    }

    @Override
    public w_2 logout(ShowNotificationRequest req) {
        return dataSources.getRemoteSource().logout(req);
    }

    @Override
    public w_2 getUserDetails() {
        return dataSources.getRemoteSource().getUserDetails();
    }

    @Override
    public w_2 updateProfile(RequestUpdateProfileModel req) {
        return dataSources.getRemoteSource().updateProfile(req);
    }

    @Override
    public w_2 changeLanguage(ChangeLanguageModel req) {
        return dataSources.getRemoteSource().changeLanguage(req);
    }

    // === Leave Request ===

    @Override
    public w_2 submitLeaveRequest(RequestLeaveModel req) {
        // submitLeaveRequest forwards to sendLeaveRequest.
        return dataSources.getRemoteSource().sendLeaveRequest(req);
    }

    @Override
    public w_2 sendResumeDutyLeaves(ResumeDutyLeavesRequestModel r) {
        return dataSources.getRemoteSource().sendResumeDutyLeaves(r);
    }

    @Override
    public w_2 submitLeaveType(LeaveTypeSubmitRequest r) {
        return dataSources.getRemoteSource().submitLeaveType(r);
    }

    // === Upload ===

    @Override
    public w_2 uploadFile(UploadFileRequest r) {
        return dataSources.getRemoteSource().uploadFile(r);
    }

    @Override
    public w_2 getFileByName(String fileName) {
        // getFileByName forwards to downloadFile with the name unchanged.
        return dataSources.getRemoteSource().downloadFile(fileName);
    }

    // === Contact Us ===

    @Override
    public w_2 sendContactMessage(SendMessageContactUsModel req) {
        // sendContactMessage forwards to sendContactUsMessage.
        return dataSources.getRemoteSource().sendContactUsMessage(req);
    }

    // === TAS / Attendance ===

    @Override
    public w_2 fetchTASReport(TASReportRequest r) {
        return dataSources.getRemoteSource().fetchTASReport(r);
    }

    @Override
    public w_2 submitAttendance(ArrayList reqs) {
        // The raw lists in the two attendance calls are handed over as is. An empty list is still
        // sent.
        return dataSources.getRemoteSource().submitAttendance(reqs);
    }

    @Override
    public w_2 submitAttendanceBeacon(ArrayList reqs) {
        return dataSources.getRemoteSource().submitAttendanceBeacon(reqs);
    }

    @Override
    public n_2 saveAttendee(SaveTraineeRequest request) {
        // This is the only call that returns n_2 rather than w_2. Its callers must handle the
        // different type.
        return dataSources.getRemoteSource().saveAttendee(request);
    }

    @Override
    public w_2 allowFaceFinger(AuthModel authModel) {
        return dataSources.getRemoteSource().allowFaceFinger(authModel);
    }

    @Override
    public w_2 verifyPassword(VerifyPasswordRequestModel r) {
        return dataSources.getRemoteSource().verifyPassword(r);
    }

    @Override
    public w_2 getDefaultData() {
        // getDefaultData forwards to getInductionKit.
        return dataSources.getRemoteSource().getInductionKit();
    }

    @Override
    public w_2 showNotification(ShowNotificationRequest req) {
        return dataSources.getRemoteSource().showNotification(req);
    }

    @Override
    public w_2 submitSuggestion(SubmitSuggestionRequest req) {
        return dataSources.getRemoteSource().submitSuggestion(req);
    }

    @Override
    public w_2 submitPerformanceAppraisal(PerformanceApprovalAction req) {
        return dataSources.getRemoteSource().submitPerformanceAppraisal(req);
    }

    @Override
    public w_2 submitInduction(InductionUpdateRequest req) {
        return dataSources.getRemoteSource().submitInduction(req);
    }

    @Override
    public w_2 updateInduction(InductionUpdateRequest req) {
        return dataSources.getRemoteSource().updateInduction(req);
    }

    @Override
    public w_2 addMissingPunchRequest(MissingPunchAddRequestModel m) {
        return dataSources.getRemoteSource().addMissingPunchRequest(m);
    }

    @Override
    public w_2 addPermissionRequest(RequestPermssionRequestModel r) {
        return dataSources.getRemoteSource().addPermissionRequest(r);
    }

    @Override
    public w_2 submitApprovalAction(ApprovalAction r) {
        return dataSources.getRemoteSource().submitApprovalAction(r);
    }

    @Override
    public w_2 submitChecklist(RequestUpdateCheckList r) {
        // submitChecklist forwards to updateCheckList.
        return dataSources.getRemoteSource().updateCheckList(r);
    }

    @Override
    public w_2 offerProvider() {
        return dataSources.getRemoteSource().offerProvider();
    }

    @Override
    public w_2 offerProviderCategories(OfferRequestModel offerRequestModel) {
        return dataSources.getRemoteSource().offerProviderCategories(offerRequestModel);
    }

    @Override
    public w_2 offerProviderOffers(OfferRequestModel offerRequestModel) {
        return dataSources.getRemoteSource().offerProviderOffers(offerRequestModel);
    }

    @Override
    public w_2 enrollTraining(EnrollTrainingRequest request) {
        return dataSources.getRemoteSource().enrollTraining(request);
    }

    @Override
    public w_2 getById(Integer id) {
        // The boxed id is passed through. A null Integer reaches the remote source unchanged.
        return dataSources.getRemoteSource().getById(id);
    }

    @Override
    public w_2 approveRejectRequest(ApproveRejectRequestModel model) {
        return dataSources.getRemoteSource().approveRejectRequest(model);
    }
}
