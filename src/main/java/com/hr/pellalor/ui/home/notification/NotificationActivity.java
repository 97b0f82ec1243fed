/*
 * Shows a paged notification list inside a single frame layout, with the list itself supplied by
 * NotificationListFragment through getEntityClass. Each page change pushes a ListDataRequestHolder
 * for that page index into stateStore. A tapped item opens NotificationDetailsActivity with its
 * model.
 */
package com.hr.pellalor.ui.home.notification;

import app.list.PagedListFragment;

import app.ui.binding.FrameBindingBase;

import listeners.DialogListener;

import notification.NotificationListFragment;

import result.Result;

import android.os.Bundle;
import android.view.View;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.NotificationItemModel;
import com.hr.domain.model.auth.ProfileModel;

import androidx.databinding.DataBindingUtil;

import app.request.ListDataRequestHolder;

import app.res.ids2.IdsPrimary;

public class NotificationActivity extends PagedListFragment implements DialogListener {

    public AttendanceLocalDataSource profileStore;

    public FrameBindingBase binding;

    @Override
    public void onItemClicked(int position, Object model) {
        // The cast expects the list to deliver NotificationItemModel items; any other type throws
        // ClassCastException.
        openDetails(position, (NotificationItemModel) model);
    }

    @Override
    public View getListContainer() {
        return binding.contentFrame;
    }

    @Override
    public Class getEntityClass() {
        return NotificationListFragment.class;
    }

    public void openDetails(int position, NotificationItemModel item) {
        NotificationDetailsActivity.start(this, item);
    }

    @Override
    public void setPage(int pageIndex) {
        super.setPage(pageIndex);
        // Runs after the base page bookkeeping; for example, setPage(2) requests
        // ListRequestModel(2).
        stateStore.onNext(new ListDataRequestHolder(new ListRequestModel(pageIndex)));
    }

    @Override
    public void onUnhandledEvent(Result event) {
        // Every event that reaches this override resets the stored profile's unseen count to 0 and
        // saves it before the base handling runs.
        ProfileModel model = profileStore.getProfile();
        model.setUnseen(0);
        profileStore.saveProfile(model);
        super.onUnhandledEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame layout supplies contentFrame, which getListContainer returns as the list's
        // host view.
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_frame);
    }
}
