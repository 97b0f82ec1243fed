/*
 * Lists centralized approvals for one filter type and lets the user search them and open one for a
 * decision. The filter type comes from the intent extra set by start and is sent as the load
 * request. The response arrives in handleRemoteResult, which keeps a private copy in approvals and
 * resets the search. approvals always holds the full list, while appliedQuery holds the text the
 * adapter is currently filtered by; both are needed to map a returned position back to an item.
 * Opening an item starts ApprovalDetailsActivity for a result, and an OK result removes that item
 * and reapplies the filter.
 */
package com.hr.pellalor.ui.service.centerapproval;

import app.list.BaseActivity;

import app.request.FilePathRequestHolder;
import app.request.ResourceBase;

import res.LayoutIds;

import result.Result;

import app.ui.binding.SearchListBindingBase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.centralizeapproval.CentralizeApprovalModel;
import com.hr.domain.model.service.CenterApprove;

import androidx.databinding.DataBindingUtil;

import java.util.Collection;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public class CenterApprovalActivity extends BaseActivity implements CenterApprovalAdapter.OnApproveClickListener {

    /**
     * Intent extra key: start writes the filter type under it and onCreate reads it back.
     */
    public static String filterTypeKey = "FILTER_TYPE";

    public SearchListBindingBase binding;

    public CenterApprovalAdapter adapter;

    public String filterType = null;

    public List<CenterApprove> approvals;

    /**
     * The query currently applied to the adapter; an empty string means the full list is shown. It
     * is reset to empty on every fresh load.
     */
    private String appliedQuery = "";

    private void loadApprovals() {
        stateStore.onNext(new FilePathRequestHolder(filterType));
    }

    private void expandSearch(View view) {
        binding.searchView.setIconified(false);
    }

    /**
     * Case-insensitive substring match over title, requester and description; a hit in any one
     * field keeps the item. For example, the query "Leave" matches the title "Annual leave". The
     * candidate must be a CenterApprove, and all three fields must be non-null because each is
     * lower-cased.
     */
    public static boolean matchesSearch(String query, ResourceBase candidate) {
        var item = (CenterApprove) candidate;
        String lowerCaseQuery = query.toLowerCase();
        return item.getTitle().toLowerCase().contains(lowerCaseQuery)
                || item.getRequestedBy().toLowerCase().contains(lowerCaseQuery)
                || item.getDescription().toLowerCase().contains(lowerCaseQuery);
    }

    public static void start(Context context, CentralizeApprovalModel model) {
        Intent startIntent = new Intent(context, CenterApprovalActivity.class);
        startIntent.putExtra(filterTypeKey, String.valueOf(model.getId()));

        context.startActivity(startIntent);
    }

    /**
     * An empty query shows approvals as it is, which is null before the first load; the adapter
     * counts null as zero items. A non-empty query shows the empty view if nothing has loaded yet.
     * Otherwise it filters into a new list and hides the empty view, even when no item matches.
     */
    private void filterList(String query) {
        appliedQuery = query;
        if (query.isEmpty()) {
            adapter.setItems(approvals);
        } else {
            if (approvals == null) {
                binding.layoutList.emptyView.setVisibility(View.VISIBLE);
                adapter.setItems(null);
            } else {
                binding.layoutList.emptyView.setVisibility(View.GONE);
                List filteredList = approvals.stream().filter(item -> matchesSearch(query, item)).collect(Collectors.toList());
                adapter.setItems(filteredList);
            }
        }
    }

    @Override
    public void onLoadStarted() {
        binding.layoutList.progressView.setVisibility(View.GONE);
    }

    /**
     * Runs as a request starts. The progress view shows only while the list is still empty, and
     * the refresh spinner only when items are already shown, so a first load and a pull-to-refresh
     * look different.
     */
    @Override
    public void onSuccess(Result.ResponseStart responseStart) {
        super.onSuccess(responseStart);
        onStateReset();
        onRetry();
    }

    @Override
    public void onStateReset() {
        binding.layoutList.progressView.setVisibility(
                adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public void onRetry() {
        binding.layoutList.refreshLayout.setRefreshing(
                adapter.getItemCount() != 0
        );
    }

    public final void setupSearch() {
        // Filtering runs only on submit, and clearing the text restores the full list. Returning
        // false from text changes leaves SearchView's default handling in place.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterList(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.isEmpty()) {
                    filterList(newText);
                }
                return false;
            }
        });
    }

    public void stopRefreshing() {
        binding.layoutList.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one used in onApproveClick. The returned index is a position
        // in the list as it was shown, so the same filter is rebuilt from appliedQuery to find the
        // item. For example, if the query "bob" shows three of ten approvals, index 2 is the third
        // match, not approvals.get(2). That item is removed from the full list and the filter is
        // applied again.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                int index = data.getIntExtra("com.hr.pellalor.CENTER_APPROVAL_POSITION", 0);
                List<CenterApprove> shown = appliedQuery.isEmpty() ? approvals
                        : approvals.stream().filter(item -> matchesSearch(appliedQuery, item)).collect(Collectors.toList());
                approvals.remove(shown.get(index));
                filterList(appliedQuery);
                // This empty view reflects the full list, not the filtered one.
                binding.layoutList.emptyView.setVisibility(approvals.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.layoutSearchList);

        filterType = getIntent().getStringExtra(filterTypeKey);

        adapter = new CenterApprovalAdapter();
        binding.layoutList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutList.recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Pull-to-refresh reloads with the same filter type, and the result replaces the whole
        // list.
        binding.layoutList.refreshLayout.setOnRefreshListener(this::loadApprovals);

        setupSearch();

        loadApprovals();

        binding.searchView.setOnClickListener(this::expandSearch);
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        // Here onLoadStarted only hides the progress view; the refresh spinner is stopped as well,
        // so a failed load leaves neither indicator running.
        onLoadStarted();
        stopRefreshing();
    }

    @Override
    public void onApproveClick(CenterApprove approve, int index) {
        Intent approvalIntent = new Intent(this, ApprovalDetailsActivity.class);
        approvalIntent.putExtra("com.hr.pellalor.CENTER_APPROVAL", approve);
        approvalIntent.putExtra("com.hr.pellalor.CENTER_APPROVAL_POSITION", index);

        startActivityForResult(approvalIntent, 1);
    }

    /**
     * Only responses with a String extra are list loads. The data is copied into a new ArrayList,
     * so removals in onActivityResult change this copy rather than the response's list. The search
     * is reset so the full list is shown.
     */
    @Override
    public void handleRemoteResult(ApiResponse response) {
        if (response.extra instanceof String) {
            onLoadStarted();
            stopRefreshing();

            List<CenterApprove> items = (List<CenterApprove>) response.getData();

            approvals = new ArrayList<>(items);
            appliedQuery = "";

            if (approvals.isEmpty()) {
                binding.layoutList.emptyView.setVisibility(View.VISIBLE);
                adapter.setItems(null);
            } else {
                binding.layoutList.emptyView.setVisibility(View.GONE);
                adapter.setItems(approvals);
            }
        }
    }
}
