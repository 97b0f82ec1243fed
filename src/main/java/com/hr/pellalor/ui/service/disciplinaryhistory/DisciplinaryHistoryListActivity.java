/*
 * Lists disciplinary-history records for the year and month chosen through YearMonthActivity and
 * opens a record's details when it is selected. Each page request is built from the inherited
 * selectedYear and selectedMonthId plus the page number and pushed onto stateStore as a
 * DisciplinaryHistoryRequestHolder. onItemSelected casts the item and launches
 * DisciplinaryHistoryDetailsActivity through its start method.
 */
package com.hr.pellalor.ui.service.disciplinaryhistory;

import app.ui.binding.ToolbarBaseBinding;

import listeners.DialogListener;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;
import com.hr.pellalor.R;

import app.ui.list.ClickableListFragment;

import app.request.DisciplinaryHistoryRequestHolder;

import app.yearmonth.YearMonthActivity;

public class DisciplinaryHistoryListActivity extends YearMonthActivity
        implements DialogListener {

    public ToolbarBaseBinding binding;

    public void openDetails(int position, DisciplinaryHistoryListItemModel item) {
        // Passes the selected model, which the details screen needs to build its own requests.
        DisciplinaryHistoryDetailsActivity.start(this, item);
    }

    @Override
    public void onItemSelected(int position, Object item) { openDetails(position, (DisciplinaryHistoryListItemModel) item); }

    @Override
    public View getListContainer() {
        return binding.container;
    }

    @Override
    public Class getEntityClass() {
        // A clickable list, so a selection reaches onItemSelected.
        return ClickableListFragment.class;
    }

    @Override
    public void setPage(int page) {
        super.setPage(page);
        // Year and month come from the base class's current selection, so a page always reflects
        // the filter at the time it is requested.
        ListRequestModel pagingRequestModel = new ListRequestModel(selectedYear, selectedMonthId, page);

        stateStore.onNext(new DisciplinaryHistoryRequestHolder(pagingRequestModel));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns binding, which getListContainer reads.
        binding = (ToolbarBaseBinding) DataBindingUtil.setContentView(this, R.layout.toolbar_base);
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(R.string.defaultErrorMessage);
    }

    @Override
    public int getCurrentIndex() {
        // Always returns 1, whatever the current selection.
        return 1;
    }
}
