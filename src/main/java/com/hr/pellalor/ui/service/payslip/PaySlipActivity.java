/*
 * Shows a pay slip for a chosen year and month as a paged list. Each page change, starting with
 * page 0 in onCreate, pushes a PaySlipRequestHolder with the selected year, month id and page into
 * stateStore. The answer comes back through onUnhandledEvent as an ItemListRequest. A non-empty
 * list binds a PaySlipModel built from the session's employee data and hands the items to the
 * paged source. An empty or null list shows an action row whose action reloads the page.
 */
package com.hr.pellalor.ui.service.payslip;

import app.ui.binding.PaySlipBinding2;

import androidx.databinding.DataBindingUtil;

import app.yearmonth.YearMonthActivity;

import views.ViewUtils;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.PaySlipModel;

import java.util.List;

import app.request.ItemListRequest;
import app.request.PaySlipRequestHolder;

import payslip.PaySlipFragment;

import app.res.ids2.IdsPrimary;

import result.Result;

public class PaySlipActivity extends YearMonthActivity {

    public PaySlipBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PaySlipBinding2) DataBindingUtil.setContentView(this, IdsPrimary.activity_pay_slip);
        setPage(0);
    }

    private void retryAfterPrompt(Boolean isEmabled){
        reloadPage();
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);

        // Other result types are left to the superclass call above.
        if(event instanceof ItemListRequest){
            ViewUtils.setBackgroundColor(getRecyclerView(), -2431992);
            List list = ((ItemListRequest) event).getItems();
            // A null list and an empty one both take the action-row branch, so the retry prompt
            // covers both cases.
            if(list != null && list.size() > 0){
                PaySlipModel data = new PaySlipModel();
                data.setEmpData(buildEmployeeData(session));
                binding.setPaySlip(data);
                pagedSource.getOperation().setItems(list);
            }else showActionRow(getRecyclerView(), getDefaultErrorMessage(), (value) -> {
                retryAfterPrompt((Boolean) value);
            });
        }
    }

    @Override
    public boolean shouldShowErrorDialog() {
        return false;
    }

    @Override
    public View getListContainer() {
        return binding.container;
    }

    @Override
    public Class getResourceLoader() {
        return PaySlipFragment.class;
    }

    @Override
    public View getRecyclerView() {
        return binding.container;
    }

    @Override
    public void setPage(int currentPage) {
        super.setPage(currentPage);
        stateStore.onNext(new PaySlipRequestHolder(new ListRequestModel(selectedYear, selectedMonthId, currentPage)));
    }

    @Override
    public int getCurrentIndex() {
        return 6;
    }
}
