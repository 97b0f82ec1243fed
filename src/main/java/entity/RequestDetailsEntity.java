package entity;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The rows of a request's details: a label and its value each.
 */
public class RequestDetailsEntity extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_employee_appreciation_table;
    }
}
