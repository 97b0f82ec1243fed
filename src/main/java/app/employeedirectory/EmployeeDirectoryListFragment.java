package app.employeedirectory;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of the employee directory.
 */
public class EmployeeDirectoryListFragment extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_employee_directory;
    }
}
