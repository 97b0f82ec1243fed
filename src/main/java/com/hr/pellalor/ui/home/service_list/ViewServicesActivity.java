/*
 * Shows a three-column grid of services that it requests by pushing a home request into the
 * inherited stateStore. onCreate binds the layout, attaches an empty ServicesAdapter and only then
 * emits a HomeRequestHolder. Results come back through onSuccess, onUnhandledEvent and
 * handleError, and each of these switches the recycler view to its own view-state code with
 * ViewUtils.setViewState. A HomeDashboard whose services list is not null is saved through
 * setPreferenceModules and then handed to the adapter.
 */
package com.hr.pellalor.ui.home.service_list;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.BaseActivity;
import app.ui.binding.BaseListBinding;
import result.Result;
import app.prefs.AppPreferences;
import app.request.HomeRequestHolder;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.services.ServicesAdapter;
import app.ui.services.ServicesAdapterBase;
import views.ViewUtils;

import com.hr.domain.model.home.HomeDashboard;
import com.hr.domain.model.home.HomeRequest;

import java.util.ArrayList;

public class ViewServicesActivity extends BaseActivity {

    public AppPreferences session;
    public BaseListBinding binding;

    /**
     * Kept as a field so that onUnhandledEvent can refill the adapter created in onCreate instead
     * of building a new one.
     */
    public ServicesAdapterBase servicesAdapter;

    /**
     * Combines the device id and notification token stored in session with the caller's button id;
     * onCreate passes 3.
     */
    private HomeRequest createHomeRequest(int buttonId) {
        return new HomeRequest(session.getDeviceId(), session.getNotificationToken(), buttonId);
    }

    /**
     * Inflates no items, but returning true still lets the options menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public int getDrawableRes() {
        return DrawableResources.viewServicesDrawable;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityViewServices);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Starts with an empty list so the grid is attached before any data arrives; setItems
        // fills it later.
        ServicesAdapter adapter = new ServicesAdapter(new ArrayList<>(), this);
        servicesAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);
        binding.executePendingBindings();
        // Emitted only after servicesAdapter is assigned, so a dashboard result handled in
        // onUnhandledEvent finds the adapter in place.
        final HomeRequest homeRequest = createHomeRequest(3);
        stateStore.onNext(new HomeRequestHolder(homeRequest));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, after super.onResume, so the transparent background is applied
        // again each time the activity returns to the foreground.
        View v = findViewById(ViewIds.backgroundContainer);
        v.setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        ViewUtils.setViewState(binding.recyclerView, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        // Any other event type, and a dashboard whose services list is null, is ignored here;
        // super.onUnhandledEvent is not called.
        if (event instanceof HomeDashboard) {
            HomeDashboard homeDashboard = (HomeDashboard) event;
            if (homeDashboard.getServicesList() != null) {
                ViewUtils.setViewState(binding.recyclerView, -2431992);
                // The list is stored through setPreferenceModules before the grid shows it.
                setPreferenceModules(homeDashboard.getServicesList(), session);
                servicesAdapter.setItems(homeDashboard.getServicesList());
            }

        }
    }

    @Override
    public void handleError(Result.Failure event) {
        super.handleError(event);
        ViewUtils.setViewState(binding.recyclerView, -2631992);
    }
}
