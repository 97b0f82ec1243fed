/*
 * Lists performance appraisal history for a selected year inside the frame of the year-list
 * layout, with PerformanceAppraisalHistoryFragment as the list's fragment class. Each page change
 * pushes an ApprovalHistoryRequestHolder into stateStore. Its ListRequestModel carries the
 * selected year and the page but no month, unlike the pay slip list.
 */
package com.hr.pellalor.ui.service.performanceappraisal;

import app.ui.binding.ButtonFrameBinding;

import androidx.databinding.DataBindingUtil;

import listeners.DialogListener;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel;

import app.request.ApprovalHistoryRequestHolder;

import app.performance.PerformanceAppraisalHistoryFragment;

import app.res.ids2.IdsPrimary;

import app.yearmonth.YearMonthActivity;

public class PerformanceAppraisalHistoryListActivity extends YearMonthActivity implements DialogListener {

    public ButtonFrameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ButtonFrameBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_year_list_frame);
    }


    @Override
    public View getListContainer() {
        return binding.frameLayout;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Item clicks arrive untyped, so the cast expects the list to hold only
        // PerformanceAppraisalHistoryItemModel; any other type throws ClassCastException.
        onHistoryItemClick(position, (PerformanceAppraisalHistoryItemModel) item);
    }

    public void onHistoryItemClick(int position, PerformanceAppraisalHistoryItemModel item){

    }

    @Override
    public Class getResourceLoader() {
        return PerformanceAppraisalHistoryFragment.class;
    }

    @Override
    public void setPage(int currentPage) {
        super.setPage(currentPage);
        stateStore.onNext(new ApprovalHistoryRequestHolder(new ListRequestModel(selectedYear, currentPage)));
    }

    @Override
    public int getCurrentIndex() {
        return 3;
    }
}
