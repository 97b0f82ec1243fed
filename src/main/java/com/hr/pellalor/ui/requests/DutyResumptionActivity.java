/*
 * Runs a screen for resuming duty on an existing request. start() launches it with the request's
 * ID and dates as intent extras, and onCreate binds the layout, date pickers and validator and
 * pre-fills both dates. submitRequest fills a ResumeDutyLeavesRequestModel and emits it on the
 * inherited stateStore. Results arrive through the overridden BaseActivity callbacks. Start data
 * is stored, an error response opens a dialog that can post a CustomEvent and close the screen,
 * and each callback recolors the submit button.
 */
package com.hr.pellalor.ui.requests;

import io.reactivex.functions.Consumer;

import result.Result;

import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.TextViewValidator;

import res.Layouts;

import app.ui.PickerUtils;

import app.ui.binding.ResumeDutyLeaveBinding;

import androidx.databinding.DataBindingUtil;

import events.CustomEvent;

import views.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import validation.ValidatorBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.requests.RequestItemModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;
import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyStartDataResponseModel;

public class DutyResumptionActivity extends BaseActivity {

    public DialogHelper dialogs;
    public ValidatorBuilder validator ;
    public ResumeDutyLeaveBinding binding;
    public ResumeDutyStartDataResponseModel startDataResponse;

    /**
     * The model must be non-null, and its getters supply the "ID", "fromDate" and "toDate" extras
     * that getRequestId and onCreate read later.
     */
    public static void start(Context context, RequestItemModel model) {
        Intent intent = new Intent(context, DutyResumptionActivity.class);
        intent.putExtra("ID", model.getRequestID());
        intent.putExtra("fromDate", model.getFromDate());
        intent.putExtra("toDate",  model.getToDate());
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(Result.ResponseStart response) {
        super.onSuccess(response);
        // Response start applies -2731992, while the start-data, error and failure paths all apply
        // -2431992.
        ViewUtils.applyColor(binding.submitButton, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        if (event instanceof ResumeDutyStartDataResponseModel) {
            ViewUtils.applyColor(binding.submitButton, -2431992);
            startDataResponse = (ResumeDutyStartDataResponseModel) event;

        }else if (event instanceof Result.ErrorResponse){
            ViewUtils.applyColor(binding.submitButton, -2431992);

            // The dialog shows the error message, and accept casts its argument to Boolean, so the
            // helper must pass a Boolean or the cast throws.
            dialogs.showModeTwo(DutyResumptionActivity.this, ((Result.ErrorResponse)event).message, new Consumer() {

                public void onResult(Boolean clicked) {

                    // Only a true click posts the event and finishes the activity, and any other
                    // click leaves the screen open.
                    if (clicked) {
                        //resume the duty
                        EventBus.getDefault().post(new CustomEvent("ResumeDuty event"));
                        DutyResumptionActivity.this.finish();
                    }
                }

                @Override
                public void accept(Object o) {
                    onResult((Boolean) o);
                }
            });
        }


    }

    /**
     * Returns null if the activity was started without an "ID" extra, for example when not
     * launched through start().
     */
    public String getRequestId() {
        return getIntent().getStringExtra("ID");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding must exist before the pickers and validator are set up, because they reach
        // the views through it.
        binding = DataBindingUtil.setContentView(this, Layouts.resume_duty_leave);


        PickerUtils.setupDatePicker(binding.fromDateInput.textView, false);
        PickerUtils.setupDatePicker(binding.toDateInput.textView, false);
        dialogs = new DialogHelper();
        validator = createImageLoaderConfig().build(545, new TextViewValidator());
        // Binding to the root view lets isValid in submitRequest check the same views.
        validator.bind(binding.getRoot());

        // A fresh model is created on each onCreate, and submitRequest fills it in place.
        binding.setResumeDutyLeave(new ResumeDutyLeavesRequestModel());
        binding.setFromDate(getIntent().getStringExtra("fromDate"));
        binding.setToDate( getIntent().getStringExtra("toDate"));


    }

    public void submitRequest(final View view) {
        // Nothing is emitted when validation fails.
        if (validator.isValid(binding.getRoot())) {

            binding.getResumeDutyLeave().setRequestId(getRequestId());
            // getValue must return non-null here, because trim runs before emptyIfNull.
            binding.getResumeDutyLeave().setMdateFrom(PickerUtils.emptyIfNull(binding.fromDateInput.getValue().trim()));
            binding.getResumeDutyLeave().setMdateTo(PickerUtils.emptyIfNull(binding.toDateInput.getValue().trim()));
            // The completed model goes out on stateStore, and this activity reacts to the outcome
            // only through its overridden callbacks.
            stateStore.onNext( binding.getResumeDutyLeave());

        }


    }

    @Override
    public void handleError(Result.Failure response) {
        super.handleError(response);
        // Failures apply the same value as the start-data and error paths.
        ViewUtils.applyColor(binding.submitButton, -2431992);
    }
}
