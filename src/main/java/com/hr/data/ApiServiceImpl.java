/*
 * Implements ApiService by forwarding each call, with its argument unchanged, to one of the two
 * sources held in a DataSourceBundle. getEmployeeById, getTrainingById, getTrainingParticipant and
 * getItemByIdAndName go to the local source, and every other method goes to the remote source. No
 * method adds logic, caching, threading or error handling. Each returns the Rx type its source
 * gives back (Flowable, Completable, Maybe, Single or Observable), so subscribing, scheduling and
 * errors are left to the caller. Several methods reach a remote call under a different name, so
 * the interface name does not always tell which remote method is called.
 */
package com.hr.data;

import io.reactivex.Flowable;
import io.reactivex.Completable;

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

import app.request.ApiService;
import app.request.TypeRequest;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * ApiService implementation backed by DataSourceBundle.
 */
public class ApiServiceImpl implements ApiService {
    /**
     * Both sources are final fields of the bundle, so once this object is built, the source each
     * call goes to cannot change.
     */
    public final DataSourceBundle dataSources;

    /**
     * The bundle is not null-checked, so a null bundle fails only when the first call is
     * forwarded, with a NullPointerException.
     */
    public ApiServiceImpl(DataSourceBundle dataSources) {
        this.dataSources = dataSources;
    }

    // === Calls routed to the local data source ===

    @Override
    public Flowable getEmployeeById(int userId) {
        // Returns the local source's Flowable as it is, so how many values it emits depends on
        // that source.
        return dataSources.getLocalSource().getEmployeeById(userId);
    }

    /**
     * Returns a Completable, so the subscriber gets only completion or an error and never a
     * training record.
     */
    @Override
    public Completable getTrainingById(int trainingId) {
        return dataSources.getLocalSource().getTrainingById(trainingId);
    }

    /**
     * Returns a Maybe, so callers must handle completion with no value as well as success.
     */
    @Override
    public Maybe getTrainingParticipant(TrainingParticipant participant) {
        return dataSources.getLocalSource().getTrainingParticipant(participant);
    }

    /**
     * Returns a Completable from the local source, which signals only completion or an error and
     * delivers no item.
     */
    @Override
    public Completable getItemByIdAndName(int id, String name) {
        return dataSources.getLocalSource().getItemByIdAndName(id, name);
    }


    /**
     * This method and the next three use the remote source, as every method below does.
     */
    @Override
    public Single getPerformanceAppraisal() {
        return dataSources.getRemoteSource().getPerformanceAppraisal();
    }

    /**
     * Reaches the remote getCheckList call.
     */
    @Override
    public Single getAllData() {
        return dataSources.getRemoteSource().getCheckList();
    }

    /**
     * Reaches the remote getEmployeeTrainings call, and no status is worked out here.
     */
    @Override
    public Single getStatus() {
        return dataSources.getRemoteSource().getEmployeeTrainings();
    }

    @Override
    public Single getEnrolledTrainingList() {
        return dataSources.getRemoteSource().getEnrolledTrainingList();
    }

    // === Calls routed to the remote API ===

    @Override
    public Single connectToCeo(ConnectToCeoRequest req) {
        // From here on, each method passes its argument unchanged, null included, to a remote
        // method and returns that method's result.
        return dataSources.getRemoteSource().connectToCeo(req);
    }

    @Override
    public Single getAllEmployeeAlternative() {
        return dataSources.getRemoteSource().getAllEmployeeAlternative();
    }

    @Override
    public Single getAllEmployeeDoucments() {
        return dataSources.getRemoteSource().getAllEmployeeDoucments();
    }

    @Override
    public Single getAllServices() {
        return dataSources.getRemoteSource().getAllServices();
    }

    @Override
    public Single getAnnualIncrementData(ListRequestModel r) {
        return dataSources.getRemoteSource().getAnnualIncrementData(r);
    }

    @Override
    public Single getAnnualReward(ListRequestModel r) {
        return dataSources.getRemoteSource().getAnnualReward(r);
    }

    @Override
    public Single getApplicationsActionsControls() {
        return dataSources.getRemoteSource().getApplicationsActionsControls();
    }

