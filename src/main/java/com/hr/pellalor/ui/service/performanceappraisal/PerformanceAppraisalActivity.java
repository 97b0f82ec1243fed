/*
 * Shows the stored profile next to a performance appraisal and lets the user accept or reject it
 * with a comment. onCreate binds the profile, shows an empty appraisal, then pushes a
 * PerformanceAppraisalRequest into stateStore. In handleRemoteResult, a 200 reply with no extra
 * carries the appraisal, and one whose extra is a PerformanceApprovalAction confirms a decision
 * and closes the screen. The binding's expanded flag is raised when a request starts and cleared
 * on each reply or failure. Any failure closes the screen after a toast.
 */
package com.hr.pellalor.ui.service.performanceappraisal;

import app.ui.binding.PerformanceProfileBinding;

import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;

import app.prefs.AppPreferences;

import android.os.Bundle;
import android.view.View;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.service.PerformanceAppraisalModel;
import com.hr.domain.model.service.PerformanceApprovalAction;

import app.request.PerformanceActionHolder;
import app.request.PerformanceAppraisalRequest;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import result.Result;

public class PerformanceAppraisalActivity extends BaseActivity {

    public PerformanceProfileBinding binding;

    public AttendanceLocalDataSource profileRepository;

    public AppPreferences profileImageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PerformanceProfileBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_performance_profile);
        binding.setExpanded(true);
        binding.firstButton.setOnClickListener(this::agree);
        binding.secondButton.setOnClickListener(this::disagree);
        // profileRepository and profileImageLoader must be assigned before this point, since
        // loadProfile reads both.
        loadProfile();
        // Binds a blank model first so the layout has an appraisal to read before the request
        // answers, and resets the secondary progress bar to 0 of 100.
        showAppraisal(new PerformanceAppraisalModel());
        requestAppraisalData();
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        binding.setExpanded(false);
        showToast("No data available");
        finish();
    }

    @Override
    public void handleRemoteResult(ApiResponse response) {
        binding.setExpanded(false);
        // Replies with any other code are ignored here, and the expanded flag has already been
        // cleared above.
        if(response.getCode() == 200) {
            if (response.extra == null) {
                PerformanceAppraisalModel appraisalModel = (PerformanceAppraisalModel) response.getData();
                binding.setPerformanceAppraisal(appraisalModel);
            }else if(response.extra instanceof PerformanceApprovalAction){
                showToast(response.getMessage());
                finish();
            }
        }
    }

    @Override
    public void onSuccess(Result.ResponseStart result) {
        super.onSuccess(result);
        Object request = result.request;
        // A null request and an approval action both raise the flag; other requests leave it as it
        // is.
        if(request == null) binding.setExpanded(true);
        else if(request instanceof PerformanceApprovalAction){
            binding.setExpanded(true);
        }
    }

    private void requestAppraisalData(){
        stateStore.onNext(new PerformanceAppraisalRequest());
    }

    public void showAppraisal(PerformanceAppraisalModel model){
        binding.setPerformanceAppraisal(model);
        binding.progressSecondary.setProgress(0);
        binding.progressSecondary.setMax(100);
    }

    public void loadProfile() {
        ProfileModel profileModel = profileRepository.getProfile();
        binding.setProfile(profileModel);
        binding.setUserState(profileImageLoader);
    }

    public void agree(View view){
        PerformanceApprovalAction action = new PerformanceApprovalAction(binding.commentInput.getText().toString(), "A");
        stateStore.onNext(new PerformanceActionHolder(action));
    }

    public void disagree(View view){
        // Disagreeing needs a non-empty comment, while agree sends whatever the comment box holds,
        // including an empty comment.
        if(binding.commentInput.getText().toString().equals("")) showToast(getString(IdsExtended.commentRequired));
        else {
            PerformanceApprovalAction action = new PerformanceApprovalAction(binding.commentInput.getText().toString(), "D");
            stateStore.onNext(new PerformanceActionHolder(action));
        }
    }
}
