/*
 * Shows the paged disciplinary-history entries for one item passed in the launching intent.
 * start() stores the item as a serializable extra, and getItemFromIntent reads it back with a type
 * check. Each setPage call builds a ListRequestModel from the page number and the item's id, sets
 * type to 1, and pushes a DisciplinaryHistoryRequestHolder onto stateStore. A selection is
 * forwarded to onItemLoaded, whose body is empty, so selecting a row does nothing.
 */
package com.hr.pellalor.ui.service.disciplinaryhistory;

import app.list.PagedListFragment;

import app.ui.binding.AbstractDisciplinaryItemBinding;

import listeners.DialogListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;
import com.hr.pellalor.R;

import app.request.DisciplinaryHistoryRequestHolder;

import app.ui.list.ListFragment;

public class DisciplinaryHistoryDetailsActivity extends PagedListFragment
         implements DialogListener {

    public AbstractDisciplinaryItemBinding binding;

    public static void start(Context context, DisciplinaryHistoryListItemModel item) {
        Intent intent = new Intent(context, DisciplinaryHistoryDetailsActivity.class);
        // The key must match the one read in getItemFromIntent.
        intent.putExtra("DICIPLINARY_HISTORY_ITEM", item);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns binding, which getListContainer reads.
        binding = (AbstractDisciplinaryItemBinding) DataBindingUtil
                .setContentView(this, R.layout.disciplinary_history_details_activity);
    }

    @Override
    public void onItemSelected(int position, Object item) { onItemLoaded(position, (DisciplinaryHistoryListItemModel) item); }

    public void onItemLoaded(int position, DisciplinaryHistoryListItemModel item) {}

    public DisciplinaryHistoryListItemModel getItemFromIntent() {
        // Returns null when there is no intent, no extra, or an extra of another type.
        if (getIntent() != null && getIntent().getSerializableExtra("DICIPLINARY_HISTORY_ITEM") instanceof DisciplinaryHistoryListItemModel) {
            return (DisciplinaryHistoryListItemModel) getIntent().getSerializableExtra("DICIPLINARY_HISTORY_ITEM");
        }
        return null;
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(R.string.defaultErrorMessage);
    }

    @Override
    public View getListContainer() {
        // Needs onCreate to have run, since binding is set there.
        return binding.container;
    }

    @Override
    public Class getEntityClass() {
        // The list screen uses ClickableListFragment here instead.
        return ListFragment.class;
    }

    @Override
    public void setPage(int page) {
        // The base page handling runs before the new request is pushed.
        super.setPage(page);
        // Requires a start() launch with an item; otherwise getItemFromIntent returns null and
        // this line throws NullPointerException.
        ListRequestModel pagingRequestModel = new ListRequestModel(page, getItemFromIntent().getId());
        // The list screen's request sets no type.
        pagingRequestModel.type = 1;
        stateStore.onNext(new DisciplinaryHistoryRequestHolder(pagingRequestModel));
    }
}
