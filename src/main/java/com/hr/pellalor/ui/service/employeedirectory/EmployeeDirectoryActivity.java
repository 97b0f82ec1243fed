/*
 * Shows a paged, searchable employee directory. Each page or search goes into stateStore as an
 * EmployeeDirectoryRequestHolder, and each loaded item receives the preferences module before
 * display. Tapping an item opens that employee's profile. A name can arrive through the
 * EMPLOYEE_DIRECTORY_ITEM extra set by startWithItem; getSearchText copies it into the toolbar
 * search box on first use and afterwards just reads the box, so paging keeps the current query. A
 * false connectivity status with an empty box restores the title, clears the list and requests
 * page 0 without search text.
 */
package com.hr.pellalor.ui.service.employeedirectory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.list.PagedListFragment;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.employeeDirectory.EmployeeDirectoryItemModel;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;

import app.ui.binding.ToolbarContainerBinding;

import app.employeedirectory.EmployeeDirectoryListFragment;

import listeners.DialogListener;

import observer.StateObserver;

import app.prefs.AppPreferences;

import app.request.EmployeeDirectoryRequestHolder;
import app.request.ItemListRequest;

import res.Ids;
import res.Layouts;
import res.Menus;

import result.Result;

import views.ViewUtils;

import java.util.List;

public class EmployeeDirectoryActivity extends PagedListFragment implements DialogListener {

    public ToolbarContainerBinding binding;

    public AppPreferences preferenceModule;

    /**
     * Set on the first getSearchText call while an intent exists, so the extra is copied into the
     * search box only once per instance and later typing is not overwritten when pages load.
     */
    public boolean intentConsumed = false;

    @Override
    public View getListContainer() {
        return binding.contentLayout;
    }

    /**
     * The passed name ends up in the new screen's search box, and onCreate reveals the search
     * field because the extra is present.
     */
    public static void startWithItem(Context context, String employeeName) {
        Intent intent = new Intent(context, EmployeeDirectoryActivity.class);
        intent.putExtra("EMPLOYEE_DIRECTORY_ITEM", employeeName);
        context.startActivity(intent);
    }

    @Override
    public Class getEntityClass() {
        return EmployeeDirectoryListFragment.class;
    }

    @Override
    public void onPageLoaded(Result result) {
        // The result is cast to ItemListRequest; a null item list ends the method with no item
        // changed.
        List employeeList = ((ItemListRequest) result).getItems();
        if (employeeList == null) return;

        // Every loaded model receives this activity's preferenceModule field.
        for (int i = 0; i < employeeList.size(); i++) {
            ((EmployeeDirectoryItemModel) employeeList.get(i)).setPreferenceModule(preferenceModule);
        }
    }

    @Override
    public void setPage(int pageNumber) {
        super.setPage(pageNumber);
        // super.setPage runs first. The request then combines getSearchText (null for an empty
        // box) with the fixed strings "1" and "1" and the given page number.
        stateStore.onNext(new EmployeeDirectoryRequestHolder(new ListRequestModel(getSearchText(), "1", "1", pageNumber)));
    }

    @Override
    public void onItemClicked(int type, Object item) {
        openProfile(type, (EmployeeDirectoryItemModel) item);
    }

    public void setupSearch() {
        binding.toolbar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query does nothing but still consumes the action. A non-empty one
                    // clears the adapter, shows progress over the list container and requests page
                    // 0 with the typed text.
                    if (!binding.toolbar.searchInput.getText().toString().isEmpty()) {
                        pagedSource.getAdapter().clearItems();
                        ViewUtils.showProgress(getListContainer(), -2731992);
                        stateStore.onNext(new EmployeeDirectoryRequestHolder(new ListRequestModel(binding.toolbar.searchInput.getText().toString(), "1", "1", 0)));

                    }
                    return true;
                }
                return false;
            }

        });

        // The search button repeats the keyboard path, so both entry points reset the list the
        // same way.
        binding.toolbar.searchButton.setOnClickListener(v -> {
            if (!binding.toolbar.searchInput.getText().toString().isEmpty()) {
                pagedSource.getAdapter().clearItems();
                ViewUtils.showProgress(getListContainer(), -2731992);

                stateStore.onNext(new EmployeeDirectoryRequestHolder(new ListRequestModel(binding.toolbar.searchInput.getText().toString(), "1", "1", 0)));

            }
        });
    }

    public String getSearchText() {
        // The search text passed in the intent is applied only once
        if (!intentConsumed && getIntent() != null) {
            intentConsumed = true;
            String employeeDirItem = getIntent().getStringExtra("EMPLOYEE_DIRECTORY_ITEM");

            binding.toolbar.searchInput.setText(employeeDirItem);

        }
        // Empty text becomes null, so callers get null rather than an empty string.
        return binding.toolbar.searchInput.getText().toString().isEmpty() ? null : binding.toolbar.searchInput.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before anything else because the intent handling and search setup
        // below both use binding.toolbar.
        binding = (ToolbarContainerBinding) DataBindingUtil.setContentView(this, Layouts.activityEmployeeDirectory);
        if (getIntent() != null && getIntent().hasExtra("EMPLOYEE_DIRECTORY_ITEM")) {
            // getSearchText consumes the extra and has already set the box by the time this
            // setText runs. From here on the intent is no longer read.
            binding.toolbar.searchInput.setText(getSearchText());
            showSearchField();
        }
        setupSearch();
        observeNetworkState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Menus.employeeDirectory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Ids.actionSearch) {
            showSearchField();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard with SHOW_FORCED and focuses the input, so typing lands in
            // the field that was just revealed.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            binding.toolbar.searchInput.requestFocus();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void observeNetworkState() {
        // The callback receives a boolean status; registration happens once, from onCreate.
        StateObserver.register(this, this::onConnectivityChanged);
    }

    public void showSearchField() {
        binding.toolbar.searchLayout.setVisibility(View.VISIBLE);
        binding.toolbar.titleLayout.setVisibility(View.GONE);
    }

    /**
     * Reverses showSearchField by hiding the search row and showing the title row again.
     */
    public void showEmptyState() {
        binding.toolbar.searchLayout.setVisibility(View.GONE);
        binding.toolbar.titleLayout.setVisibility(View.VISIBLE);
    }

    public void openProfile(int type, EmployeeDirectoryItemModel item) {
        ViewProfileActivity.start(this, item.getId());
    }

    public final void onConnectivityChanged(boolean status) {
        // Only status false with an empty search box triggers the reset; a true status or a typed
        // query leaves the screen as it is.
        if (!status) {
            if (binding.toolbar.searchInput.getText().toString().isEmpty()) {
                if (binding.toolbar.searchInput != null) {
                    showEmptyState();
                    pagedSource.getAdapter().clearItems();
                    stateStore.onNext(new EmployeeDirectoryRequestHolder(new ListRequestModel("1", "1", 0)));

                }
            }
        }
    }

}
