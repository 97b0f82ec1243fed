/*
 * Lists employee trainings with pull-to-refresh and a live text filter. onCreate wires up the
 * list, swipe refresh and search, then refresh pushes a TrainingRequest into the inherited
 * requestSubject. The response arrives in handleRemoteResult, which stores it in trainees and
 * shows it. Each change to the query re-filters that stored list without sending a new request.
 * The base-class callbacks show or hide the empty view and the refresh spinner around loading,
 * success and error.
 */
package com.hr.pellalor.ui.service.trainee;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.BaseActivity;
import app.ui.binding.AbstractSearchBinding;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.EmployeeTraining;

import androidx.databinding.DataBindingUtil;

import java.util.List;
import java.util.stream.Collectors;

import adapter.EmployeeTraineeAdapter;
import adapter.QueryFilter;
import app.request.TrainingRequest;
import app.request.ResourceBase;
import app.res.ids2.IdsPrimary;
import result.Result;

public class EmployeeTraineeActivity extends BaseActivity {

    public AbstractSearchBinding binding;
    public EmployeeTraineeAdapter traineeAdapter;
    public List<EmployeeTraining> trainees;

    /**
     * Static entry points that only forward to matchesTraining and to the activity's
     * filterTrainees.
     */
    public static boolean matchesQuery(String q, ResourceBase record) {
        return matchesTraining(q, record);
    }

    public static void applyQuery(EmployeeTraineeActivity activity, String q) {
        activity.filterTrainees(q);
    }

    /**
     * Any record that is not an EmployeeTraining throws ClassCastException. The title, doc
     * number and q are all lower-cased, so the match ignores case. Example: doc 1042 matches "04".
     */
    public static boolean matchesTraining(String q, ResourceBase record) {
        EmployeeTraining t = (EmployeeTraining) record;
        return t.getTitle().toLowerCase().contains(q.toLowerCase()) ||
               String.valueOf(t.getDocNo()).toLowerCase().contains(q.toLowerCase());
    }

    /**
     * A new TrainingRequest is sent each time, so a pull-to-refresh repeats the full load rather
     * than reusing trainees.
     */
    private void refresh( ) {
        requestSubject.onNext(new TrainingRequest());
    }

    /**
     * An empty query, or a search before any data has arrived, shows the whole stored list, which
     * may be null. Otherwise only trainings passing QueryFilter for the query are submitted.
     * trainees itself is never changed, so clearing the query brings back every item.
     */
    private void filterTrainees(String query) {
        if (query.isEmpty() || trainees == null) {
            traineeAdapter.submitList(trainees);
        }else {
            traineeAdapter.submitList(
                trainees.stream().filter(new QueryFilter(query))
                    .collect(Collectors.toList()));
        }
    }

    private void setupSearch() {
        // onQueryTextChange returns true, marking the query as handled. onQueryTextSubmit returns
        // false, leaving default handling in place.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                applyQuery(EmployeeTraineeActivity.this, newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }

    @Override
    public void onLoadStarted() {
        binding.searchInclude.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Result.ResponseStart anyResult) {
        super.onSuccess(anyResult);
        onStateReset();
        onRetry();
    }

    @Override
    public void onStateReset() {
        // Reads the adapter rather than trainees, so it reflects whatever list was last submitted,
        // filtered or not.
        binding.searchInclude.emptyView.setVisibility(traineeAdapter.getItemCount() == 0?
            View.VISIBLE : View.GONE);
    }

    @Override
    public void onRetry() {
        // The spinner stays on only while the adapter holds items; with an empty list it is turned
        // off.
        binding.searchInclude.swipeRefresh
            .setRefreshing(traineeAdapter.getItemCount() != 0);
    }

    public void hideRefreshing() {
        binding.searchInclude.swipeRefresh
            .setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_employee_trainee);

        traineeAdapter = new EmployeeTraineeAdapter();

        binding.searchInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchInclude.recyclerView.setAdapter(traineeAdapter);

        binding.searchInclude.swipeRefresh
            .setOnRefreshListener(() ->
                refresh());

        setupSearch();
        refresh();
    }

    @Override
    public void handleError(Result.Failure failure) {
        // On failure the empty view is hidden and the spinner stopped, and the list last shown
        // stays in place.
        super.handleError(failure);
        onLoadStarted();
        hideRefreshing();
    }

    @Override
    public void handleRemoteResult(ApiResponse response) {
        // Responses with a non-null extra are ignored here: the list, the empty view and the
        // spinner stay as they were.
        if(response.extra == null){
            onLoadStarted();
            hideRefreshing();

            // Kept unfiltered so that later query changes can filter it again.
            trainees = (List<EmployeeTraining>) response.getData();
            traineeAdapter.submitList(trainees);

            binding.searchInclude.emptyView.setVisibility(trainees == null || trainees.isEmpty() ?
                View.VISIBLE : View.GONE);
        }
    }
}
