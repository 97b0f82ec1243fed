/*
 * Shows one request's details as a paged list of key/value rows with a step indicator, and lets
 * the viewer approve, reject or cancel the request. The request item and the user type come from
 * the launching intent. onSourceAttached calls setPage, which sends a details request through
 * actionSubject, and onUnhandledEvent fills the binding and the adapter from the response. Approve
 * and reject go through VerifyPasswordDialog and post an ApproveRejectRequestHolder with action 1
 * or 2, while cancel posts action 3 straight away. Progress and failures are mapped by status onto
 * the list, the summary layout or the next button.
 */
package com.hr.pellalor.ui.requests.requestDetails;

import app.list.DialogHelper;
import app.list.PagedListFragment;
import app.list.VerifyPasswordDialog;

import app.prefs.AppPreferences;

import app.request.ApproveRejectRequestHolder;
import app.request.RequestDetailsHolder;

import app.requests.ApproveRejectRequester;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import app.ui.PickerUtils;
import app.ui.binding.RequestDetailsBinding;

import events.CustomEvent;
import listeners.DialogListener;

import views.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import result.Result;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.annualIncrement.KeyValudData;
import com.hr.domain.model.requests.ApproveRejectRequestModel;
import com.hr.domain.model.requests.RequestItemModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsResponseModel;
import com.hr.pellalor.ui.requests.DutyResumptionActivity;

public class RequestDetailsActivity extends PagedListFragment implements DialogListener {
    public RequestDetailsBinding binding;
    public DialogHelper dialogs = new DialogHelper();
    public String documentUrl;
    public static String requestItemKey = "REQUESTITEM";
    public static String userTypeKey = "USERTYPE";


    /**
     * Returns 0 when the intent lacks the extra. The value becomes the binding's current step, and
     * onUnhandledEvent compares it with 1 to decide whether an error closes the screen.
     */
    public int getUserType() {
        return getIntent().getIntExtra(userTypeKey, 0);
    }

    /**
     * Reads the serialized request item from the intent. Every request built here dereferences it,
     * so the activity must be launched with this extra.
     */
    public RequestItemModel getRequestItem() {
        return (RequestItemModel) getIntent().getSerializableExtra(requestItemKey);
    }


    public void approve(View view) {
        VerifyPasswordDialog.show(getString(IdsExtended.approveRequest), 3,
                RequestDetailsActivity::onConfirmApprove, this::submitApproval);

    }


    public void reject(View view) {
        VerifyPasswordDialog.show(getString(IdsExtended.rejectRequest), 2,
                RequestDetailsActivity::onConfirmReject, this::submitRejection);


    }

