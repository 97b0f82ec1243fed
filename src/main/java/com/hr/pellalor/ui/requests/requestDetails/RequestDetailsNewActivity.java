/*
 * Shows one request's detail and its approval chain as one inflated row per approver, and lets the
 * viewer approve, reject, cancel or open an attachment. onCreate sends the details request at once
 * through setPage, and onUnhandledEvent binds the returned detail and rebuilds the approver rows.
 * Approve and reject go through VerifyPasswordDialog, and cancel goes through a confirmation
 * dialog. Each posts an ApproveRejectRequestHolder with action 1, 2 or 3 via actionSubject. A
 * tagged attachment opens in WebViewActivity through a download URL built from AppModule.baseUrl,
 * and a URL row downloads through PickerUtils.
 */
package com.hr.pellalor.ui.requests.requestDetails;

import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.VerifyPasswordDialog;

import app.prefs.AppPreferences;

import app.request.ApproveRejectRequestHolder;
import app.request.RequestDetailsHolder;

import app.requests.ApproveRejectRequester;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import app.ui.PickerUtils;
import app.ui.binding.ApproverDetailBindingBase;
import app.ui.binding.RequestDetailBaseBinding;

import events.CustomEvent;
import listeners.DialogListener;

import views.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import result.Result;

import file.FileUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.annualIncrement.KeyValudData;
import com.hr.domain.model.requests.ApproveRejectRequestModel;
import com.hr.domain.model.requests.RequestItemModel;
import com.hr.domain.model.requests.requestDetails.ApproverDetail;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsResponseModel;
import com.hr.pellalor.ui.home.WebViewActivity;
import com.hr.pellalor.ui.requests.DutyResumptionActivity;

import di.AppModule;

import java.util.ArrayList;
import java.util.List;

public class RequestDetailsNewActivity extends BaseActivity implements DialogListener {
    public RequestDetailBaseBinding binding;
    public DialogHelper dialogs = new DialogHelper();
    public String documentUrl;
    public static String requestItemKey = "REQUESTITEM";
    public static String userTypeKey = "USERTYPE";


    /**
     * Returns 0 when the extra is absent. The value becomes the binding's current step and decides
     * whether an error response closes the screen (type 1) or reloads.
     */
    public int getUserType() {
        return getIntent().getIntExtra(userTypeKey, 0);
    }


    /**
     * Every request sent from this screen dereferences this item, so the activity must be started
     * with it, as start does.
     */
    public RequestItemModel getRequestItem() {
        return (RequestItemModel) getIntent().getSerializableExtra(requestItemKey);
    }


    /**
     * Puts in both extras that getRequestItem and getUserType read back. The item is later read
     * with getSerializableExtra.
     */
    public static void start(Context context, RequestItemModel
            requestItemModel, int userType) {
        Intent starter = new Intent(context, RequestDetailsNewActivity.class);
        starter.putExtra(requestItemKey, requestItemModel);
        starter.putExtra(userTypeKey, userType);
        context.startActivity(starter);

    }


    /**
     * The dialog is titled with the approve string, and its answer reaches submitApproval.
     */
    public void approve(View view) {
        VerifyPasswordDialog.show(getString(IdsExtended.approve), 3,
                RequestDetailsNewActivity::onConfirmApprove, this::submitApproval);

    }


    public void reject(View view) {
        VerifyPasswordDialog.show(getString(IdsExtended.reject), 2,
                RequestDetailsNewActivity::onConfirmReject, this::submitRejection);


    }



    public void resumDuty(View view) {
        DutyResumptionActivity.start(this, getRequestItem());
    }

