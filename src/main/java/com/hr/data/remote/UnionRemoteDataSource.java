/*
 * Adapts the Retrofit calls of UnionAPI to the RemoteApi contract and returns RxJava Singles, plus
 * one Observable. Most endpoints answer with an ApiResponse envelope that holds a code, a message
 * and a data field. Shared helpers check the HTTP status, a non-null body and an envelope code of
 * 200, and throw ApiException on any failure. They then either unwrap the data or turn the code
 * and message into an ErrorResponse. Login tokens, config, lookups, profile and home dashboard
 * results are also written to AppPreferences, and getHomeDashboard, getById and getLookupsData can
 * answer from those cached JSON strings. Some endpoints are returned unmapped, which leaves all
 * checks to the caller.
 */
package com.hr.data.remote;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.prefs.AppPreferences;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hr.data.remote.serviceapi.UnionAPI;
import com.hr.domain.model.ChangeLanguageModel;
import com.hr.domain.model.ConfigResponse;
import com.hr.domain.model.ConnectToCeoRequest;
import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.ShowNotificationRequest;
import com.hr.domain.model.VerifyPasswordRequestModel;
import com.hr.domain.model.YearsModel;
import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.auth.ChangePasswordModel;
import com.hr.domain.model.auth.OtpToken;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestProfileModel;
import com.hr.domain.model.auth.RequestUpdateProfileModel;
import com.hr.domain.model.auth.TokenModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;
import com.hr.domain.model.home.HomeDashboard;
import com.hr.domain.model.home.HomeRequest;
import com.hr.domain.model.lookups.LookUpsModel;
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
import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;
import com.hr.domain.model.service.InductionUpdateRequest;
import com.hr.domain.model.service.PerformanceApprovalAction;
import com.hr.domain.model.service.RequestUpdateCheckList;
import com.hr.domain.model.service.SaveTraineeRequest;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import com.hr.domain.model.tas.AttendanceRequest;
import com.hr.domain.model.tas.TASReportRequest;
import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.upload.UploadFileRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.request.MimeTypeUtils;
import app.request.TypeRequest;

import network.ApiException;
import result.Result.ErrorResponse;

import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Each RemoteApi method maps its RxJava stream through the private-style helpers declared first,
 * so the error rules for a call depend on which helper it uses.
 */
public class UnionRemoteDataSource implements RemoteApi {

    /**
     * Generated Retrofit interface; every network call in this class goes through it.
     */
    public final UnionAPI unionApi;
    /**
     * Local key-value store, used here both as a cache of JSON strings and as the holder of auth
     * data such as the employee code, device ID and tokens.
     */
    public final AppPreferences storage;
    /**
     * Injected serializer, used for the lookup, profile and dashboard caches and for the map
     * conversion in toStringMap.
     */
    public final Gson gson;

