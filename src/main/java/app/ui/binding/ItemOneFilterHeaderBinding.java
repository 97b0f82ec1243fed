package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Binding of the one-filter header include (layout item_one_filter_header): a title, the chosen
 * value and a spinner.
 */
public abstract class ItemOneFilterHeaderBinding extends AbstractSpinnerBinding2 {

    public ItemOneFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, MotionLayout rootLayout, ImageView iconView, TextView valueText,
            LinearLayout container, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount, titleText, rootLayout, iconView,
                valueText, container, spinner);
    }
}
