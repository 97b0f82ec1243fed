/*
 * Shows one year's annual increment letter as a list screen driven by the selected year. onCreate
 * binds the layout and calls setPage(0), which pushes a request for selectedYear through the
 * shared state store. When an AnnualIncrement result reaches onUnhandledEvent, it fills both the
 * bound header model and the paged list adapter. If the annual data is absent or empty, an error
 * row is shown instead, and its action reloads the page.
 */
package com.hr.pellalor.ui.service.annualincrement;

import app.ui.binding.AnnualIncrementBinding;

import app.yearmonth.YearMonthActivity;

import app.request.AnnualIncrementRequestHolder;

import res.LayoutIds;
import res.StringIds;

import result.Result;

import incrementlist.AnnualIncrementEntity;

import listeners.DialogListener;

import views.ViewUtils;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.annualIncrement.AnnualIncrement;
import com.hr.domain.model.annualIncrement.EmpData;

import androidx.databinding.DataBindingUtil;

public class AnnualIncrementActivity
        extends YearMonthActivity
        implements DialogListener {

    public AnnualIncrementBinding binding;

    /**
     * Ignores any result that is not an AnnualIncrement once the base handling has run. For a
     * match it resets the paged source state and builds employee data from the session. It then
     * copies the letter subject onto that data and attaches it to the increment before binding, so
     * the layout can read both from one model.
     */
    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        if (!(result instanceof AnnualIncrement)) return;

        pagedSource.setState(0);

        ViewUtils.setBackgroundColor(getRecyclerView(), -2431992);
        AnnualIncrement increment = (AnnualIncrement) result;
        EmpData data = buildEmployeeData(session);
        data.setSubject(increment.getSubject());

        increment.setEmpData(data);
        binding.setModel(increment);
        if (increment.getAnnualData() == null || increment.getAnnualData().isEmpty()) {
            showActionRow(getRecyclerView(),
                    getDefaultErrorMessage(),
                    this::reloadData);
        } else {
            pagedSource.getAdapter().setItems(increment.getAnnualData());
        }
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public float getItemSpacing() {
        return 0;
    }

    @Override
    public View getListContainer() {
        return binding.contentLayout;
    }

    @Override
    public Class getEntityClass() {
        return AnnualIncrementEntity.class;
    }

    @Override
    public View getRecyclerView() {
        return binding.group;
    }

    /**
     * Adapts the error row's Boolean callback to reloadPage; the flag itself is ignored.
     */
    private void reloadData(Boolean aBoolean) {
        reloadPage();
    }

    /**
     * Runs the base logic first, then sends a request built only from selectedYear; the page
     * number never reaches the request.
     */
    @Override
    public void setPage(int page) {
        super.setPage(page);

        stateStore.onNext(new AnnualIncrementRequestHolder(new ListRequestModel(selectedYear)));
    }

    @Override
    public int getCurrentIndex() {
        return 7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before setPage(0) because the result that request brings back
        // writes to the binding and its views.
        binding = (AnnualIncrementBinding) DataBindingUtil.setContentView(this, LayoutIds.layoutAnnualIncrementList);

        setPage(0);
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(StringIds.defaultErrorText);
    }
}
