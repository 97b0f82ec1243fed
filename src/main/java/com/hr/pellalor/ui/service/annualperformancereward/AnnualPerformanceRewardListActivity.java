/*
 * Shows the annual performance reward letter for the selected year as a one-item list. setPage
 * sends a reward request for selectedYear through the state store. A matching reward model fills
 * the header binding and becomes the only list item. On failure, the bound reward is cleared and
 * the list background recolored before the base error handling runs. Error dialogs are turned off
 * for this screen, so failures only show through that cleared, recolored state.
 */
package com.hr.pellalor.ui.service.annualperformancereward;

import app.ui.binding.AbstractRewardItemBinding;

import app.yearmonth.YearMonthActivity;

import app.request.AnnualRewardRequestHolder;
import app.request.IntegerRequestHolder;

import res.LayoutIds;
import res.StringIds;

import result.Result;

import listeners.DialogListener;

import views.ViewUtils;

import io.reactivex.subjects.PublishSubject;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import ui.adapter.AnnualRewardAdapter;

public class AnnualPerformanceRewardListActivity
        extends YearMonthActivity
        implements DialogListener {

    public PublishSubject resultSubject = PublishSubject.create();

    public AbstractRewardItemBinding binding;

    public void onRewardItemClick(int position, AnnualPerformanceRewardItemModel item) {

    }

    /**
     * Only AnnualPerformanceRewardItemModel results are used. The single model is wrapped in a new
     * one-element list because the paged operation takes a list of items.
     */
    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);

        if (result instanceof AnnualPerformanceRewardItemModel model) {

            ViewUtils.setBackgroundColor(getRecyclerView(), -2431992);
            binding.setSubject(model.getLetterSubject());
            binding.setRewardItem(model);

            ArrayList<AnnualPerformanceRewardItemModel> entityList = new ArrayList<>();
            entityList.add(model);
            pagedSource.getOperation().setItems(entityList);
        }
    }

    @Override
    public boolean shouldShowErrorDialog() {
        return false;
    }

    /**
     * The cast is unchecked, so every item in this list must be an
     * AnnualPerformanceRewardItemModel.
     */
    @Override
    public void onItemClick(int position, Object item) {
        onRewardItemClick(position, (AnnualPerformanceRewardItemModel) item);
    }

    @Override
    public View getListContainer() {
        return binding.frame;
    }

    @Override
    public Class getEntityClass() {
        return AnnualRewardAdapter.class;
    }

    @Override
    public View getRecyclerView() {
        return binding.group;
    }

    /**
     * Ignores the page argument and does not call the base implementation. Every call sends the
     * same kind of request, built from selectedYear alone.
     */
    @Override
    public void setPage(int page) {
        stateStore.onNext(new AnnualRewardRequestHolder(new ListRequestModel(selectedYear)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractRewardItemBinding) DataBindingUtil.setContentView(this, LayoutIds.layoutAnnualRewardItem);
        resultSubject.onNext(new IntegerRequestHolder(1));
    }

    /**
     * Binds an empty model first so that reward values from an earlier successful load are
     * replaced on screen, then passes the failure to the base class.
     */
    @Override
    public void handleError(Result.Failure failure) {
        ViewUtils.setBackgroundColor(getRecyclerView(), -2631992);
        binding.setRewardItem(new AnnualPerformanceRewardItemModel());

        super.handleError(failure);
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(StringIds.defaultErrorText);
    }

    @Override
    public int getCurrentIndex() {
        return 2;
    }
}
