/*
 * Describes a toolbar with an editable carbon EditText, a title text, an icon, a footer and a
 * container, driven by two variables, active and name. Subclasses implement the two setters, which
 * decide when the views pick up new values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import carbon.widget.ConstraintLayout;
import carbon.widget.EditText;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarEditBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final EditText inputText;
    public final ConstraintLayout footer;
    public final ImageView iconView;
    public final TextView titleText;
    public final Toolbar toolbar;


    /**
     * Boxed Boolean, so null is a possible value that a subclass has to handle.
     */
    public Boolean active;

    public String name;

    public AbstractToolbarEditBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, EditText inputText, ConstraintLayout footer,
            ImageView iconView, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.inputText = inputText;
        this.footer = footer;
        this.iconView = iconView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setActive(Boolean active);

    public abstract void setName(String name);

}
