/*
 * Abstract binding base for a header with a root ConstraintLayout, start and end icons and a
 * title. It also holds two variables, selected and name, which subclasses must accept through the
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    /**
     * The bindings
     */
    public final ConstraintLayout rootLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView titleView;
    /**
     * Plain public fields. Setting them directly does not go through the abstract setters below.
     */
    public Boolean selected;
    public String name;

    public HeaderBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout RootLayout,
            ImageView StartIcon,
            ImageView EndIcon,
            TextView TitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = RootLayout;
        this.startIcon = StartIcon;
        this.endIcon = EndIcon;
        this.titleView = TitleView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setName(String name);
}
