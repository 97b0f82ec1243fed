/*
 * Shows a vertical checklist and lets the user toggle an entry's checked state on the server. The
 * list is requested with CheckListRequest on create and on pull-to-refresh. A tap on an entry's
 * icon calls onCheckChanged, which shows the loader, sets updating and pushes a
 * RequestUpdateCheckList that carries the inverted checked value. When a 200 reply carries that
 * update as its extra, the whole list is requested again. onSuccess and handleError choose between
 * keeping the loader, resetting list indicators or hiding the loader, based on the state's request
 * and the updating flag.
 */
package com.hr.pellalor.ui.service.checklist;

import app.ui.binding.ProgressToolbarBinding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.BaseActivity;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.CheckListModel;
import com.hr.domain.model.service.RequestUpdateCheckList;
import com.hr.pellalor.R;

import java.util.List;

import request.CheckListRequest;
import app.request.CheckListRequestHolder;

import result.Result;

public class ChecklistActivity extends BaseActivity implements ChecklistAdapter.ChecklistItemListener {
    public List items;
    // set while a check-state update is pending, so the next plain state keeps the loader shown
    public Boolean updating = false;
    public ChecklistAdapter adapter;
    public ProgressToolbarBinding binding;

    @Override
    public void onLoadStarted(){
        // Hides the empty view before handleRemoteResult works out its visibility again.
        binding.toolbar.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.progress_toolbar);
        adapter = new ChecklistAdapter(this);
        // One entry per row, in list order.
        binding.toolbar.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.recyclerView.setAdapter(adapter);
        binding.toolbar.swipeRefresh.setOnRefreshListener(() -> refreshList());
        refreshList();
    }

    @Override
    public void handleRemoteResult(ApiResponse apiResponse) {
        onLoadStarted();
        stopRefreshing();
        binding.setLoading(false);
        // Non-200 replies are ignored after the indicators are cleared, so the list stays as it
        // was.
        if(apiResponse.getCode() == 200) {
            // A null extra marks a list reply; its data replaces the adapter's items.
            if (null == apiResponse.extra) {
                items = (List<CheckListModel>) apiResponse.getData();
                adapter.setItems(items);
                binding.toolbar.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else if (apiResponse.extra instanceof RequestUpdateCheckList) {
                // After an acknowledged update the full list is fetched again rather than patching
                // the one row, so the shown check state is what the server returns.
                refreshList();
            }
        }
    }

    private void refreshList() {
        stateStore.onNext(new CheckListRequest());
    }

    public void stopRefreshing() {
        binding.toolbar.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(Result.ResponseStart success) {
        super.onSuccess(success);
        Object dataRequest = success.request;
        if(dataRequest == null){
            // The first request-less state after a tap consumes the flag, on success and on
            // failure alike, and keeps the loader on instead of resetting indicators.
            if(updating){
                binding.setLoading(true);
                updating = false;
            } else {
                onStateReset();
                onRetry();
            }
        } else if (dataRequest instanceof RequestUpdateCheckList) {
            // The update request itself keeps the loader shown while it runs.
            binding.setLoading(true);
        }
    }

    @Override
    public void handleError(Result.Failure error) {
        super.handleError(error);
        Object dataRequest = error.request;
        if(dataRequest == null){
            if(updating){
                binding.setLoading(true);
                updating = false;
            } else {
                onStateReset();
                onRetry();
            }
        }else if(dataRequest instanceof RequestUpdateCheckList){
            // A failed update hides the loader and does not reload, so the entry keeps its
            // previous check state.
            binding.setLoading(false);
        }
    }

    @Override
    public void onRetry() {
        // Spinner stays on only while entries exist, for example false with 0 entries.
        binding.toolbar.swipeRefresh.setRefreshing(adapter.getItemCount() != 0);
    }

    @Override
    public void onStateReset() {
        // Empty view is visible exactly when the adapter has no entries.
        binding.toolbar.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckChanged(CheckListModel checkListModel) {
        // The loader is shown at the tap, before the request is pushed.
        binding.setLoading(true);
        updating = true;
        RequestUpdateCheckList requestUpdateCheckList =
                new RequestUpdateCheckList(checkListModel.getCheckListId(), !checkListModel.getChecked());
        stateStore.onNext(new CheckListRequestHolder(requestUpdateCheckList));
    }
}
