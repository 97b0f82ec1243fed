/*
 * Shows every row of the callback list with the payslip item layout, whatever its position.
 */
package payslip;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of payslips.
 */
public class PaySlipFragment extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_payslip;
    }
}
