/*
 * Shows a refreshable list of induction items loaded through stateStore. A tapped item opens
 * InductionTermsActivity, and the list reloads when that screen returns. loadData runs on create,
 * on swipe-to-refresh and after request code 590 returns; subclasses change what it sends. Items
 * reach the adapter in onRemoteError, which takes the response data as the list. The other
 * callbacks toggle the empty view and refresh spinner from the adapter's item count. The click
 * listener is attached in onStart and removed in onStop, so taps are delivered only while the
 * activity is started.
 */
package com.hr.pellalor.ui.service.induction_employees_policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.BaseActivity;
import app.list.DialogHelper;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.Induction;

import app.ui.binding.BaseNameBinding;

import app.request.DefaultDataRequest;

import res.Layouts;
import res.Strings;

import result.Result;

import java.util.List;

public class InductionActivity extends BaseActivity implements InductionAdapter.OnInductionClickListener {

    public InductionAdapter adapter;

    public BaseNameBinding binding;

    /**
     * Sent to the terms screen with each tap; it stays 20 unless a subclass changes it after
     * super.onCreate.
     */
    public int serviceType = 20;

    @Override
    public void onLoadStarted() {
        binding.layoutInclude.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onStateReset() {
        // The empty view is visible only when getItemCount is 0; any item hides it.
        binding.layoutInclude.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRetry() {
        // The spinner stays on only if items are already shown; an empty list turns it off.
        binding.layoutInclude.swipeRefresh.setRefreshing(adapter.getItemCount() != 0);
    }


    public void loadData() {
        stateStore.onNext(new DefaultDataRequest());
    }

    public void stopRefreshing() {
        binding.layoutInclude.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onInductionClick(Induction item) {
        Intent downloadIntent = new Intent(this, InductionTermsActivity.class);
        downloadIntent.putExtra("com.hr.union.INDUCTION_KEY", item);
        downloadIntent.putExtra("com.hr.union.SERVICE_KEY", serviceType);
        // onActivityResult matches request code 590 and reloads the list whatever result code
        // comes back.
        ActivityCompat.startActivityForResult(this, downloadIntent, 590, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 590) {
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BaseNameBinding) DataBindingUtil.setContentView(this, Layouts.activityInduction);

        binding.setName(getString(Strings.induction));

        adapter = new InductionAdapter();
        binding.layoutInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutInclude.recyclerView.setAdapter(adapter);

        binding.layoutInclude.swipeRefresh.setOnRefreshListener(this::loadData);


        // The first load runs after the adapter is created and attached, because results are
        // passed straight to it.
        loadData();
    }

    @Override
    public void onStart() {
        adapter.setListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.clearListener();
    }

    @Override
    public void onErrorHandled(Result.Failure failure) {
        dismissLoading();

        DialogHelper dialogHelper = new DialogHelper();
        // The dialog callback ignores its argument, so the dialog only shows the failure message.
        dialogHelper.showModeTwo(this, failure.getMessage(), (confirmed) -> {
        });
    }

    @Override
    public void onSuccessResult(Result.ResponseStart result) {
        onStateReset();
        onRetry();
    }

    @Override
    public void onRemoteError(ApiResponse errorResponse) {
        onLoadStarted();
        stopRefreshing();

        // The response data is cast to a raw List without checks; a null list makes the adapter
        // report zero items.
        List inductions = (List) errorResponse.getData();
        adapter.setItems(inductions);
    }
}
