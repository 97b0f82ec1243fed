/*
 * Declares a labelled switch row with two bindable variables, checked and label. A subclass
 * implements their setters to store the value, mark it dirty and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSwitchBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null; SwitchBinding unboxes a null value as false.
     */
    public Boolean checked;
    public String label;
    public final SwitchCompat switchView;
    public final TextView titleText;

    public abstract void setChecked(Boolean checked);

    public abstract void setLabelText(String label);

    public AbstractSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.switchView = switchView;
    }
}