    /**
     * refNo is forwarded as given, and an empty or null reference is not rejected here.
     */
    @Override
    public Single getApprovalDetails(String refNo) {
        return dataSources.getRemoteSource().getApprovalDetails(refNo);
    }

    /**
     * Takes a ListRequestModel, while getCentralizeApprovalList below takes no argument, and the
     * two reach separate remote calls.
     */
    @Override
    public Single getApprovalRequests(ListRequestModel req) {
        return dataSources.getRemoteSource().getApprovalRequests(req);
    }

    @Override
    public Single getApprover(ApprovalDetailRequest req) {
        return dataSources.getRemoteSource().getApprover(req);
    }

    @Override
    public Single getCentralizeApprovalList() {
        return dataSources.getRemoteSource().getCentralizeApprovalList();
    }

    @Override
    public Single getConfig() {
        return dataSources.getRemoteSource().getConfig();
    }

    @Override
    public Single getContactUs() {
        return dataSources.getRemoteSource().getContactUs();
    }

    @Override
    public Single getDisciplinaryHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getDisciplinaryHistory(r);
    }

    @Override
    public Single getEmployeeDirectory(ListRequestModel r) {
        return dataSources.getRemoteSource().getEmployeeDirectory(r);
    }

    @Override
    public Single getHomeDashboard(HomeRequest r) {
        return dataSources.getRemoteSource().getHomeDashboard(r);
    }

    @Override
    public Single getLeavesTypesConfig() {
        return dataSources.getRemoteSource().getLeavesTypesConfig();
    }

    @Override
    public Single getLookupsData() {
        return dataSources.getRemoteSource().getLookupsData();
    }

    @Override
    public Single getMissingPunchConfig() {
        return dataSources.getRemoteSource().getMissingPunchConfig();
    }

    @Override
    public Single getMyRequestsStatus(ListRequestModel r) {
        return dataSources.getRemoteSource().getMyRequestsStatus(r);
    }

    @Override
    public Single getPaySlip(ListRequestModel r) {
        return dataSources.getRemoteSource().getPaySlip(r);
    }

    @Override
    public Single getPermissionReasonCodes(TypeRequest t) {
        return dataSources.getRemoteSource().getPermissionReasonCodes(t);
    }

    @Override
    public Single getPermissionTypes() {
        return dataSources.getRemoteSource().getPermissionTypes();
    }

    @Override
    public Single getProfile(RequestProfileModel r) {
        return dataSources.getRemoteSource().getProfile(r);
    }

    @Override
    public Single getPunchDetailList() {
        return dataSources.getRemoteSource().getPunchDetailList();
    }

    @Override
    public Single getRequestDetails(GetRequestDetailsRequestModel r) {
        return dataSources.getRemoteSource().getRequestDetails(r);
    }

    @Override
    public Single getResumDutyStartData(ResumeDutyLeavesModel r) {
        return dataSources.getRemoteSource().getResumDutyStartData(r);
    }

    @Override
    public Single getServerTime() {
        return dataSources.getRemoteSource().getServerTime();
    }

    @Override
    public Single getSlider() {
        return dataSources.getRemoteSource().getSlider();
    }

    @Override
    public Single getSuggestionCategoriesList() {
        return dataSources.getRemoteSource().getSuggestionCategoriesList();
    }

    @Override
    public Single getTrainingCertificate(EnrollTrainingRequest r) {
        return dataSources.getRemoteSource().getTrainingCertificate(r);
    }

    @Override
    public Single getTrainingHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getTrainingHistory(r);
    }

    /**
     * Reaches the remote getDashboard, while getHomeDashboard above reaches a different remote
     * call with a HomeRequest.
     */
    @Override
    public Single getHomeData() {
        return dataSources.getRemoteSource().getDashboard();
    }

    /**
     * The approval type and the raw Map of actions go through untouched, and no key or value is
     * checked here.
     */
    @Override
    public Single handleAction(String approvalType, Map actions) {
        return dataSources.getRemoteSource().handleAction(approvalType, actions);
    }

    @Override
    public Single getLeaveBalance(RequestLeaveBalanceModel r) {
        return dataSources.getRemoteSource().getLeaveBalance(r);
    }

    @Override
    public Single getAttendanceList(ListRequestModel r) {
        return dataSources.getRemoteSource().getAttendanceList(r);
    }

    @Override
    public Single getLeaveHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getLeaveHistory(r);
    }

    @Override
    public Single getPayrollHistory(ListRequestModel r) {
        return dataSources.getRemoteSource().getPayrollHistory(r);
    }

    @Override
    public Single getLoanRequests(ListRequestModel r) {
        return dataSources.getRemoteSource().getLoanRequests(r);
    }

    /**
     * Reaches the remote uploadImage with the File itself and makes no check on it. uploadFile
     * below takes an UploadFileRequest instead.
     */
    @Override
    public Single uploadAttachment(File file) {
        return dataSources.getRemoteSource().uploadImage(file);
    }

    // === Auth Calls ===

    @Override
    public Single authenticate(AuthModel authModel) {
        // authenticate reaches the remote resendOtp, not a call named authenticate, while
        // verifyAuth and confirmCode reach calls of their own names.
        return dataSources.getRemoteSource().resendOtp(authModel);
    }

    @Override
    public Single verifyAuth(AuthModel authModel) {
        return dataSources.getRemoteSource().verifyAuth(authModel);
    }

    @Override
    public Single confirmCode(AuthModel authModel) {
        return dataSources.getRemoteSource().confirmCode(authModel);
    }

    @Override
    public Single changePassword(ChangePasswordModel model) {
        return dataSources.getRemoteSource().changePassword(model);
    }

    /**
     * logout takes a ShowNotificationRequest, the same type that showNotification below takes.
     */
    @Override
    public Single logout(ShowNotificationRequest req) {
        return dataSources.getRemoteSource().logout(req);
    }

    @Override
    public Single getUserDetails() {
        return dataSources.getRemoteSource().getUserDetails();
    }

    @Override
    public Single updateProfile(RequestUpdateProfileModel req) {
        return dataSources.getRemoteSource().updateProfile(req);
    }

    @Override
    public Single changeLanguage(ChangeLanguageModel req) {
        return dataSources.getRemoteSource().changeLanguage(req);
    }

    // === Leave Request ===

    @Override
    public Single submitLeaveRequest(RequestLeaveModel req) {
        // submitLeaveRequest reaches the remote method named sendLeaveRequest.
        return dataSources.getRemoteSource().sendLeaveRequest(req);
    }

    @Override
    public Single sendResumeDutyLeaves(ResumeDutyLeavesRequestModel r) {
        return dataSources.getRemoteSource().sendResumeDutyLeaves(r);
    }

    @Override
    public Single submitLeaveType(LeaveTypeSubmitRequest r) {
        return dataSources.getRemoteSource().submitLeaveType(r);
    }

    // === Upload ===

    @Override
    public Single uploadFile(UploadFileRequest r) {
        return dataSources.getRemoteSource().uploadFile(r);
    }

    @Override
    public Single getFileByName(String fileName) {
        // Reaches the remote downloadFile with only the file name.
        return dataSources.getRemoteSource().downloadFile(fileName);
    }

    // === Contact Us ===

    @Override
    public Single sendContactMessage(SendMessageContactUsModel req) {
        // Reaches the remote sendContactUsMessage.
        return dataSources.getRemoteSource().sendContactUsMessage(req);
    }

    // === TAS / Attendance ===

    @Override
    public Single fetchTASReport(TASReportRequest r) {
        return dataSources.getRemoteSource().fetchTASReport(r);
    }

    /**
     * The raw ArrayList of punches goes to the remote call as one batch, and an empty list is
     * forwarded as well.
     */
    @Override
    public Single submitAttendance(ArrayList reqs) {
        return dataSources.getRemoteSource().submitAttendance(reqs);
    }

    /**
     * Forwards the batch in the same way as submitAttendance, but to the remote beacon variant.
     */
    @Override
    public Single submitAttendanceBeacon(ArrayList reqs) {
        return dataSources.getRemoteSource().submitAttendanceBeacon(reqs);
    }

    /**
     * This is the only remote call that returns an Observable rather than a Single, so subscribers
     * should not assume exactly one emission.
     */
    @Override
    public Observable saveAttendee(SaveTraineeRequest request) {
        return dataSources.getRemoteSource().saveAttendee(request);
    }

    /**
     * Forwards the same AuthModel type that the auth calls above use.
     */
    @Override
    public Single allowFaceFinger(AuthModel authModel) {
        return dataSources.getRemoteSource().allowFaceFinger(authModel);
    }

    @Override
    public Single verifyPassword(VerifyPasswordRequestModel r) {
        return dataSources.getRemoteSource().verifyPassword(r);
    }

    /**
     * getDefaultData reaches the remote getInductionKit.
     */
    @Override
    public Single getDefaultData() {
        return dataSources.getRemoteSource().getInductionKit();
    }

    @Override
    public Single showNotification(ShowNotificationRequest req) {
        return dataSources.getRemoteSource().showNotification(req);
    }

    @Override
    public Single submitSuggestion(SubmitSuggestionRequest req) {
        return dataSources.getRemoteSource().submitSuggestion(req);
    }

    @Override
    public Single submitPerformanceAppraisal(PerformanceApprovalAction req) {
        return dataSources.getRemoteSource().submitPerformanceAppraisal(req);
    }

    /**
     * submitInduction and updateInduction take the same InductionUpdateRequest type but reach two
     * separate remote calls.
     */
    @Override
    public Single submitInduction(InductionUpdateRequest req) {
        return dataSources.getRemoteSource().submitInduction(req);
    }

    @Override
    public Single updateInduction(InductionUpdateRequest req) {
        return dataSources.getRemoteSource().updateInduction(req);
    }

    @Override
    public Single addMissingPunchRequest(MissingPunchAddRequestModel m) {
        return dataSources.getRemoteSource().addMissingPunchRequest(m);
    }

    @Override
    public Single addPermissionRequest(RequestPermssionRequestModel r) {
        return dataSources.getRemoteSource().addPermissionRequest(r);
    }

    @Override
    public Single submitApprovalAction(ApprovalAction r) {
        return dataSources.getRemoteSource().submitApprovalAction(r);
    }

    @Override
    public Single submitChecklist(RequestUpdateCheckList r) {
        // Reaches the remote updateCheckList.
        return dataSources.getRemoteSource().updateCheckList(r);
    }

    @Override
    public Single offerProvider() {
        return dataSources.getRemoteSource().offerProvider();
    }

    /**
     * offerProviderCategories and offerProviderOffers take the same OfferRequestModel type but
     * reach separate remote calls.
     */
    @Override
    public Single offerProviderCategories(OfferRequestModel offerRequestModel) {
        return dataSources.getRemoteSource().offerProviderCategories(offerRequestModel);
    }

    @Override
    public Single offerProviderOffers(OfferRequestModel offerRequestModel) {
        return dataSources.getRemoteSource().offerProviderOffers(offerRequestModel);
    }

    @Override
    public Single enrollTraining(EnrollTrainingRequest request) {
        return dataSources.getRemoteSource().enrollTraining(request);
    }

    /**
     * The id is an Integer, not an int, so a null id is forwarded instead of failing on unboxing
     * here.
     */
    @Override
    public Single getById(Integer id) {
        return dataSources.getRemoteSource().getById(id);
    }

    @Override
    public Single approveOrRejectRequest(ApproveRejectRequestModel model) {
        // Reaches the remote approveRejectRequest.
        return dataSources.getRemoteSource().approveRejectRequest(model);
    }

    // === Calls that reach the remote source under another name ===

    @Override
    public Single getAppSettings() {
        // Makes the same remote getServerTime call as getServerTime above.
        return dataSources.getRemoteSource().getServerTime();
    }

    @Override
    public Single getListData(ListRequestModel r) {
        // Makes the same remote call as getAttendanceList.
        return dataSources.getRemoteSource().getAttendanceList(r);
    }

    @Override
    public Single getListDataAlt(ListRequestModel r) {
        // Makes the same remote call as getLeaveHistory.
        return dataSources.getRemoteSource().getLeaveHistory(r);
    }

    @Override
    public Single getListDataT(ListRequestModel r) {
        // Makes the same remote call as getLoanRequests.
        return dataSources.getRemoteSource().getLoanRequests(r);
    }
}
