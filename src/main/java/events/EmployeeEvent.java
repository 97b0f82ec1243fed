package events;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of employees to pick an alternative from (its class name keys the list on the event
 * bus).
 */
public class EmployeeEvent extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.search_employee;
    }
}
