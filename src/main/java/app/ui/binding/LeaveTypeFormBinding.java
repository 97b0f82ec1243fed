/*
 * Binds one leave type to an included text view and copies the user's edits back to it. The view
 * shows the type's value, a hint built from its label, and an enabled state that depends on
 * whether the type is required. setLeaveType registers the leave type in watched slot 0, so later
 * changes reach onChangeLeaveType, and both set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under lock, then writes only what the bits select: the
 * value on bits 1, 8 or 16, label, hint and enabled on bit 1 or 16, and the inverse listener, icon
 * and pattern on bit 16 alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

public class LeaveTypeFormBinding extends LeaveRequestFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    // Bits: 1 leave type, 2 input view, 4 model, 8 leave type value, 16 initial bind.
    public long dirtyFlags = -1L;
    /**
     * There are two slots: the container at 0 and the included view's binding at 1.
     */
    public LeaveTypeFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 3 passed to super matches these three cases; case 0 is the leave type registered
        // through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeLeaveType((LeaveTypeDynamicView) object, fieldId);
            case 1:
                return onChangeLabel((ListItemBinding) object, fieldId);
            case 2:
                return onChangeModel((RequestLeaveModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 41 matches the ID that setLeaveType reports, and 56 stores the model. Any other ID
        // returns false.
        if (41 == variableId) {
            setLeaveType((LeaveTypeDynamicView) value);
        } else {
            if (56 != variableId) {
                return false;
            }
            setModel((RequestLeaveModel) value);
        }
        return true;
    }

    /**
     * Bit 2 is never tested in executeBindings; it only keeps hasPendingBindings reporting pending
     * work until the next pass clears it.
     */
    private boolean onChangeLabel(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field ID 0 marks the whole leave type as changed with bit 1, which redoes label, hint,
     * enabled state and value. ID 69 sets bit 8, which redoes the value alone. Other IDs return
     * false.
     */
    private boolean onChangeLeaveType(LeaveTypeDynamicView leaveTypeDynamicView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 69) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field ID 0 sets bit 4. executeBindings tests no branch on bit 4, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeModel(RequestLeaveModel requestLeaveModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public void setLeaveType(LeaveTypeDynamicView leaveTypeDynamicView) {
        // Index 0 matches case 0 in onFieldChange, which sends later changes to onChangeLeaveType.
        updateRegistration(0, leaveTypeDynamicView);
        this.leaveTypeView = leaveTypeDynamicView;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property 41 before asking for a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Stores the model without setting a dirty bit, registering it or requesting a rebind.
     */
    public void setModel(RequestLeaveModel requestLeaveModel) {
        this.leaveModel = requestLeaveModel;
    }

    /**
     * Holds the inverse listener last attached to the included view. It is null until the first
     * pass stores changeCallback.
     */
    public InverseBindingListener leaveTypeListener;
    // Copies the edited input text back into the bound leave type.
    public ViewDataBinding.PropertyChangedInverseListener changeCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {
            // Reads the included view's subtitle and, when a leave type is bound, writes it as
            // that type's value. With no leave type bound, the edit is dropped.
            String subtitle = inputView.getSubtitle();
            LeaveTypeDynamicView leaveTypeDynamicView = LeaveTypeFormBinding.this.leaveTypeView;
            if (leaveTypeDynamicView != null) {
                leaveTypeDynamicView.setValue(subtitle);
            }
        }
    };

    @Override
    public void executeBindings() {
        long flags;
        String label;
        boolean enabled;
        String typeLabel;
        String hint;
        // The flags are read and zeroed together under the lock, so bits set during this pass wait
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveTypeDynamicView leaveTypeDynamicView = this.leaveTypeView;
        // 25 is 1|8|16. After setLeaveType the flags are 1, so both 25 and 17 match and label,
        // hint, enabled and value are all computed. After only a value change (field ID 69) they
        // are 8, so the value is written, but the 17 branch is skipped and its defaults are not
        // pushed.
        if ((flags & 25) != 0) {
            Boolean reqired = null;
            if ((flags & 17) != 0) {
                if (leaveTypeDynamicView != null) {
                    reqired = leaveTypeDynamicView.getReqired();
                    typeLabel = leaveTypeDynamicView.getLabel();
                } else {
                    typeLabel = null;
                }
                // reqired stays null when no leave type is bound; the field is enabled only when
                // safeUnbox(reqired) is false.
                boolean required = ViewDataBinding.safeUnbox(reqired);
                // The hint joins a resource string, a space and the type label.
                hint = getRoot().getResources().getString(IdsExtended.leave_hint_prefix) + " " + typeLabel;
                enabled = !required;
                label = typeLabel;
            } else {
                label = null;
                enabled = false;
                hint = null;
            }
            // The value is written whenever bit 1, 8 or 16 is set, and null is written when no
            // leave type is bound.
            String value = leaveTypeDynamicView != null ? leaveTypeDynamicView.getValue() : null;
            this.inputView.setTitle(value);
        } else {
            label = null;
            enabled = false;
            hint = null;
        }
        if ((16 & flags) != 0) {
            // Attaches changeCallback as the included view's inverse listener, in place of
            // leaveTypeListener, which is null on the first pass.
            ViewDataBinding.setBindingInverseListener(inputView, leaveTypeListener, changeCallback);
            inputView.setIcon(null);
            // The icon and this pattern string are fixed values, so they are written only on the
            // initial pass.
            inputView.setValue(".{3,20000}$");
        }
        if ((17 & flags) != 0) {
            // Subtitle, hint, enabled state and label are pushed only on bit 1 or 16, so a
            // value-only change leaves them as they were.
            this.inputView.setSubtitle(hint);
            this.inputView.setHint(hint);
            this.inputView.setEnabled(enabled);
            this.inputView.setLabel(label);
        }
        if ((flags & 16) != 0) {
            // Stored after attaching, so a later initial pass hands this to
            // setBindingInverseListener as the old listener to replace.
            leaveTypeListener = changeCallback;
        }
        // Runs the included view's bindings in this pass, so the values just set apply now.
        executeBindingsOn(this.inputView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When no bit of this binding's own is set, pending work in the included view still
        // counts.
        return this.inputView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16, which drops earlier bits. Bit 16 satisfies both the 17 and the 25 tests,
            // so the next pass writes every property.
            this.dirtyFlags = 16L;
        }
        this.inputView.invalidateAll();
        super.requestRebind();
    }
    static {
        // One include, view_textview_with_drawable, sits in slot 0 and its binding fills index 1.
        // With no other ID-mapped views, viewsWithIds is null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(
                0,
                new String[]{"view_textview_with_drawable"},
                new int[]{1},
                new int[]{IdsPrimary.view_textview_with_drawable});
        viewsWithIds = null;
    }
    public LeaveTypeFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 3 watched slots match the three cases in onFieldChange. objects[0] is the container
        // and objects[1] is the included view's binding.
        super(bindingComponent, view, 3,
                (LinearLayout) objects[0],
                (ListItemBinding) objects[1]);
        this.container.setTag(null);
        // The included view becomes a child binding before invalidateAll, so the first pass
        // reaches it.
        setContainedBinding(this.inputView);
        setRootTag(view);
        invalidateAll();
    }
}
