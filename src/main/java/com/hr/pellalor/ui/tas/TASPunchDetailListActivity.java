/*
 * Shows the employee's punch history in a vertical list. onCreate sets up the list and posts a
 * PunchDetailListRequest on stateStore, which createEventStream returns as the whole stream. A
 * PunchDetailsLoaded result arrives in onUnhandledEvent and replaces the adapter, while failures
 * show their own message or a generic one.
 */
package com.hr.pellalor.ui.tas;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PunchDetailAdapter;
import app.request.PunchDetailListRequest;
import events.PunchDetailsLoaded;
import app.res.ids2.DrawableResources;
import res.LayoutResources;
import res.StringResources;
import app.res.ids2.ViewIds;
import result.Result;
import io.reactivex.Observable;

/**
 * Punch details list.
 */
public class TASPunchDetailListActivity extends DialogActivity {


    public RecyclerView recyclerView;

    /**
     * Load punch details
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activityTasPunchDetailList);
        setToolbarTitle(getString(StringResources.punchDetailsTitle));
        recyclerView = findViewById(ViewIds.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The request is sent once, on creation, so the list is not reloaded on resume.
        loadPunchDetails();
    }

    /**
     * Call web service to retrieve punch details
     */
    public final void loadPunchDetails() {
        stateStore.onNext(new PunchDetailListRequest());
    }

    /**
     * Create combined event stream
     */
    @Override
    public Observable createEventStream() {
        return stateStore;
    }

    /**
     * Success
     *
     * @param result -Response
     */
    @Override
    public void onSuccess(Result.ResponseStart result) {
        super.onSuccess(result);
        onDataRefreshed();
    }

    /**
     * Show loaded punch details
     *
     * @param result -Result
     */
    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        onLoadFinished();
        // Other unhandled results only end the loading state and leave the current adapter, or
        // none, in place.
        if (result instanceof PunchDetailsLoaded) {
            recyclerView.setAdapter(new PunchDetailAdapter(this, ((PunchDetailsLoaded) result).getItems()));
        }
    }

    @Override
    public int getLayoutId() {
        return DrawableResources.screenIcon;
    }

    /**
     * Display error message
     *
     * @param result - failure
     */
    @Override
    public void handleError(Result.Failure result) {
        // Either branch below shows a message, falling back to the generic text when the failure
        // has none.
        onLoadFinished();
        // Show user warning
        if (!TextUtils.isEmpty(result.getErrorMessage())) {
            showMessageWithFlag(result.getErrorMessage(), false);
        } else {
            showMessageWithFlag(getString(StringResources.genericError), false);
        }
    }

}
