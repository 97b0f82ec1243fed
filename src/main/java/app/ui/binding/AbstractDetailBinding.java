/*
 * Holds the views of a detail screen layout, including an included toolbar binding and an included
 * key-value summary binding. The concrete binding registers both as contained bindings, so their
 * changes and rebinds flow through it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import toolbar.ToolbarBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView detailText;
    /**
     * Included layout binding; EmployeeAppreciationBinding forwards its own pending checks and
     * invalidation to this binding.
     */
    public final KeyValueBindingBase includedSummary;
    public final TextView subtitleText;
    public final ToolbarBinding toolbar;
    public final TextView titleText;

    public AbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, TextView titleText, KeyValueBindingBase includedSummary, Button actionButton, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.includedSummary = includedSummary;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
