/*
 * Pages through professional history entries and opens one in ProfessionalHistoryDetailsActivity
 * when it is tapped. Each page change pushes an AlternateListDataRequestHolder into stateStore.
 * Its ListRequestModel holds only the page number, with no year or month. The list is drawn by
 * ProfessionalHistoryFragment inside the container of the button-frame layout.
 */
package com.hr.pellalor.ui.service.professionalHistory;

import app.list.PagedListFragment;

import app.ui.binding.AbstractButtonFrameBinding;

import androidx.databinding.DataBindingUtil;

import listeners.DialogListener;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import professionalhistory.ProfessionalHistoryFragment;

import app.request.AlternateListDataRequestHolder;

import app.res.ids2.IdsPrimary;

public class ProfessionalHistoryListActivity extends PagedListFragment implements DialogListener {

    public AbstractButtonFrameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractButtonFrameBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_button_frame);
    }

    @Override
    public View getListContainer() {
        return binding.container;
    }

    @Override
    public Class getResourceLoader() {
        return ProfessionalHistoryFragment.class;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // The cast expects every clicked item to be a ProfessionalHistoryItemModel; position is
        // passed along, but openDetails does not use it.
        openDetails(position, (ProfessionalHistoryItemModel) item);
    }

    @Override
    public void setPage(int currentPage) {
        super.setPage(currentPage);
        stateStore.onNext(new AlternateListDataRequestHolder(new ListRequestModel(currentPage)));
    }

    public void openDetails(int position, ProfessionalHistoryItemModel item){
        ProfessionalHistoryDetailsActivity.start(this, item);
    }

    @Override
    public String getDefaultErrorMessage() {
        return "";
    }
}
