/*
 * Binds a labelled switch in both directions. setChecked and setLabelText store a value, set a
 * dirty bit and request a rebind; executeBindings pushes the label and the checked state into the
 * views; a listener writes the user's toggle back through setChecked. Bit 1 is checked, bit 2 the
 * label and bit 4 a full rebind, and each view update tests its own bit together with bit 4. The
 * listener is attached only during a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.PickerUtils;

public class SwitchBinding extends AbstractSwitchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Two-way binding: pushes the switch state back into the bound value.
    public InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch's current state; setChecked then sets bit 1, so the next pass
            // writes that same value back to the switch.
            boolean isChecked = SwitchBinding.this.switchView.isChecked();
            SwitchBinding binding = SwitchBinding.this;
            Boolean checked = binding.checked;
            if (binding != null) {
                binding.setChecked(isChecked);
            }
        }
    };
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 6 is the id of checked and 65 the id of label; setVariable matches the same ids.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLabelText(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 4 makes executeBindings refresh every view through
            // the masks 5, 6 and 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        String label = this.label;
        // Masks 5 and 6 each combine a variable's bit with the full-rebind bit. With flags 2
        // (label only), checkedValue is false, but the switch is left alone because the setChecked
        // step below also needs mask 5.
        boolean checkedValue = (5 & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox(checked) : false;
        // Runs only on a full rebind: locale alignment and handing changeListener to setListeners.
        if ((4 & dirtyFlags) != 0) {
            PickerUtils.alignTextToLocale(this.titleText, true);
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, this.changeListener);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((5 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, checkedValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (6 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean. A null value
            // passes the cast and is later unboxed as false.
            setChecked((Boolean) value);
        } else if (65 != variableId) {
            return false;
        } else {
            setLabelText((String) value);
        }
        return true;
    }

    public SwitchBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public SwitchBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, 1 the title and 2 the switch; all three are tagged
        // views, so no id table is used.
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (SwitchCompat) bindings[2]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
}
