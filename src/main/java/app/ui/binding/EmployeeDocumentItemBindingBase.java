/*
 * Declares the document row's views and its bindable document field; the subclass supplies the
 * views through the constructor and reads the field on each bind pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hr.domain.model.service.EmployeDocumentItemModel;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeDocumentItemBindingBase extends ViewDataBinding {

    // views
    public final TextView expiryDateText;
    /**
     * The subclass passes iconImage and divider in but never binds document data to them.
     */
    public final ImageView iconImage;
    public final TextView issueDateLabel;
    public final TextView noLabel;
    public final TextView expiryDateLabel;
    public final TextView titleText;
    public final TextView issueDateText;
    public final View divider;
    public final TextView noText;
    // base fields
    public EmployeDocumentItemModel employeeDocument;

    /**
     * This parameter order sets the argument order the subclass must use when unpacking its slot
     * array.
     */
    public EmployeeDocumentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView expiryDateText, ImageView iconImage, TextView issueDateLabel, TextView noLabel, TextView expiryDateLabel, TextView titleText, TextView issueDateText, View divider, TextView noText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiryDateText = expiryDateText;
        this.iconImage = iconImage;
        this.issueDateLabel = issueDateLabel;
        this.noLabel = noLabel;
        this.expiryDateLabel = expiryDateLabel;
        this.titleText = titleText;
        this.issueDateText = issueDateText;
        this.divider = divider;
        this.noText = noText;
    }

}
