package com.hr.pellalor.ui.tas;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.OfflineRequestAdapter;
import app.request.AttendanceListHolder;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import res.LayoutResources;
import res.StringResources;
import app.res.ids2.ViewIds;
import result.Result;
import swipe.SwipeToDeleteCallback;
import utils.AppUtils;
import io.reactivex.Observable;

import com.hr.domain.model.tas.AttendanceRequest;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Offline events list - opened from the main attendance dash board
 */
public class TASOfflineListActivity extends LocationActivity implements OfflineRequestAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public AppPreferences userPrefs;
    public AttendanceRequest pendingRequest;

    /**
     * Create combined event stream
     */
    @Override
    public Observable createEventStream() {
        // Only stateStore is used; this screen has no extra event source.
        return stateStore;
    }

    /**
     * Offline list retrieve stored data
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activityTasOfflineList);
        setToolbarTitle(getString(StringResources.offlineListTitle));
        recyclerView = findViewById(ViewIds.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        refreshOfflineList();
        attachSwipeToDelete();
    }

    /**
     * Refresh offline list - Cases Punch added - One successful event posted
     */
    public final synchronized void refreshOfflineList() {
        // An empty store binds an empty list, so a sent punch leaves it.
        ArrayList<AttendanceRequest> items = prefs.getOfflineRequests();
        // Bind adapter
        OfflineRequestAdapter adapter = new OfflineRequestAdapter(this, this, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Delegate swipe action to adapter
     */
    public final void attachSwipeToDelete() {

        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                OfflineRequestAdapter adapter = (OfflineRequestAdapter) Objects.requireNonNull(recyclerView.getAdapter());
                // The position indexes the adapter's item list.
                AttendanceRequest request = adapter.getItems().get(position);
                //delete items
                TASOfflineListActivity.this.prefs.removeOfflineRequest(request);
                adapter.removeItem(position);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Resend the selected offline event
     *
     * @param item - Event model
     */
    @Override
    public void onItemClicked(AttendanceRequest item) {
        submitOfflineRequest(item);
    }

    /**
     * Send offline post request again
     *
     * @param item - Event model
     */
    public final void submitOfflineRequest(AttendanceRequest item) {
        if (AppUtils.isNetworkAvailable(this)) {
            // Kept so an error result can remove this request from storage.
            pendingRequest = item;// Save pending item
            pendingRequest.setRegisteredDeviceID(userPrefs.getDeviceId());// Update device info
            ArrayList<AttendanceRequest> requests = new ArrayList<>();
            requests.add(pendingRequest);
            stateStore.onNext(new AttendanceListHolder(requests));
        } else {
            showError(getString(StringResources.noConnection));
        }
    }

    /**
     * Refresh once data has been submitted
     *
     * @param result - Response
     */
    @Override
    public void onSuccess(Result.ResponseStart result) {
        onDataRefreshed();
    }

    /**
     * Display the message, drop the pending request and refresh the list.
     *
     * @param result - Result
     */
    @Override
    public void onUnhandledEvent(Result result) {
        // Whatever the message, the resent request is removed from storage and the list is
        // reloaded.
        onLoadFinished();
        showMessageWithFlag(((Result.ErrorResponse) result).message,true);
        prefs.removeOfflineRequest(pendingRequest);// Clear request again
        refreshOfflineList();
    }

    /**
     * Location is not needed for the offline list
     */
    @Override
    public void onLocationReceived(Location location) {
    }

    private void showError(String message) {
        showMessageWithFlag(message, false);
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
        onLoadFinished();
        // Show user warning
        if (!TextUtils.isEmpty(result.getErrorMessage())) {
            // Falls back to a generic message when the failure has none.
            showMessageWithFlag(result.getErrorMessage(), false);
        } else {
            showMessageWithFlag(getString(StringResources.genericError), false);
        }
    }

}
