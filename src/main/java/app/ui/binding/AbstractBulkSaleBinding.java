/*
 * Declares the view fields and the sale variable for a bulk sale row layout. A subclass fills the
 * fields from the mapped view array in its constructor and implements setSale to store the sale
 * and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hr.domain.model.service.BulkSale;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBulkSaleBinding extends ViewDataBinding {
    public final View dividerView;
    public final HrText employeeNameText;
    public final HrText remarkText;
    /**
     * Holds the sale last passed to setSale, which the subclass reads when it executes bindings.
     * No constructor assigns it, so it is null until setSale runs.
     */
    public BulkSale sale;
    public final HrText secondaryText;
    public final ConstraintLayout rootLayout;
    public final HrText statusText;

    public abstract void setSale(BulkSale bulkSale);

    public AbstractBulkSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, HrText employeeNameText, HrText secondaryText, HrText remarkText, HrText statusText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.employeeNameText = employeeNameText;
        this.secondaryText = secondaryText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }
}
