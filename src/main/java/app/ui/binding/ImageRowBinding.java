/*
 * Abstract view holder for a row layout: it keeps final references to the root constraint layout,
 * an action row, an icon and a title label, so a concrete binding can reach them without looking
 * them up.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public final android.widget.LinearLayout actionRow;

    public final android.widget.ImageView iconView;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView titleLabel;

    public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout actionRow
        , android.widget.ImageView iconView
        , android.widget.TextView titleLabel
        ) {
        // The superclass is built first; the four final view fields can be set only here, once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionRow = actionRow;
        this.iconView = iconView;
        this.titleLabel = titleLabel;
    }
}
