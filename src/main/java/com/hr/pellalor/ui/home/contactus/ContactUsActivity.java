/*
 * Runs the contact-us screen: it requests the contact categories, offers a picker built from two
 * string arrays, validates the subject and message, and sends the filled
 * SendMessageContactUsModel. Requests and the message model are pushed into the inherited
 * stateStore, and results return through handleError, onSuccess and onUnhandledEvent. Failures and
 * response starts are told apart by requestId, so the categories request updates the detail group
 * and the send request updates the send form. The message model is created once in onCreate and
 * kept on the binding, so the picker callback writes into the same object that sendMessage pushes.
 */
package com.hr.pellalor.ui.home.contactus;

import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.EditTextRegexValidator;

import app.ui.binding.ContactUsBinding;

import views.ViewUtils;

import result.Result;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.hr.domain.model.TalkToUsCategory;
import com.hr.domain.model.contactus.ContactUsModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;

import androidx.databinding.DataBindingUtil;

import app.ui.PickerUtils;

import java.util.ArrayList;
import java.util.List;

import app.request.ContactUsRequest;

import app.feature.ContactUsUseCase;
import app.feature.SendContactMessageUseCase;

import app.res.ids2.ArrayIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import validation.FormValidator;
import validation.ValidatorBuilder;

public class ContactUsActivity extends BaseActivity {

    /**
     * Built in onCreate; its validate calls in sendMessage decide whether a message is sent.
     */
    public ValidatorBuilder validator;

    public ContactUsBinding binding;

    public void requestCategories() {
        stateStore.onNext(new ContactUsRequest());
    }

    public final void onRefreshClicked(View view) {
        requestCategories();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.contact_us);
        SendMessageContactUsModel message = new SendMessageContactUsModel();
        // Set before the picker is wired, so onCategorySelected finds a model on the binding.
        binding.setSendMessage(message);
        requestCategories();
        validator = ValidatorBuilder.create()
                .addValidator(529, new EditTextRegexValidator())
                .setErrorHandler(new DialogHelper())
                .setListener(new FormValidator.ValidatorListener() {
                    @Override
                    public void onFieldInvalid(String key, View view) {

                    }

                    @Override
                    public void onValidationPassed() {

                    }

                    @Override
                    public void onValidationFailed() {

                    }
                });
        validator.bind(binding.getRoot());
        String[] catkeys = getResources().getStringArray(ArrayIds.contact_category_keys);
        String[] catnames = getResources().getStringArray(ArrayIds.contact_category_names);
        List<Object> categories = new ArrayList<>();
        // Keys and names are paired by index, so the names array needs at least as many entries as
        // the keys array; a shorter one throws ArrayIndexOutOfBoundsException. Each
        // TalkToUsCategory takes the name first and the key second.
        for (int i = 0; i < catkeys.length; i++) {
            categories.add(new TalkToUsCategory(catnames[i], catkeys[i]));
        }
        PickerUtils.showPicker(binding.includedHeader.categoryPicker, categories, getString(IdsExtended.select_category), IdsPrimary.picker_item, "", this::onCategorySelected);
    }

    @Override
    public void handleError(Result.Failure result) {
        super.handleError(result);
        // A failed categories request offers a refresh that repeats requestCategories. A failed
        // send offers a tap that reruns sendMessage, validation included. Failures with any other
        // requestId get only the base handling.
        if (result.requestId == ContactUsUseCase.requestType) {
            ViewUtils.showState(binding.detailGroup, -2631992).setOnClickListener(this::onRefreshClicked);
        } else if (result.requestId == SendContactMessageUseCase.requestType) {
            ViewUtils.showState(binding.sendFormLayout, -2631992).setOnClickListener(this::sendMessage);
        }
    }

    public final void onCategorySelected(Pair pair) {
        // The cast holds because only TalkToUsCategory items are put into the picker list; only
        // the key is stored on the message.
        binding.getSendMessage().setCategory(((TalkToUsCategory) pair.first).getKey());
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        if (event.requestId == ContactUsUseCase.requestType) {
            ViewUtils.showState(binding.detailGroup, -2731992);
        } else if (event.requestId == SendContactMessageUseCase.requestType) {
            ViewUtils.showState(binding.sendFormLayout, -2731992);
        }
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // A ContactUsModel fills the detail group. A Result.ErrorResponse clears both inputs and
        // shows the message_sent dialog, and confirming that dialog finishes the activity.
        if (event instanceof ContactUsModel) {
            ViewUtils.showState(binding.detailGroup, -2431992);
            binding.setContactUsModel((ContactUsModel) event);
        } else if (event instanceof Result.ErrorResponse) {
            ViewUtils.showState(binding.sendFormLayout, -2431992);
            binding.subjectInput.getText().clear();
            binding.messageInput.getText().clear();
            dialogHelper.showMessage(this, getString(IdsExtended.message_sent), this::onDialogConfirmed);
        }
    }

    /**
     * The confirmation flag is ignored; every callback closes the screen.
     */
    public final void onDialogConfirmed(Boolean given0) {
        finish();
    }

    public void sendMessage(View view) {
        // The && stops at the first invalid field, so the message input is checked only after the
        // subject passes, and the model is pushed only when both pass.
        if (validator.validate(binding.subjectInput) &&
                validator.validate(binding.messageInput)) {
            stateStore.onNext(binding.getSendMessage());
        }
    }
}
