/*
 * Holds the views of a screen layout with a toolbar, save and cancel buttons, a details group,
 * several text views and an included spinner header, all assigned once from constructor arguments.
 * The class declares no variables and no binding logic, so a subclass supplies executeBindings and
 * the rest of the ViewDataBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;
import toolbar.ToolbarBinding;

public abstract class AbstractScreenBinding2 extends ViewDataBinding {
    public final Button cancelButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Button saveButton;

    public final TextView statusText;
    public final ToolbarBinding toolbar;
    /**
     * A ConstraintLayout Group applies visibility to all of its referenced views together, so
     * changing it affects every member view rather than one view.
     */
    public final Group detailsGroup;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView hintText;
    public final View dividerView;

    public final AbstractSpinnerBinding2 includedSpinner;
    /**
     * The included filter header under the name the screen binding gives it.
     */
    public final AbstractSpinnerBinding2 filterHeader;
    /**
     * The parameter order differs from the field declaration order, so a subclass must pass each
     * view in this parameter order. Swapping two TextView arguments still compiles but binds the
     * wrong views.
     */
    public AbstractScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, Button saveButton, TextView titleText, TextView subtitleText, Group detailsGroup, AbstractSpinnerBinding2 includedSpinner, TextView statusText, TextView amountText, Button cancelButton, ConstraintLayout rootLayout, TextView labelText, TextView valueText, TextView noteText, TextView hintText, TextView footerText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsGroup = detailsGroup;
        this.includedSpinner = includedSpinner;
        // Both fields point at the same included binding object, so a change made through
        // filterHeader is seen through includedSpinner, and the other way round.
        this.filterHeader = includedSpinner;
        this.statusText = statusText;
        this.amountText = amountText;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
}
