/*
 * Holds the views of a filter row and exposes several of them under second names: categoryPicker
 * is the same object as titleView, and layout and container are both topLayout. A subclass fills
 * in the abstract setters. setHint and setPlaceholder forward to setTitle and setText, so
 * overriding those two also changes what the form-facing names do.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FilterBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final View divider;
    public final AppCompatSpinner spinner;
    /** The contact form's category picker names the title view so. */
    public final TextView categoryPicker;
    /**
     * Plain public fields; nothing in this class reads them or marks the binding dirty when they
     * change.
     */
    public Boolean selected;
    public String sortKey;
    public String title;
    public String label;
    public String value;
    public FilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , View divider
        , AppCompatSpinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.spinner = spinner;
        this.categoryPicker = titleView;
        // Final fields declared below the constructor must still be assigned here; both aliases
        // point at topLayout, so bottomLayout has no second name.
        this.layout = topLayout;
        this.container = topLayout;
    }
    /** The row under the names the forms use. */
    public final ConstraintLayout layout;
    public final ConstraintLayout container;
    public abstract void setText(String text);
    public abstract void setTitle(String title);
    public abstract void setSelected(Boolean selected);
    public abstract void setLabel(String label);

    /**
     * Forms name the title also hint and the text also placeholder.
     */
    public void setHint(String hint) {
        setTitle(hint);
    }

    public void setPlaceholder(String placeholder) {
        // Passes the value through unchanged, so a null placeholder reaches setText as null.
        setText(placeholder);
    }
}
