package entity;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of a request's approvers.
 */
public class RequestDetailsEntity extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.row_approver_layout;
    }
}