    @Override
    public void handleError(Result.Failure responseError) {
        // Chooses which view shows the failure by status. Status 1 is tested before
        // ApproveRejectRequester.currentStatus, so if that value equals 1 or 3 the earlier branch
        // takes it. Unmatched statuses fall back to the main scroll view.
        if (responseError.status == 1)
            ViewUtils.applyState(getMainView(), -2431992);
        else if (responseError.status == ApproveRejectRequester.currentStatus)
            ViewUtils.applyState(binding.contentLayout, -2431992);
        else if (responseError.status == 3)
            ViewUtils.applyState(binding.cancelButton, -2431992);
        else
            ViewUtils.applyState(getMainView(), -2431992);
    }

    @Override
    public void onSuccess(Result.ResponseStart rs) {

        // Uses the same mapping for progress, but tests 3 first and has no fallback, so an
        // unmatched status changes no view.
        if (rs.status == 3)
            ViewUtils.applyState(binding.cancelButton, -2731992);
        else if (rs.status == 1)
            ViewUtils.applyState(getMainView(), -2731992);
        else if (rs.status == ApproveRejectRequester.currentStatus)
            ViewUtils.applyState(binding.contentLayout, -2731992);

    }

    @Override
    public void onUnhandledEvent(Result result) {

        if (result instanceof GetRequestDetailsResponseModel) {

            ViewUtils.applyState(getMainView(), -2431992);

            // A missing detail shows an error row whose retry goes to onRefreshRequested.
            if (((GetRequestDetailsResponseModel) result).getRequestDetail() == null) {
                showActionRow(getMainView(), getDefaultErrorMessage(), this::onRefreshRequested);
            } else {


                // The request type comes from the intent's item, not from the response. The
                // current step is the user type, which the action requests send back.
                binding.setRequestType(getRequestItem().getRequestType());
                binding.setCurrentStep(getUserType());
                binding.setRequestDetail(((GetRequestDetailsResponseModel) result).getRequestDetail());
                // Existing approver rows are removed first. setPage runs again after an error
                // response, and without this each reload would append a second set of rows.
                binding.detailsLayout.removeAllViews();

                // A null approver list becomes an empty one, so no rows are inflated and the
                // layout stays empty.
                List<ApproverDetail> approverDetailList =  ((GetRequestDetailsResponseModel) result).getApproverDetails()==null?new ArrayList<ApproverDetail>():((GetRequestDetailsResponseModel) result).getApproverDetails();
                    for(int i = 0 ; i < approverDetailList.size() ; i++){
                        ApproverDetail approverDetail = approverDetailList.get(i);
                        // attachToParent is true, so each row is added to detailsLayout in list
                        // order.
                        ApproverDetailBindingBase binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), IdsPrimary.itemApproverDetail,binding.detailsLayout  ,true);
                        binding1.setApproverDetail(approverDetail);
                        // The remarks slot receives the approval level as text: level 2 becomes
                        // "2".
                        binding1.setRemarks(""+approverDetail.getApprovalLevel());
                    }
            }
        } else if (result instanceof Result.ErrorResponse) {
            // After a failed action the cancel button is hidden and a CustomEvent is posted. This
            // activity receives that event itself, so customEventReceived hides the submit button.
            ViewUtils.applyState(binding.contentLayout, -2431992);
            ViewUtils.applyState(binding.cancelButton, -2431992);
            binding.cancelButton.setVisibility(View.GONE);

            EventBus.getDefault().post(new CustomEvent("Custom event data"));

            // User type 1 closes the screen. Any other type requests the details again.
            if (getUserType() == 1)
                finish();
            else
                setPage(1);
        }

    }



    private static void onConfirmApprove(boolean confirmed) {


    }


    private static void onConfirmReject(boolean confirmed) {


    }

    /**
     * pair.first is the confirmation flag and pair.second is the string returned by the dialog.
     * Nothing is sent unless the flag is true. Action code 1 marks approval.
     */
    private void submitApproval(Pair pair) {
        if ((boolean) pair.first) {
            actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(1, getRequestItem().getRequestID(),
                    binding.getCurrentStep().intValue(), (String) pair.second)));
        }
    }


    /**
     * Works like submitApproval but sends action code 2.
     */
    private void submitRejection(Pair pair) {
        if ((boolean) pair.first) {
            actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(2, getRequestItem().getRequestID(),
                    binding.getCurrentStep().intValue(), (String) pair.second)));
        }
    }


    private View getMainView() {
        return binding.scrollView;
    }




    /**
     * The flag is ignored, so any answer from the error row reloads.
     */
    private void onRefreshRequested(Boolean refresh) {
        setPage(1);
    }

    /**
     * Runs on the main thread for every CustomEvent, including the one posted from
     * onUnhandledEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customEventReceived(CustomEvent event) {

        binding.submitButton.setVisibility(View.GONE);


    }

    public void cancel(View view) {
            // Cancel asks only for confirmation, not for the password dialog, and the answer goes
            // to submitCancel.
            new DialogHelper().showModeZero(this, getString(IdsExtended.cancelRequestConfirmation), this::submitCancel);
    }

    /**
     * Sends action 3 with no string, and only when confirmed. The step is the one bound when
     * details loaded.
     */
    public final void submitCancel(Boolean confirmed) {
        if (confirmed) {
            actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(3,getRequestItem().getRequestID(),
                    binding.getCurrentStep().intValue())));
        }

    }


    public void downLoadAttachment(View view) {
        // The view's tag carries the attachment file name. A null or empty tag does nothing.
        String attachName = (String) view.getTag();

        if (TextUtils.isEmpty(attachName)){
            return;
        }else
            openWebView(attachName);

    }

    public void openAttachment(int itemIndex, KeyValudData data) {

        // Only rows flagged as URLs are handled, and the URL is carried in the amount field.
        if (data.isUrl()) {
            // Stored so that onRequestPermissionsResult can download the same URL once the
            // permission prompt is answered.
            documentUrl = data.getAmount();

            if (data.getAmount() != null && !data.getAmount().isEmpty())
                if (PickerUtils.requestStoragePermission(this)) {
                    PickerUtils.downloadFile(this, documentUrl, "document", fileDownloader);
                    new StringBuilder().append(itemIndex).append(data.getDescription()).append("");

                }
        }
    }

    @Override
    public void setPage(int index) {
        // The index is unused and super.setPage is not called. Every call requests the full detail
        // again for the intent's request ID and type.
        actionSubject.onNext(new RequestDetailsHolder(new GetRequestDetailsRequestModel(getRequestItem().getRequestID(),
                getRequestItem().getRequestType())));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityRequestDetailsNew);

        // Paired with unregister in onDestroy, so the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this);

        ViewUtils.applyState(getMainView(), -2731992);

        // This screen has no paged source, so the first request is sent directly from onCreate.
        setPage(1);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onItemClicked(int position, Object obj) {
        // The cast expects each clicked item to be a KeyValudData.
        openAttachment(position, (KeyValudData) obj);
    }

    public AppPreferences fileDownloader;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked and the request code is ignored, so any grant
        // downloads the last stored documentUrl.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            PickerUtils.downloadFile(this, documentUrl, "document", fileDownloader);

    }

    /**
     * Appends the name as the fileName query value: for "a.pdf" the URL is AppModule.baseUrl
     * followed by "api/v2/common/download-file?category=requests&fileName=a.pdf". The viewer type
     * comes from FileUtils.getTypeFromUri on the same name, and the screen URL extra is left
     * empty.
     */
    private void openWebView(String pdfName) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.SCREEN_URL_KEY,"");
        intent.putExtra(WebViewActivity.TYPE_KEY, FileUtils.getTypeFromUri(pdfName));
        StringBuilder builder = new StringBuilder();
        builder.append(AppModule.baseUrl).append("api/v2/common/download-file?category=").append("requests").append("&fileName=").append(pdfName);
        intent.putExtra(WebViewActivity.URL_KEY, AppModule.baseUrl +"api/v2/common/download-file?category=requests&fileName=" +pdfName);
        startActivity(intent);

    }

}