    public UnionRemoteDataSource(UnionAPI unionApi,
                                 AppPreferences storage,
                                 Gson gson) {

        this.unionApi = unionApi;
        this.storage = storage;
        this.gson = gson;
    }
    /**
     * Used for endpoints whose body is not an ApiResponse envelope, such as lookups and config, so
     * only the HTTP level is checked here.
     */
    public final Object requireSuccessfulBody(
            Response<?> response) throws ApiException {

        // A non-2xx status throws with the HTTP code and reason phrase, and the body is never
        // inspected.
        if (!response.isSuccessful()) {
            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        // A 2xx status with an empty body also throws, so callers can cast the result without a
        // null check.
        if (response.body() == null) {
            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        // The return type is Object, so each caller casts the result to the model it expects, and
        // a wrong cast fails inside the Rx stream as a ClassCastException.
        return response.body();
    }
    /**
     * Unwraps the envelope's data field after three checks: HTTP success, a non-null body, and an
     * envelope code of exactly 200.
     */
    public final Object extractEnvelopeData(
            Response<? extends ApiResponse> response) throws ApiException {

        if (!response.isSuccessful()) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        if (response.body() == null) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        // The envelope code is checked apart from the HTTP status. An HTTP 200 reply whose
        // envelope says 401 throws ApiException(401, envelope message), so the exception carries
        // the server's code, not the HTTP one.
        if (response.body().getCode() != 200) {

            throw new ApiException(
                    response.body().getCode(),
                    response.body().getMessage()
            );
        }

        // A 200 envelope with null data is returned as null here, and callers that dereference it
        // must handle that case.
        return response.body().getData();
    }
    /**
     * Used for write-style calls whose data is not needed. It runs the same three checks as
     * extractEnvelopeData and reports only the outcome.
     */
    public final ErrorResponse toResultWithCode(
            Response<? extends ApiResponse> response) throws ApiException {

        if (!response.isSuccessful()) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        if (response.body() == null) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        if (response.body().getCode() != 200) {

            throw new ApiException(
                    response.body().getCode(),
                    response.body().getMessage()
            );
        }

        // Failures have already thrown by this point, so the returned ErrorResponse always carries
        // code 200 along with the server's message.
        return new ErrorResponse(
                response.body().getCode(),
                response.body().getMessage()
        );
    }
    /**
     * Applies the same checks and unwrapping as extractEnvelopeData. It is used by the
     * disciplinary detail call and getApplicationsActionsControls.
     */
    public final Object extractMobileBody(
            Response<? extends ApiResponse> response) throws ApiException {

        if (!response.isSuccessful()) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        if (response.body() == null) {

            throw new ApiException(
                    response.code(),
                    response.message()
            );
        }

        if (response.body().getCode() != 200) {

            throw new ApiException(
                    response.body().getCode(),
                    response.body().getMessage()
            );
        }

        return response.body().getData();
    }
    /**
     * Turns a request model into query-style parameters by serializing it to JSON and parsing that
     * back as a String-to-String map.
     */
    public final Map toStringMap(Object object) {

        Type mapType = new TypeToken<Map<String, String>>() {}.getType();
        // Gson leaves out null fields by default, so unset fields of the model are absent from the
        // map rather than sent as empty values.
        return gson.fromJson(gson.toJson(object), mapType);
    }
    /**
     * Stores the code returned by the server as the employee code. verifyPassword later reads it
     * back through storage.getEmpCode().
     */
    public final ErrorResponse cacheConfirmationCode(
            Response<? extends ApiResponse> response) throws ApiException {

        // No null check is made here, so a 200 envelope with no data makes the next line throw a
        // NullPointerException inside the stream.
        AuthModel authModel = (AuthModel) extractEnvelopeData(response);

        storage.setEmpCode(authModel.getCode());

        return new ErrorResponse();
    }
    /**
     * Persists the registration data from a successful auth call so that later requests can use
     * the stored token and IDs.
     */
    public final ErrorResponse saveTokenModel(
            Response<? extends ApiResponse> response) throws ApiException {

        TokenModel tokenModel = (TokenModel) extractEnvelopeData(response);

        // A 200 envelope with null data skips the save but still reports success, so any stored
        // registration stays as it was.
        if (tokenModel != null) {

            // Registered ID, employee number, user ID and token are saved together in one call, so
            // they are stored as one set.
            storage.saveRegistration(
                    tokenModel.getRegisteredID(),
                    tokenModel.getEmpNo(),
                    tokenModel.getUserID(),
                    tokenModel.getToken()
            );
        }

        return new ErrorResponse();
    }
    /**
     * Used by confirmCode. It stores the OTP auth token and message, and skips the save when the
     * data is null.
     */
    public final ErrorResponse saveOtpToken(
            Response<? extends ApiResponse> response) throws ApiException {

        OtpToken otpToken = (OtpToken) extractEnvelopeData(response);

        if (otpToken != null) {

            storage.setOtpData(
                    otpToken.getAuthToken(),
                    otpToken.getMsg()
            );
        }

        return new ErrorResponse();
    }
    /**
     * Used by resendOtp. Its body matches saveOtpToken, so a resent code replaces the OTP data
     * stored earlier.
     */
    public final ErrorResponse saveActivationToken(
            Response<? extends ApiResponse> response) throws ApiException {

        OtpToken otpToken = (OtpToken) extractEnvelopeData(response);

        if (otpToken != null) {

            storage.setOtpData(
                    otpToken.getAuthToken(),
                    otpToken.getMsg()
            );
        }

        return new ErrorResponse();
    }
    /**
     * Fetches lookups from a plain, non-envelope body and keeps a JSON copy for getLookupsData to
     * reuse.
     */
    public final LookUpsModel extractLookups(
            Response<LookUpsModel> response) throws ApiException {

        LookUpsModel lookUpsModel =
                (LookUpsModel) requireSuccessfulBody(response);

        // requireSuccessfulBody has already rejected a null body, so what is stored here is a real
        // JSON object and not the literal "null".
        storage.setLookup(gson.toJson(response.body()));

        return lookUpsModel;
    }
    /**
     * Receives a body that has already passed requireSuccessfulBody in getConfig. It caches the
     * config only for the codes the existing comment names.
     */
    public final ConfigResponse processConfig(
            ApiResponse apiResponse) throws ApiException {

        // Only codes above 90 carry a config payload worth caching
        if (apiResponse.getCode() != 0 && apiResponse.getCode() > 90) {

            // A qualifying code with no data is treated as a failure, so an empty config is never
            // cached under a high code.
            if (apiResponse.getData() == null) {

                throw new ApiException(
                        apiResponse.getCode(),
                        apiResponse.getMessage()
                );
            }

            ConfigResponse configResponse =
                    (ConfigResponse) apiResponse.getData();

            // The cache is written with a new Gson instance, not with the injected one, so any
            // custom settings on the injected Gson do not apply to this string.
            storage.setConfigData(
                    new Gson().toJson(configResponse)
            );

            return configResponse;
        }

        // With code 50, for example, nothing is stored and an empty ConfigResponse is returned
        // instead of an error, so callers cannot tell this case from a fresh default.
        return new ConfigResponse();
    }
    /**
     * Writes the profile JSON into the same user-data slot that cacheDashboard also fills, so the
     * most recent of the two calls wins.
     */
    public final ProfileModel cacheProfile(ProfileModel profileModel) {

        storage.setUserData(gson.toJson(profileModel));

        return profileModel;
    }
    /**
     * Reads the dashboard JSON that cacheDashboard stored. It returns null both when nothing is
     * cached and when parsing fails, so callers see a single "no cache" case.
     */
    public final HomeDashboard getCachedDashboard() {

        try {

            String dashboardData = storage.getDashboardData();

            // isEmpty treats both null and "" as no cache, which avoids passing null to Gson.
            if (TextUtils.isEmpty(dashboardData)) {
                return null;
            }

            return new Gson().fromJson(
                    dashboardData,
                    HomeDashboard.class
            );

        } catch (Exception e) {
            // Any parse error is swallowed, so a corrupt or outdated cached string acts as a cache
            // miss and does not fail the call.
            return null;
        }
    }
    /**
     * Caches a fresh dashboard in two parts, and getHomeDashboard and getYearsMonthsList later
     * read it back.
     */
    public final HomeDashboard cacheDashboard(
            HomeDashboard homeDashboard) {

        String jsonProfile =
                gson.toJson(homeDashboard.getProfile());

        // The embedded profile overwrites the user data that cacheProfile writes, which keeps the
        // two in step after each dashboard load.
        storage.setUserData(jsonProfile);

        String jsonDashboard =
                gson.toJson(homeDashboard);

        // The whole dashboard, profile included, is stored a second time under the dashboard key.
        storage.setDashboardData(jsonDashboard);

        return homeDashboard;
    }
    public final boolean shouldIncludeMonths(Integer month) {
        // Fails fast on a null month; months are always included
        month.intValue();
        return true;
    }
    /**
     * Builds new YearsModel objects that keep only the name and, when requested, the months list.
     * Any other fields of the source are left at their defaults.
     */
    public final List copyYearsModels(List models,
                                      boolean includeMonths) {

        List destination = new ArrayList();

        for (int i = 0; i < models.size(); i++) {

            YearsModel source = (YearsModel) models.get(i);

            YearsModel copy = new YearsModel();

            copy.setName(source.getName());

            // When includeMonths is false, each copy gets its own empty list. When it is true, the
            // source's months list is handed to the setter.
            List months =
                    includeMonths
                            ? source.getMonths()
                            : new ArrayList();

            copy.setMonths(months);

            destination.add(copy);
        }

        return destination;
    }
    /**
     * Serves the year and month filter from the cached dashboard only, with no network call. It
     * yields an empty list until getHomeDashboard has cached a dashboard with years.
     */
    public final List getYearsMonthsList(Integer month) {

        HomeDashboard homeDashboard = getCachedDashboard();

        // A missing cache, a null years list and an empty years list all give an empty list. The
        // month check below then never runs, so a null month only throws when years exist.
        if (homeDashboard == null ||
                homeDashboard.getYearsMonths() == null ||
                homeDashboard.getYearsMonths().size() == 0) {

            return new ArrayList();
        }

        boolean includeMonths =
                shouldIncludeMonths(month);

        return copyYearsModels(
                homeDashboard.getYearsMonths(),
                includeMonths
        );
    }
    /**
     * Casts the unwrapped detail payload to a single disciplinary item, used by the type 1 branch
     * of getDisciplinaryHistory.
     */
    public final DisciplinaryHistoryListItemModel extractDisciplinaryItem(
            Response<? extends ApiResponse> response) throws ApiException {

        return (DisciplinaryHistoryListItemModel)
                extractMobileBody(response);
    }
    /**
     * Puts the one detail item into a new single-element list, so that branch of
     * getDisciplinaryHistory yields a list just as the other branch does.
     */
    public static List wrapInList(
            DisciplinaryHistoryListItemModel item) {

        List list = new ArrayList();

        list.add(item);

        return list;
    }
    /**
     * Copies the request's position onto the approval result so the emitted ErrorResponse carries
     * it.
     */
    public static ErrorResponse setApprovePosition(
            ApproveRejectRequestModel request,
            ErrorResponse response) {

        response.position = request.getPosition();

        return response;
    }
    /**
     * Same as setApprovePosition, for the reject branch of approveRejectRequest.
     */
    public static ErrorResponse setRejectPosition(
            ApproveRejectRequestModel request,
            ErrorResponse response) {

        response.position = request.getPosition();

        return response;
    }
    /**
     * Attaches the sent request to the response's extra field. No code check is made, so a non-200
     * envelope is still emitted as success.
     */
    public static ApiResponse setConnectCeoRequest(
            ConnectToCeoRequest request,
            ApiResponse response) {

        response.extra = request;

        return response;
    }
    /**
     * Like setConnectCeoRequest, it stores the submitted suggestion in extra without checking the
     * envelope code.
     */
    public static ApiResponse setSuggestionRequest(
            SubmitSuggestionRequest request,
            ApiResponse response) {

        response.extra = request;

        return response;
    }
    /**
     * Identity function, used as an extra map step in updateProfile that leaves the result
     * unchanged.
     */
    public static ErrorResponse passThrough(ErrorResponse response) {
        return response;
    }
    @Override
    public Single getProfile(
            RequestProfileModel requestProfileModel) {

        // A null file number means the signed-in user's own profile, which is also cached with
        // cacheProfile.
        if (requestProfileModel.fileNumber == null) {

            return unionApi.getMyProfile()
                    .map(this::extractEnvelopeData)
                    .map(profile -> cacheProfile((ProfileModel) profile));
        }

        // For another employee, a new request is built that carries only the employee number, and
        // that profile is not cached.
        RequestProfileModel request = new RequestProfileModel();
        request.setEmpNo(requestProfileModel.fileNumber);
        return unionApi.getProfile(request)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getLeaveHistory(
            ListRequestModel listRequestModel) {

        // The list model is flattened into a String map that is sent as parameters, unlike the
        // other list calls, which send the model itself.
        Map params = toStringMap(listRequestModel);

        return unionApi.getAllProfessionalHistory((Map<String, String>) params)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getMyRequestsStatus(
            ListRequestModel listRequestModel) {

        return unionApi.getMyRequestsStatus(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getApprovalRequests(
            ListRequestModel listRequestModel) {

        return unionApi.getApprovalRequests(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    /**
     * Calls the about endpoint and returns its unwrapped data.
     */
    @Override
    public Single getDashboard() {

        return unionApi.getAbout()
                .map(this::extractEnvelopeData);
    }
    /**
     * Succeeds only on envelope code 200, with the result built by toResultWithCode. Nothing
     * stored locally is cleared here.
     */
    @Override
    public Single logout(
            ShowNotificationRequest showNotificationRequest) {

        return unionApi.logout(showNotificationRequest)
                .map(this::toResultWithCode);
    }
    @Override
    public Single changePassword(
            ChangePasswordModel changePasswordModel) {

        return unionApi.changePassword(changePasswordModel)
                .map(this::toResultWithCode);
    }
    /**
     * Wraps the cached year list in Single.just. The list is computed right away, when getById is
     * called, not when the Single is subscribed.
     */
    @Override
    public Single getById(
            Integer month) {

        return Single.just(getYearsMonthsList(month));
    }
    /**
     * Config replies are checked only at the HTTP level first, and processConfig then decides from
     * the envelope code whether to cache.
     */
    @Override
    public Single getConfig() {

        return unionApi.getConfig()
                .map(this::requireSuccessfulBody)
                .map(apiResponse ->
                        processConfig((ApiResponse) apiResponse));
    }
    /**
     * On success, the confirmation code from the reply is stored as the employee code.
     */
    @Override
    public Single allowFaceFinger(
            AuthModel authModel) {

        return unionApi.allowFaceFinger(authModel)
                .map(this::cacheConfirmationCode);
    }
    @Override
    public Single changeLanguage(
            ChangeLanguageModel changeLangRequest) {

        return unionApi.changeLanguage(changeLangRequest)
                .map(this::toResultWithCode);
    }
    /**
     * Passes the path to the approval list endpoint and returns the raw result, with no
     * unwrapping.
     */
    @Override
    public Single downloadFile(String path) {

        return unionApi.getApprovalList(path);
    }
    /**
     * Runs the upload on the RxJava IO scheduler and delivers the result on the Android main
     * thread, so subscribers of this Single see callbacks on the UI thread.
     */
    @Override
    public Single uploadFile(UploadFileRequest uploadFileRequest) {

        return unionApi.uploadFile(uploadFileRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
    /**
     * Builds a multipart part named "file" from the given file and uploads it with the same
     * threading as uploadFile.
     */
    @Override
    public Single uploadImage(File file) {

        MediaType mediaType = null;
        RequestBody requestBody = null;
        MultipartBody.Part body = null;

        if (file!=null){

            // Media type is chosen from the file path
            if (MimeTypeUtils.isImageFile(file.getPath()))
                mediaType = MediaType.parse("image/*");

            else if (MimeTypeUtils.isAudioFile(file.getPath()))
                mediaType = MediaType.parse("audio/*");

            else if (MimeTypeUtils.isVideoFile(file.getPath()))
                mediaType = MediaType.parse("video/*");

            else
                mediaType = MediaType.parse("pdf/*");

            // The body streams the file's contents with the chosen media type and uses the file's
            // path as found.
            requestBody =  RequestBody.create(mediaType, file);

        }

        // requestBody is non-null only when file was non-null, so file.getName() cannot be reached
        // with a null file.
        if (requestBody!=null)
            body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // With a null file, body stays null and is passed to the upload call unchanged.
        return unionApi.uploadFile(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
    @Override
    public Single showNotification(
            ShowNotificationRequest showNotificationRequest) {

        return unionApi.showNotification(showNotificationRequest)
                .map(this::toResultWithCode);
    }
    /**
     * Confirms an OTP code, picking the endpoint from the model's type. The type must be non-null,
     * because equals is called on it.
     */
    @Override
    public Single confirmCode(AuthModel authModel) {

        Single source;

        // Type "account" confirms a new registration. Any other value, for example "forget_pass",
        // goes to the forgotten-password confirmation.
        if (authModel.getType().equals("account")) {
            source = unionApi.confirmCode(authModel);
        } else {
            source = unionApi.confirmCodeForget(authModel);
        }

        // Both endpoints share one success path: the OTP token is stored by saveOtpToken.
        return source.map(response -> saveOtpToken((Response) response));
    }
    @Override
    public Single getAllEmployeeDoucments() {

        return unionApi.getAllEmployeeDoucments()
                .map(this::extractEnvelopeData);
    }
    /**
     * Picks one of four auth endpoints by type, and every branch stores the returned token set
     * through saveTokenModel.
     */
    @Override
    public Single verifyAuth(AuthModel authModel) {

        Single source;

        // Constant-first equals makes a null type fall through to plain login. For example, type
        // "active" goes to the face or fingerprint login.
        if ("account".equals(authModel.getType()))
            source = unionApi.register(authModel);

        else if ("forget_pass".equals(authModel.getType()))
            source = unionApi.forgetPassword(authModel);

        else if ("active".equals(authModel.getType()))
            source = unionApi.loginFingerFace(authModel);

        else
            source = unionApi.login(authModel);

        return source.map(response -> saveTokenModel((Response) response));
    }
    /**
     * Requests a new OTP code: "account" uses the registration endpoint, and any other type,
     * including null, uses the forgotten-password endpoint.
     */
    @Override
    public Single resendOtp(AuthModel authModel) {

        Single source;

        if ("account".equals(authModel.getType()))
            source = unionApi.getConfirmationCode(authModel);

        else
            source = unionApi.getConfirmationCodeForget(authModel);

        return source.map(response -> saveActivationToken((Response) response));
    }
    /**
     * The request model is sent as given, and the reply goes through toResultWithCode.
     */
    @Override
    public Single verifyPassword(
            VerifyPasswordRequestModel model) {

        AuthModel authModel = new AuthModel();

        authModel.setCode(storage.getEmpCode());
        authModel.setType(model.type);
        authModel.setDeviceID(storage.getDeviceId());
        authModel.setDeviceToken(storage.getNotificationToken());
        authModel.setPassword(model.password);

        return unionApi.verifyPassword(model)
                .map(this::toResultWithCode);
    }
    /**
     * Returned unmapped, so envelope codes are not checked here.
     */
    @Override
    public Single getPerformanceAppraisal() {

        return unionApi.getPerformanceAppraisal();
    }
    @Override
    public Single getApprovalDetails(String url) {

        return unionApi.getApprovalDetails(url);
    }
    @Override
    public Single getRequestDetails(
            GetRequestDetailsRequestModel getRequestDetailsRequestModel) {

        return unionApi.getRequestDetails(getRequestDetailsRequestModel)
                .map(this::extractEnvelopeData);
    }
    /**
     * Submits the appraisal and returns the raw reply, with no check of the envelope code.
     */
    @Override
    public Single submitPerformanceAppraisal(
            PerformanceApprovalAction body) {

        return unionApi.submitPerformanceAppraisal(body);
    }
    @Override
    public Single getPermissionReasonCodes(
            TypeRequest typeRequest) {

        return unionApi.getPermissionReasonCodes(typeRequest);
    }
    @Override
    public Single getPermissionTypes() {

        return unionApi.getPermissionTypes()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single addPermissionRequest(
            RequestPermssionRequestModel requestPermssionRequestModel) {

        return unionApi.addPermissionRequest(requestPermssionRequestModel)
                .map(this::toResultWithCode);
    }
    @Override
    public Single getLoanRequests(
            ListRequestModel listRequestModel) {

        return unionApi.getNotifications()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single sendContactUsMessage(
            SendMessageContactUsModel sendMessageContactUsModel) {

        return unionApi.sendMessageContactUs(sendMessageContactUsModel)
                .map(this::toResultWithCode);
    }
    @Override
    public Single getContactUs() {

        return unionApi.getContactUs()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getCentralizeApprovalList() {

        // Raw reply, with no unwrapping.
        return unionApi.getCentralizeApprovalList();
    }
    @Override
    public Single submitApprovalAction(
            ApprovalAction approvalAction) {

        // Sends the action to the approval endpoint and returns the raw reply.
        return unionApi.addApproval(approvalAction);
    }

    @Override
    public Single getUserDetails() {

        // The user details come from the employee document endpoint, returned unmapped.
        return unionApi.getEmployeeDocument();
    }
    @Override
    public Single offerProvider() {

        return unionApi.offerProvider()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single offerProviderCategories(
            OfferRequestModel offerRequestModel) {

        return unionApi.offerProviderCategories(offerRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single offerProviderOffers(
            OfferRequestModel offerRequestModel) {

        return unionApi.offerProviderOffers(offerRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getResumDutyStartData(
            ResumeDutyLeavesModel resumeDutyLeavesModel) {

        return unionApi.getResumDutyStartData(resumeDutyLeavesModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single sendResumeDutyLeaves(
            ResumeDutyLeavesRequestModel resumeDutyLeavesRequestModel) {

        return unionApi.sendResumeDutyLeaves(resumeDutyLeavesRequestModel)
                .map(this::toResultWithCode);
    }
    @Override
    public Single getTrainingHistory(
            ListRequestModel listRequestModel) {

        return unionApi.getTrainingHistory(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getEnrolledTrainingList() {

        // Enrollment, certificate and training list calls in this group are returned unmapped.
        return unionApi.getEnrolledTrainingList();
    }
    @Override
    public Single enrollTraining(
            EnrollTrainingRequest enrollTrainingRequest) {

        return unionApi.enrollTraining(enrollTrainingRequest);
    }
    @Override
    public Single getTrainingCertificate(
            EnrollTrainingRequest enrollTrainingRequest) {

        return unionApi.getTrainingCertificate(enrollTrainingRequest);
    }
    @Override
    public Single getHomeDashboard(
            HomeRequest homeRequest) {

        // The cache is read before the type check, so a corrupt cache string is simply treated as
        // missing.
        HomeDashboard cachedDashboard = getCachedDashboard();

        // Type 3 requests are served from the cached dashboard when one exists
        if (homeRequest.getType() == HomeRequest.TYPE.CACHE && cachedDashboard != null) {

            // The cached copy is tagged as CACHE so subscribers can tell it from a network result.
            // The network path does not set this field.
            cachedDashboard.type = HomeRequest.TYPE.CACHE;

            return Single.just(cachedDashboard);
        }

        // A fresh dashboard is unwrapped and then cached, so a later CACHE request and
        // getYearsMonthsList will see it.
        return unionApi.getHomeDashboard(homeRequest)
                .map(this::extractEnvelopeData)
                .map(dashboard -> cacheDashboard((HomeDashboard) dashboard));
    }
    @Override
    public Single fetchTASReport(
            TASReportRequest tasReportRequest) {

        // Raw report reply, with no envelope checks.
        return unionApi.fetchTASReport(tasReportRequest);
    }
    @Override
    public Single getServerTime() {

        return unionApi.getServerTime();
    }
    @Override
    public Single submitAttendance(
            ArrayList submitAttendanceDataList) {

        // The raw list is cast to a list of AttendanceRequest. The cast is unchecked, so the
        // element types are not verified here.
        return unionApi.submitAttendance((ArrayList<AttendanceRequest>) submitAttendanceDataList)
                .map(this::toResultWithCode);
    }
    @Override
    public Single submitAttendanceBeacon(
            ArrayList submitAttendanceDataList) {

        // Same as submitAttendance, but sent to the beacon endpoint.
        return unionApi.submitAttendanceBeacon((ArrayList<AttendanceRequest>) submitAttendanceDataList)
                .map(this::toResultWithCode);
    }
    @Override
    public Single addMissingPunchRequest(
            MissingPunchAddRequestModel missingPunchAddRequestModel) {

        return unionApi.addMissingPunchRequest(missingPunchAddRequestModel)
                .map(this::toResultWithCode);
    }
    @Override
    public Single submitLeaveType(
            LeaveTypeSubmitRequest leaveTypeSubmitRequest) {

        return unionApi.submitLeaveType(leaveTypeSubmitRequest);
    }
    @Override
    public Single sendLeaveRequest(
            RequestLeaveModel requestLeaveModel) {

        return unionApi.sendLeaveRequest(requestLeaveModel)
                .map(this::toResultWithCode);
    }
    @Override
    public Single connectToCeo(
            ConnectToCeoRequest request) {

        // The original request is captured by the lambda and attached to the reply by
        // setConnectCeoRequest.
        return unionApi.connectToCeo(request)
                .map(response -> setConnectCeoRequest(
                        request,
                        (ApiResponse) response
                ));
    }
    @Override
    public Single getInductionKit() {

        return unionApi.getInductionKit();
    }
    @Override
    public Single updateInduction(
            InductionUpdateRequest request) {

        return unionApi.updateInduction(request);
    }
    @Override
    public Single updateProfile(
            RequestUpdateProfileModel requestUpdateProfileModel) {

        // Checks the reply with toResultWithCode. The passThrough step returns the same
        // ErrorResponse. The new profile is not written to the cache here.
        return unionApi.updateProfile(requestUpdateProfileModel)
                .map(this::toResultWithCode)
                .map(result -> passThrough((ErrorResponse) result));
    }
    @Override
    public Single getSlider() {

        return unionApi.getSlider()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getMissingPunchConfig() {

        return unionApi.getMissingPunchConfig()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getPunchDetailList() {

        return unionApi.getPunchDetailList()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getEmployeeTrainings() {

        return unionApi.getEmployeeTrainings();
    }
    @Override
    public Single submitInduction(
            InductionUpdateRequest inductionUpdateRequest) {

        // The induction update is sent to the document status endpoint, and the raw reply is
        // returned.
        return unionApi.updateDocumentStatus(inductionUpdateRequest);
    }
    @Override
    public Single getSuggestionCategoriesList() {

        return unionApi.getSuggestionCategoriesList();
    }
    @Override
    public Single submitSuggestion(
            SubmitSuggestionRequest request) {

        return unionApi.submitSuggestion(request)
                .map(response -> setSuggestionRequest(
                        request,
                        (ApiResponse) response
                ));
    }
    @Override
    public Single getAllEmployeeAlternative() {

        return unionApi.getAllEmployeeAlternative()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getLeavesTypesConfig() {

        return unionApi.getLeavesTypesConfig();
    }
    @Override
    public Single getLookupsData() {

        // A stored string that is missing or equal to the literal "null" counts as no cache.
        // Anything else is parsed and returned without a network call.
        if (storage.getLookup() != null &&
                !storage.getLookup().equals("null")) {

            // Once lookups are cached, they are never refreshed by this method, since nothing here
            // clears the stored string.
            return Single.just(
                    gson.fromJson(
                            storage.getLookup(),
                            LookUpsModel.class
                    )
            );
        }

        // On a cache miss, lookups are fetched and cached by extractLookups, so the next call is
        // served locally.
        return unionApi.getLookupsData()
                .map(this::extractLookups);
    }
    @Override
    public Single getAnnualIncrementData(
            ListRequestModel listRequestModel) {

        // Only the year is forwarded, taken from the filtered date. Every other field of the
        // caller's model is dropped.
        ListRequestModel request = new ListRequestModel();
        request.setYear(listRequestModel.getFilteredDate());

        return unionApi.getAnnualIncrementData(request)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getDisciplinaryHistory(
            ListRequestModel listRequestModel) {

        // Type 1 asks for the details of one record, which are wrapped into a one-element list.
        // Any other type fetches the history list.
        if (listRequestModel.type == 1) {

            return unionApi.getDisplinaryDetails(listRequestModel)
                    .map(this::extractDisciplinaryItem)
                    .map(item -> wrapInList((DisciplinaryHistoryListItemModel) item));
        }

        return unionApi.getDisciplinaryHistory(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getEmployeeDirectory(
            ListRequestModel listRequestModel) {

        return unionApi.getEmployeeDirectory(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getApprover(
            ApprovalDetailRequest approverRequest) {

        return unionApi.getApprover(approverRequest)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Observable saveAttendee(
            SaveTraineeRequest saveAttendee) {

        // The only call here that returns an Observable. It is passed through unmapped.
        return unionApi.saveAttendee(saveAttendee);
    }
    @Override
    public Single getAllServices() {

        return unionApi.getAllServices()
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getPaySlip(
            ListRequestModel listRequestModel) {

        return unionApi.getPaySlip(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getAnnualReward(
            ListRequestModel listRequestModel) {

        return unionApi.getAnnualReward(listRequestModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single updateCheckList(
            RequestUpdateCheckList checkListRequest) {

        return unionApi.updateCheckList(checkListRequest);
    }
    @Override
    public Single getCheckList() {

        return unionApi.getCheckList();
    }
    @Override
    public Single handleAction(String url, Map<String, String> requestBody) {

        // Posts the given body map to the given URL, and success requires envelope code 200.
        return unionApi.handleAction(url, requestBody)
                .map(this::toResultWithCode);
    }
    @Override
    public Single approveRejectRequest(ApproveRejectRequestModel approveRejectRequestModel) {

        // Status codes choose the action: 3 cancels, 1 approves, and any other value rejects. For
        // example, status 2 sends a reject whose result carries the request's position.
        if (approveRejectRequestModel.getStatus() == 3) {
            // The cancel result is not given a position, unlike the approve and reject results.
            return unionApi.cancelRequest(approveRejectRequestModel)
                    .map(this::toResultWithCode);
        }
        if (approveRejectRequestModel.getStatus() == 1) {
            return unionApi.approveRequest(approveRejectRequestModel)
                    .map(this::toResultWithCode)
                    .map(result -> setApprovePosition(
                            approveRejectRequestModel,
                            (ErrorResponse) result
                    ));
        }
        return unionApi.rejectRequest(approveRejectRequestModel)
                .map(this::toResultWithCode)
                .map(result -> setRejectPosition(
                        approveRejectRequestModel,
                        (ErrorResponse) result
                ));
    }
    @Override
    public Single getApplicationsActionsControls() {

        // Unwrapped through extractMobileBody, which applies the same checks as
        // extractEnvelopeData.
        return unionApi.getApplicationsActionsControls()
                .map(this::extractMobileBody);
    }
    @Override
    public Single getLeaveBalance(RequestLeaveBalanceModel requestLeaveballanceModel) {

        return unionApi.getBalance(requestLeaveballanceModel)
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getAttendanceList(ListRequestModel listRequestModel) {
        // Only the year from the model is passed to the endpoint, and the other filter fields are
        // not sent.
        return unionApi.getEmpAppreciation(listRequestModel.getYear())
                .map(this::extractEnvelopeData);
    }
    @Override
    public Single getPayrollHistory(ListRequestModel listRequestModel) {
        // Sends the whole list model and unwraps the envelope data.
        return unionApi.getAppriasalHistory(listRequestModel)
                .map(this::extractEnvelopeData);
    }
}
