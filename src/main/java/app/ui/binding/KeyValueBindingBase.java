/*
 * Abstract data-binding holder for a label text, a value text and a divider view, plus a
 * KeyValudData slot. It binds nothing itself and only stores the three views passed to it, so a
 * subclass has to fill them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.annualIncrement.KeyValudData;

public abstract class KeyValueBindingBase extends ViewDataBinding {

    public final TextView labelView;
    public final TextView valueView;
    public final View dividerView;
    public KeyValudData mData;

    public KeyValueBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , TextView labelView
    , TextView valueView
    , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }
}
