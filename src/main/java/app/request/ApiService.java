/*
 * Declares the remote operations the app can call, each returning an RxJava type that delivers its
 * result asynchronously. Most calls return Single, which emits exactly one value or an error; a
 * few use Completable, Maybe, Observable or Flowable where a call yields no value, an optional
 * value or a stream of values. The return and collection types are raw, so callers must cast what
 * they receive and the compiler checks none of it. Many holder classes in this package wrap the
 * same argument types these methods take, such as ListRequestModel.
 */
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
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ApiService {


    Single getAppSettings();

    Single authenticate(AuthModel model);

    Single changePassword(ChangePasswordModel model);

    Single updateProfile(RequestUpdateProfileModel model);

    Single getProfile(RequestProfileModel model);

    Single getHomeData();

    Single getHomeDashboard(HomeRequest request);

    Single getAllServices();

    Single getServerTime();

    Single getConfig();

    Single sendContactMessage(SendMessageContactUsModel model);


    Single getContactUs();

    Single getSlider();

    Single showNotification(ShowNotificationRequest model);

    Single logout(ShowNotificationRequest model);

    Single changeLanguage(ChangeLanguageModel model);

    Single connectToCeo(ConnectToCeoRequest model);

    /**
     * Many methods below take the same ListRequestModel, so which data comes back depends only on
     * the method chosen, not on the model's type.
     */
    Single getListData(ListRequestModel model);
    Single getListDataAlt(ListRequestModel model);

    Single getLeavesTypesConfig();

    Single getLeaveBalance(RequestLeaveBalanceModel model);

    Single submitLeaveRequest(RequestLeaveModel model);

    Single getResumDutyStartData(ResumeDutyLeavesModel model);

    Single sendResumeDutyLeaves(ResumeDutyLeavesRequestModel model);

    Single getMissingPunchConfig();


    Single addMissingPunchRequest(MissingPunchAddRequestModel model);


    Single getPaySlip(ListRequestModel model);


    Single getAnnualIncrementData(ListRequestModel model);


    Single getAnnualReward(ListRequestModel model);

    Single getAllEmployeeAlternative();

    Single getMyRequestsStatus(ListRequestModel model);

    Single getAllEmployeeDoucments();

    Single getApplicationsActionsControls();

    Single getDisciplinaryHistory(ListRequestModel model);

    Single getPermissionTypes();

    /**
     * Takes a TypeRequest, whose only field is sent by Gson under the key Type.
     */
    Single getPermissionReasonCodes(TypeRequest model);

    Single addPermissionRequest(RequestPermssionRequestModel model);

    Single getTrainingHistory(ListRequestModel model);

    Single getPunchDetailList();

    Single getSuggestionCategoriesList();

    Single allowFaceFinger(AuthModel model);

    Single getPerformanceAppraisal();

    Single getApprovalRequests(ListRequestModel model);

    Single getCentralizeApprovalList();


    Single getApprovalDetails(String model);

    Single getEmployeeDirectory(ListRequestModel model);

    Single getLookupsData();

    Single approveOrRejectRequest(ApproveRejectRequestModel model);

    Single submitApprovalAction(ApprovalAction request);

    Single enrollTraining(EnrollTrainingRequest request);

    Single getEnrolledTrainingList();

    Single getAllData();

    /**
     * Completable signals only completion or failure, so no training data is emitted to
     * subscribers for the given id.
     */
    Completable getTrainingById(int id);

    Single submitChecklist(RequestUpdateCheckList request);

    /**
     * The target path is chosen at call time and the body is a raw Map, so neither field names nor
     * value types are checked at compile time.
     */
    Single handleAction(String path, Map body);

    Single submitPerformanceAppraisal(PerformanceApprovalAction request);

    Single uploadFile(UploadFileRequest request);

    /**
     * Takes a java.io.File directly, unlike uploadFile, which takes an UploadFileRequest model.
     */
    Single uploadAttachment(File file);

    Single getFileByName(String path);

    Single getDefaultData();

    Single fetchTASReport(TASReportRequest request);

    Single submitSuggestion(SubmitSuggestionRequest request);


    /**
     * Like getTrainingById, this Completable emits no value, only completion or an error.
     */
    Completable getItemByIdAndName(int type, String param);

    /**
     * A Maybe can complete without emitting, so subscribers must handle the empty case as well as
     * a single value and an error.
     */
    Maybe getTrainingParticipant(TrainingParticipant request);

    Single getTrainingCertificate(EnrollTrainingRequest param);

    /**
     * An Observable may emit any number of values before completing, unlike the Single calls that
     * emit exactly one.
     */
    Observable saveAttendee(SaveTraineeRequest request);

    Single updateInduction(InductionUpdateRequest saveInductionRequest);

    Single submitInduction(InductionUpdateRequest saveInductionRequest);

    Single offerProvider();
    Single offerProviderCategories(OfferRequestModel request);
    Single offerProviderOffers(OfferRequestModel request);

    /**
     * Takes a boxed Integer, which can be null, while getEmployeeById below takes a primitive int
     * and returns a Flowable stream instead of a Single.
     */
    Single getById(Integer employeeId);

    Flowable getEmployeeById(int employeeId);

    Single verifyPassword(VerifyPasswordRequestModel changePasswordRequestAdapter);

    Single confirmCode(AuthModel verificationModel);

    Single verifyAuth(AuthModel authModel);

    /**
     * The raw ArrayList has no element type, so the compiler does not check what is put in it;
     * submitAttendanceBeacon takes the same kind of list.
     */
    Single submitAttendance(ArrayList missingPunchAddRequestModel);

    Single submitAttendanceBeacon(ArrayList missingPunchAddRequestModel);

    Single getApprover(ApprovalDetailRequest approvalDetailRequest);

    Single submitLeaveType(LeaveTypeSubmitRequest leaveTypeSubmitRequest);

    Single getRequestDetails(GetRequestDetailsRequestModel requestDetailsRequest);

    Single getListDataT(ListRequestModel model);

    Single getStatus();

    Single getAttendanceList(ListRequestModel model);

    Single getLeaveHistory(ListRequestModel model);

    Single getLoanRequests(ListRequestModel model);

    Single getPayrollHistory(ListRequestModel model);

    Single getUserDetails();
}
