/*
 * Holds the views of a spinner header row whose root is a MotionLayout: a title, a value text, an
 * icon, a container and the spinner itself, all assigned once in the constructor.
 * AbstractScreenBinding2 refers to its included header through this type, so any subclass must
 * pass the views in this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpinnerBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final MotionLayout rootLayout;
    public final AppCompatSpinner spinner;
    public final TextView titleText;
    public final TextView valueText;

    public AbstractSpinnerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MotionLayout rootLayout, ImageView iconView, TextView valueText, LinearLayout container, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.valueText = valueText;
        this.container = container;
        this.spinner = spinner;
    }
}
