/*
 * Declares a spinner form field with a title, two constraint layouts and the spinner, along with
 * selected text, flag, label, error and hint values. Five values have abstract setters; hint has
 * none, and the selected text is set through setSelectedItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {

    public final TextView titleView;

    /**
     * layout and layout1 are two separate ConstraintLayout views, each passed in through the
     * constructor.
     */
    public final ConstraintLayout layout;

    public final ConstraintLayout layout1;

    public final AppCompatSpinner spinner;

    public String selectedText;

    public Boolean required;

    public Boolean enabled;

    public String label;

    public String error;

    public String hint;

public SpinnerFormBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, ConstraintLayout layout, ConstraintLayout layout1, AppCompatSpinner spinner) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.layout = layout;
        this.layout1 = layout1;
        this.spinner = spinner;
    }
    public abstract void setSelectedItem(String selectedText);

    public abstract void setRequired(Boolean required);

    public abstract void setError(String error);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setLabel(String label);

}
