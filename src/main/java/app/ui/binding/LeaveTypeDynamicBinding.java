/*
 * Binds a leave-type model to an included edit-text field in both directions. Setting the model
 * registers it for change callbacks and sets dirty bits. onFieldChange turns model and child
 * notifications into further bits. executeBindings later takes and clears those bits and pushes a
 * label-based hint, text, label and value into the field. In the other direction, valueListener
 * copies the field's value back into the model. Every change to the bits in these methods happens
 * under the binding's own lock, and each pass ends by running the included field's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;

public class LeaveTypeDynamicBinding extends LeaveFieldBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are two binding slots: the root at slot 0 includes one view_edittext layout, which
        // mapBindings places at slot 1. No views are looked up by id, so viewsWithIds is null.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"view_edittext"}, new int[] {1}, new int[] {IdsPrimary.view_edittext});
        viewsWithIds = null;
    }
    /**
     * This is the reverse path: when the included field reports a change, its current value is
     * written into the model. If no model is set yet, the value is dropped.
     */
    public PropertyChangedInverseListener valueListener = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of leaveTypeView.value
            String leaveValue = underlineSpinner.getValue();
            LeaveTypeDynamicView leaveTypeView = LeaveTypeDynamicBinding.this.leaveTypeView;

            if (leaveTypeView != null) {
                leaveTypeView.setValue(leaveValue);
            }
        }
    };

    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with the
     * invalidate-all bit 0x8, so the first pass runs the one-time setup.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }
        underlineSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (underlineSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setLeaveTypeView((com.hr.domain.model.requests.leave.LeaveTypeDynamicView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeaveTypeViewChange((LeaveTypeDynamicView) object, fieldId);
            case 1 :
                return onEditFieldChange((InputFieldBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model bit 0x1. Id 69 sets 0x4, which refreshes only the value and not
     * the label. Any other id returns false, and no bit is set.
     */
    private boolean onLeaveTypeViewChange(LeaveTypeDynamicView LeaveTypeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 69: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEditFieldChange(InputFieldBaseBinding EditField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setLeaveTypeView(LeaveTypeDynamicView LeaveTypeView) {
        // The model is registered under local field id 0 before it is stored, so its later
        // notifications reach onFieldChange case 0. A new model replaces the previously observed
        // one.
        updateRegistration(0, LeaveTypeView);
        this.leaveTypeView = LeaveTypeView;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String leaveTypeViewLabel = null;
        java.lang.String stringValueRteTextRs2LeaveRequest = null;
        java.lang.String leaveTypeViewValue = null;
        com.hr.domain.model.requests.leave.LeaveTypeDynamicView leaveTypeView = this.leaveTypeView;

        // Mask 0xd covers the model, its value and invalidate-all. Mask 0x9 leaves out the value
        // bit, so a value-only change (0x4) skips rebuilding the label text.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (leaveTypeView != null) {
                    leaveTypeViewLabel = leaveTypeView.getLabel();
                }

                // The text is the prefix resource, a space, then the label. With no model the
                // label stays null, and Java string concatenation appends the word null: a prefix
                // P gives "P null".
                stringValueRteTextRs2LeaveRequest = getRoot().getResources().getString(IdsExtended.labelPrefix) + " " + leaveTypeViewLabel;
            }
            if (leaveTypeView != null) {
                leaveTypeViewValue = leaveTypeView.getValue();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.underlineSpinner.setHint(stringValueRteTextRs2LeaveRequest);
                this.underlineSpinner.setText(stringValueRteTextRs2LeaveRequest);
                this.underlineSpinner.setLabel(leaveTypeViewLabel);
        }
        // One-time setup on invalidate-all: an empty format, the pattern .{3,20000}$ as the
        // placeholder, and the reverse listener attached, with boundListener as the listener being
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {
                this.underlineSpinner.setFormat("");
                this.underlineSpinner.setPlaceholder(".{3,20000}$");
            setBindingInverseListener(this.underlineSpinner,
                    boundListener, valueListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.underlineSpinner.setValue(leaveTypeViewValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Stored after attaching, so the next invalidate-all pass hands it in as the old
            // listener to replace.
            boundListener = valueListener;
        }

        executeBindingsOn(underlineSpinner);
    }
    public  InverseBindingListener boundListener ;
    /* flag mapping
        flag 0 (0x1L): leaveTypeView
        flag 1 (0x2L): underlineSpinner
        flag 2 (0x4L): leaveTypeView.value
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public LeaveTypeDynamicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public LeaveTypeDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (InputFieldBaseBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(underlineSpinner);
        setRootTag(root);
        invalidateAll();
    }

}
