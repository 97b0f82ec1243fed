/*
 * Lists training history for a chosen year and month and shows the total hours above the list.
 * Each page change pushes a TrainingHistoryRequestHolder into stateStore, and a year or month that
 * is not selected is sent as "1". When an ItemListRequest result reaches onUnhandledEvent, its
 * items are summed on a computation thread and the total is written to titleView on the main
 * thread. Item taps are cast to TrainingHistoryItemModel and passed to an empty hook.
 */
package com.hr.pellalor.ui.service.traininghistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.TrainingHistoryItemModel;

import app.ui.binding.FilterFooterBinding;

import listeners.DialogListener;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.request.ItemListRequest;
import app.request.TrainingHistoryRequestHolder;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import result.Result;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import screen.TrainingHistoryScreen;

import app.yearmonth.YearMonthActivity;

public class TrainingHistoryListActivity extends YearMonthActivity implements DialogListener {
    public FilterFooterBinding binding;


    /**
     * Adds getHours of every item in order, so an empty list gives 0.0; for example, hours 1.5 and
     * 2 give 3.5.
     */
    public static Double calculateTotalHours(List<TrainingHistoryItemModel> items) {
        double total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += items.get(i).getHours();
        }
        return total;
    }

    public final void showTotalHours(Double total) {
        this.binding.titleView.setText(total + " " + getString(IdsExtended.hoursSuffix));
        // The text is always set, but the view is made visible only when the paged source holds at
        // least one item, and it is never hidden here.
        if (pagedSource.getOperation().getItems() != null
                && pagedSource.getOperation().getItems().size() != 0) {
            this.binding.titleView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onItemSelected(int position, Object data) {
        // Any other data type makes this cast throw ClassCastException.
        TrainingHistoryItemModel trainingHistoryItemModel = (TrainingHistoryItemModel) data;
        onTrainingHistorySelected(position, trainingHistoryItemModel);
    }

    /**
     * Empty hook that subclasses override to react to a tapped item.
     */
    public void onTrainingHistorySelected(int position, TrainingHistoryItemModel data) {

    }

    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        if (result instanceof ItemListRequest) {
            ItemListRequest response = (ItemListRequest) result;
            // The sum runs on the computation scheduler, and the view update is moved back to the
            // main thread because showTotalHours touches views.
            Single.just(response.getItems())
                    .map(obj -> calculateTotalHours((List<TrainingHistoryItemModel>) obj))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(obj -> showTotalHours((Double) obj));

        }
    }

    @Override
    public View getListContainer() {
        return binding.frameLayout;
    }

    @Override
    public Class getEntityClass() {
        return TrainingHistoryScreen.class;
    }

    @Override
    public int getCurrentIndex() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this assignment, so getListContainer and showTotalHours need
        // onCreate to have run first.
        binding = DataBindingUtil.setContentView(this, IdsPrimary.trainingHistoryLayout);
    }

    @Override
    public void setPage(int page) {
        super.setPage(page);
        // The "1" fallback applies to each field separately; for example, a null year with month
        // "3" and page 2 sends ("1", "3", 2).
        stateStore.onNext(new TrainingHistoryRequestHolder(
                new ListRequestModel(
                        this.selectedYear != null ? this.selectedYear : "1",
                        this.selectedMonthId != null ? this.selectedMonthId : "1",
                        page)));
    }


}
