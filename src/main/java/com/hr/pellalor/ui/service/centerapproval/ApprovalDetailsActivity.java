/*
 * Shows one centralized approval's details and lets the user approve or reject it with a comment.
 * onCreate wires three lists to separate adapters and reads the approval and its list position
 * from the launching intent. When an approval is present, it requests the details by sale ID. The
 * details lookup and the approve or reject action both go through the state store, and
 * handleRemoteResult tells their responses apart by whether the response extra is a String. After
 * a successful action, the confirmation dialog's callback returns the position to the caller as an
 * OK result and closes the screen.
 */
package com.hr.pellalor.ui.service.centerapproval;

import app.list.BaseActivity;
import app.list.DialogHelper;

import app.request.ApprovalActionHolder;
import app.request.ApprovalIdRequestHolder;

import res.LayoutIds;
import res.StringIds;
import app.res.ids2.ViewIds;

import result.Result;

import app.ui.binding.FormBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.ApprovalAction;
import com.hr.domain.model.service.CenterApprovalDetails;
import com.hr.domain.model.service.CenterApprove;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import java.util.ArrayList;

public class ApprovalDetailsActivity extends BaseActivity implements View.OnClickListener {

  public FormBinding binding;

  public CenterApprove approval;

  public CenterApprovalAdapter attachmentAdapter;

  public CenterApprovalAdapter parameterAdapter;

  public CenterApprovalAdapter remarkAdapter;

  public int position;

  public final void requestDetails(String saleId){
    stateStore.onNext(new ApprovalIdRequestHolder(saleId));
  }

  /**
   * Chooses the loading text from the type of the pending request: a String request is the details
   * lookup, and an ApprovalAction is a submission. handleRemoteResult and handleError dismiss this
   * loading state.
   */
  @Override public void onSuccess(Result.ResponseStart receiver) {
    super.onSuccess(receiver);

    if (receiver.request instanceof String) {
      showLoading(getString(StringIds.loadingApprovalMessage));
    }

    if (receiver.request instanceof ApprovalAction) {
      showLoading(getString(StringIds.submittingApprovalMessage));
    }
  }

  /**
   * The Boolean passed by the dialog is ignored. The stored position is sent back so that the list
   * screen can remove that entry.
   */
  public final void finishWithResult(Boolean button) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("com.hr.pellalor.CENTER_APPROVAL_POSITION", position);

    setResult(RESULT_OK, returnIntent);
    onBackPressed();
  }

  /**
   * Reads the sale ID from the approval passed in the intent, so approval must be non-null here.
   * The comment is taken from the input box and may be an empty string.
   */
  public final void submitApproval(String type) {
    String saleID = approval.getSaleID();

    Editable text = binding.inputText.getText();
    String comment = Objects.requireNonNull(text).toString();

    ApprovalAction action = new ApprovalAction(saleID, type, comment);
    stateStore.onNext(new ApprovalActionHolder(action));
  }

  /**
   * Maps the clicked view to an action code: the reject id sends "R" and the approve id sends "A".
   * Clicks on any other view do nothing.
   */
  @Override public void onClick(View v) {
    if (v.getId() == ViewIds.rejectButtonId) {
      submitApproval("R");
    } else if (v.getId() == ViewIds.approveButtonId) {
      submitApproval("A");
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (FormBinding) DataBindingUtil.setContentView(this, LayoutIds.layoutCentralizeApprovalDetails);

    parameterAdapter = new CenterApprovalAdapter();
    binding.thirdList.setLayoutManager(new LinearLayoutManager(this));
    binding.thirdList.setAdapter(parameterAdapter);

    attachmentAdapter = new CenterApprovalAdapter();
    binding.firstList.setLayoutManager(new LinearLayoutManager(this));
    binding.firstList.setAdapter(attachmentAdapter);

    remarkAdapter = new CenterApprovalAdapter();
    binding.secondList.setLayoutManager(new LinearLayoutManager(this));
    binding.secondList.setAdapter(remarkAdapter);

    binding.approveButton.setOnClickListener(this);
    binding.cancelButton.setOnClickListener(this);

    approval = getIntent().getParcelableExtra("com.hr.pellalor.CENTER_APPROVAL");
    // Falls back to position 0 when the launching intent has no position extra.
    position = getIntent().getIntExtra("com.hr.pellalor.CENTER_APPROVAL_POSITION", 0);

    if(null!= approval) requestDetails(approval.getSaleID());
  }

  @Override public void handleError(Result.Failure failure) {
    super.handleError(failure);

    dismissLoading();
  }

  /**
   * A response with a String extra is the details lookup: its data is cast to
   * CenterApprovalDetails and each of the three lists receives its own copy. Any other response is
   * treated as an action result. Code 200 clears the comment and shows the confirmation dialog;
   * any other code shows the server message on the content view.
   */
  @Override public void handleRemoteResult(ApiResponse response) {
    dismissLoading();

    if (response.extra instanceof String) {
      CenterApprovalDetails data = (CenterApprovalDetails) response.getData();
      binding.rootLayout.setVisibility(View.VISIBLE);

      parameterAdapter.setItems(new ArrayList<>(data.getApprovalParameters()));
      attachmentAdapter.setItems(new ArrayList<>(data.getApprovalAttachments()));
      remarkAdapter.setItems(new ArrayList<>(data.getBulkSaleRemark()));
      return;
    }

    if (response.getCode() == 200) {
      binding.inputText.setText("");
      new DialogHelper().showModeOne(this, response.getMessage(), this::finishWithResult);
    } else {
      messageHelper.showMessage(findViewById(android.R.id.content), response.getMessage());
    }
  }
}
