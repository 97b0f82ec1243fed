package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import d0.f_2;
import d0.h_2;
import d0.q_2;
import e0.a_2;
import e0.g_2;
import app.ui.PickerUtils;

/**
 * Titled switch. Dirty bits: 1 checked, 2 label, 4 full rebind. Mask 5 is checked or rebind, and
 * mask 6 is label or rebind.
 */
public class SwitchBinding extends AbstractSwitchBinding {
    public static final q_2.i_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Two-way binding: pushes the switch state back into the bound value.
    public h_2 changeListener = new h_2() {
        @Override
        public void c() {
            // The switch state goes through setChecked and marks bit 1, so the next pass writes
            // the same state back to switchView.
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
        notifyPropertyChanged(6);
        super.E();
    }

    @Override
    public void setLabelText(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(65);
        super.E();
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        E();
    }

    @Override
    public boolean A(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void i() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        String str = this.label;
        // checkedValue is only computed when it will be applied; otherwise the false is never
        // used.
        boolean checkedValue = (5 & dirtyFlags) != 0 ? q_2.H(checked) : false;
        // Runs only on a full rebind: locale alignment and handing changeListener to a_2.b.
        if ((4 & dirtyFlags) != 0) {
            PickerUtils.alignTextToLocale(this.titleText, true);
            a_2.b(this.switchView, null, this.changeListener);
        }
        if ((6 & dirtyFlags) != 0) {
            g_2.e(this.titleText, str);
        }
        if ((5 & dirtyFlags) != 0) {
            a_2.a(this.switchView, checkedValue);
        }
    }

    @Override
    public boolean L(int variableId, Object value) {
        if (6 == variableId) {
            setChecked((Boolean) value);
        } else if (65 != variableId) {
            return false;
        } else {
            setLabelText((String) value);
        }
        return true;
    }

    public SwitchBinding(f_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, q_2.z(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public SwitchBinding(f_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (SwitchCompat) bindings[2]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        K(_root);
        w();
    }
}
