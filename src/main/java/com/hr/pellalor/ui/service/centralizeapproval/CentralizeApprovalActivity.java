/*
 * Shows approval categories as a two-column grid of colored cards and lets the user open the
 * detail screen for a card. Loading never happens here directly: onCreate and pull-to-refresh both
 * push a CentralizeApprovalListRequest onto stateStore, and the list arrives through
 * handleRemoteResult. onSuccess and handleError react only to states whose request is null,
 * recomputing the empty view and refresh indicator from the adapter's current item count. Taps
 * come back from the adapter through openDetail.
 */
package com.hr.pellalor.ui.service.centralizeapproval;

import app.ui.binding.ProgressBindingBase;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.BaseActivity;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.centralizeapproval.CentralizeApprovalModel;
import com.hr.pellalor.R;
import com.hr.pellalor.ui.service.centerapproval.CenterApprovalActivity;

import app.request.CentralizeApprovalListRequest;

import java.util.List;

import result.Result;

public class CentralizeApprovalActivity extends BaseActivity implements CentralizeApprovalAdapter.CentralizeApprovalItemListener {
    public List items;
    public CentralizeApprovalAdapter adapter;
    public ProgressBindingBase binding;

    @Override
    public void onLoadStarted(){
        // Runs first in handleRemoteResult, so the empty view is hidden before its visibility is
        // worked out again.
        binding.layoutList.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before anything else, because every other method here reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.progress_list_base);
        adapter = new CentralizeApprovalAdapter(this);
        binding.layoutList.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.layoutList.recyclerView.setAdapter(adapter);
        binding.layoutList.swipeRefresh.setOnRefreshListener(() -> refreshList());
        // The first load takes the same path as a swipe refresh.
        refreshList();
    }

    @Override
    public void handleRemoteResult(ApiResponse apiResponse) {
        // The refresh spinner and loading state are cleared for every response, including failed
        // codes, so a non-200 reply leaves the old list on screen with the indicators off.
        onLoadStarted();
        stopRefreshing();
        binding.setLoading(false);
        // Only a 200 reply with a null extra is treated as list data; any other reply leaves items
        // and the adapter unchanged.
        if(apiResponse.getCode() == 200 && null == apiResponse.extra) {
            items = (List<CentralizeApprovalModel>) apiResponse.getData();
            adapter.setItems(items);
            // An empty or null data list gives getItemCount 0, so the empty view shows.
            binding.layoutList.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void refreshList() {
        // Pushes the request onto stateStore.
        stateStore.onNext(new CentralizeApprovalListRequest());
    }

    @Override
    public void openDetail(CentralizeApprovalModel item) {
        CenterApprovalActivity.start(this, item);
    }

    @Override
    public void onSuccess(Result.ResponseStart success) {
        super.onSuccess(success);
        Object dataRequest = success.request;
        // A state with no request only resets the empty view and refresh indicator; no new load is
        // started here.
        if (dataRequest == null) {
            onStateReset();
            onRetry();
        }
    }

    @Override
    public void handleError(Result.Failure error) {
        super.handleError(error);
        Object dataRequest = error.request;
        if (dataRequest == null) {
            onStateReset();
            onRetry();
        }

    }

    @Override
    public void onRetry() {
        // The spinner stays on only while items exist: with 0 items it is set to false, with 3
        // items to true.
        binding.layoutList.swipeRefresh.setRefreshing(adapter.getItemCount() != 0);
    }

    @Override
    public void onStateReset() {
        // Same empty-view rule as after a successful load: visible exactly when the adapter has no
        // items.
        binding.layoutList.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public void stopRefreshing() {
        binding.layoutList.swipeRefresh.setRefreshing(false);
    }
}
