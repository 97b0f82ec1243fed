package employeedocument;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of an employee's documents.
 */
public class EmployeeDocumentsListFragment extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_employee_documents;
    }
}
