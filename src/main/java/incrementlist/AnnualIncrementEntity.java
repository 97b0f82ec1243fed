package incrementlist;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of annual increment rows.
 */
public class AnnualIncrementEntity extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_employee_appreciation_table;
    }
}