    public void cancel(View view) {
        // Sends action 3 with no dialog and no string. The step is read from
        // binding.getCurrentStep(), which is only set once details have loaded.
        actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(3, getRequestItem().getRequestID(),
                binding.getCurrentStep().intValue())));



    }

    public void resumDuty(View view) {
        DutyResumptionActivity.start(this, getRequestItem());
    }





    @Override
    public void handleError(Result.Failure responseError) {
        // Chooses which view shows the failure by status. Status 1 is tested before
        // ApproveRejectRequester.currentStatus, so if that value equals 1 or 3 the earlier branch
        // takes it.
        if (responseError.status == 1)
            ViewUtils.applyState(getRecyclerView(), -2431992);
        else if (responseError.status == ApproveRejectRequester.currentStatus)
            ViewUtils.applyState(binding.summaryLayout, -2431992);
        else if (responseError.status == 3)
            ViewUtils.applyState(binding.nextButton, -2431992);
        else
            ViewUtils.applyState(getRecyclerView(), -2431992);
    }

    @Override
    public void onSuccess(Result.ResponseStart rs) {
        // Uses the same view mapping for progress, but tests status 3 first and has no fallback,
        // so a status that matches no branch changes no view.
        if (rs.status == 3)
            ViewUtils.applyState(binding.nextButton, -2731992);
        else if (rs.status == 1)
            ViewUtils.applyState(getRecyclerView(), -2731992);
        else if (rs.status == ApproveRejectRequester.currentStatus)
            ViewUtils.applyState(binding.summaryLayout, -2731992);

    }

    @Override
    public void onUnhandledEvent(Result result) {

        if (result instanceof GetRequestDetailsResponseModel) {
            // Resets the paged source's state and applies the failure-path state code to the list
            // before binding the response.
            pagedSource.setState(0);
            ViewUtils.applyState(getRecyclerView(), -2431992);
            binding.setRequestDetails((GetRequestDetailsResponseModel) result);

            // Rows are shown only when the response has non-empty request data. Otherwise an error
            // row with a retry action replaces them.
            if (((GetRequestDetailsResponseModel) result).getRequestData() != null && !((GetRequestDetailsResponseModel) result).getRequestData().isEmpty()) {
                // The step type comes from the response here, and the current step comes from the
                // intent's user type, which approve, reject and cancel later send back.
                binding.setRequestStep(((GetRequestDetailsResponseModel) result).getRequestType());
                binding.setCurrentStep(getUserType());

                // the first attachment is shown as an extra row of the details list
                if(((GetRequestDetailsResponseModel) result).getAttachmentList()!=null && ((GetRequestDetailsResponseModel) result).getAttachmentList().size()>0){
                    // The row is added to the response's own list, so it becomes the last item
                    // handed to the adapter and the last row that onItemClicked can receive.
                    KeyValudData keyVal =  new KeyValudData(getString(IdsExtended.attachment),(String) ((GetRequestDetailsResponseModel) result).getAttachmentList().get(0),true);
                    ((GetRequestDetailsResponseModel) result).getRequestData().add(keyVal);
                }


                pagedSource.getAdapter().setItems(((GetRequestDetailsResponseModel) result).getRequestData());

                binding.stepView.setSteps(((GetRequestDetailsResponseModel) result).getStepCount());
                binding.stepView.setCurrent(((GetRequestDetailsResponseModel) result).getCurrentStep());
            } else {
                // Retry goes through onCancelConfirmed2, which reloads. After hiding the step
                // view, -1 is written into the bound response's step count.
                showActionRow(getRecyclerView(), getDefaultErrorMessage(), this::onCancelConfirmed2);
                binding.stepView.setVisibility(View.GONE);
                binding.getRequestDetails().setStepCount(-1);

            }
        }else if (result instanceof Result.ErrorResponse) {

            // An error response after an action hides the next button and posts a CustomEvent.
            // This activity is subscribed to that event, so customEventReceived then hides the
            // retry button.
            ViewUtils.applyState(binding.summaryLayout, -2431992);
            ViewUtils.applyState(binding.nextButton, -2431992);
            binding.nextButton.setVisibility(View.GONE);

            EventBus.getDefault().post(new CustomEvent("Custom event data"));

            // User type 1 closes the screen. Any other type requests the details again.
            if (getUserType() == 1)
                finish();
            else
                setPage(1);
        }

    }


    public static void onConfirmApprove(boolean confirmed) {



    }



    public static void onConfirmReject(boolean confirmed) {



    }

    /**
     * pair.first is the confirmation flag and pair.second is the string returned by the dialog.
     * Nothing is sent when the flag is false. Action code 1 marks approval.
     */
    public final void submitApproval(Pair pair) {
        if ((boolean)pair.first) {
            actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(1, getRequestItem().getRequestID(),
                    binding.getCurrentStep().intValue(), (String) pair.second)));
        }
    }


    /**
     * Works like submitApproval but sends action code 2.
     */
    public final void submitRejection(Pair pair) {
        if ((boolean)pair.first) {
            actionSubject.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(2, getRequestItem().getRequestID(),
                    binding.getCurrentStep().intValue(), (String) pair.second)));
        }
    }

    @Override
    public float getItemSpacing(){
        return 0.0f;
    }

    @Override
    public Class getEntityClass() {
        return entity.RequestDetailsEntity.class;
    }

    @Override
    public View getRecyclerView() {
        return binding.scrollView ;
    }

    @Override
    public View getListContainer() {
        return binding.container ;
    }


    /**
     * The flag is ignored, so any answer from the error row reloads the details.
     */
    public final void onCancelConfirmed2(Boolean confirmed) {
        reloadPage();

    }

    /**
     * Runs on the main thread for every CustomEvent, including the one this activity posts in
     * onUnhandledEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customEventReceived(CustomEvent event) {

        binding.retryButton.setVisibility(View.GONE);


    }

    @Override
    public void onSourceAttached() {
        super.onSourceAttached();
        // The first details request waits until the paged source is attached, because
        // onUnhandledEvent writes through pagedSource.
        setPage(1);
    }

    @Override
    public void setPage(int index) {
        super.setPage(index);
        // The index reaches only the superclass. The request is always built from the intent's
        // request ID and type.
        actionSubject.onNext(new RequestDetailsHolder(new GetRequestDetailsRequestModel(getRequestItem().getRequestID(),getRequestItem().getRequestType())));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityRequestDetails);

        // Registration is paired with unregister in onDestroy, so the bus drops this activity when
        // it is destroyed.
        EventBus.getDefault().register(this);

        // Applies the same state code that onSuccess uses until the first response arrives.
        ViewUtils.applyState(getRecyclerView(), -2731992);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onItemClicked(int position, Object obj) {
        // The cast expects every adapter item to be a KeyValudData, as the appended attachment row
        // is.
        openAttachment(position, (KeyValudData) obj);
    }

    public void openAttachment(int itemIndex, KeyValudData data) {

        // Only rows flagged as URLs are opened, and the URL is carried in the amount field.
        if (data.isUrl()) {
            // The URL is kept in a field because onRequestPermissionsResult downloads it again
            // after the permission prompt is answered.
            documentUrl = data.getAmount();

            if (data.getAmount() != null && !data.getAmount().isEmpty())
                if (PickerUtils.requestStoragePermission(this)) {
                    PickerUtils.downloadFile(this, documentUrl, "document", fileDownloader);
                    new StringBuilder().append(itemIndex).append(data.getDescription()).append("");

                }
        }
    }


    public AppPreferences fileDownloader;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked and the request code is not, so any granted
        // request downloads the last stored documentUrl.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            PickerUtils.downloadFile(this, documentUrl, "document", fileDownloader);

    }
}
