/*
 * Binds a leave-type object to one label inside a LinearLayout container through the usual
 * data-binding cycle. setVariable routes by id to a setter, and a setter or an observed property
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and copies the leave type's value into the label. The leave type is observed
 * through listener slot 0, while the request model is only stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

public class LeaveTypeBinding2 extends LeaveTypeFieldBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout container;
    // 0x1: leave type, 0x2: request model, 0x4: leave type field 69, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public LeaveTypeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                (Object[])mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root container and bindings[1] the label; both have their layout binding
     * tags cleared before the first rebind is requested.
     */
    public LeaveTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
        );
        this.labelView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; that is enough because 0x8
            // already falls inside the 0xd mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 41 and 56 are handled; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (41 == variableId) {
            setLeaveType((LeaveTypeDynamicView) variable);
        }
        else if (56 == variableId) {
            setRequestModel((RequestLeaveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeaveType(LeaveTypeDynamicView leaveType) {
        // Registering in slot 0 sends property changes on the new leave type to onFieldChange case
        // 0 and moves the listener off any previous object.
        updateRegistration(0, leaveType);
        this.leaveType = leaveType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setRequestModel(RequestLeaveModel requestModel) {
        // Stores the model without a dirty bit or a rebind request, so this call alone never
        // updates any view.
        this.leaveRequest = requestModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveType((LeaveTypeDynamicView) object, fieldId);
            case 1 :
                return onChangeRequestModel((RequestLeaveModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveType(LeaveTypeDynamicView LeaveType, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, while property 69 sets 0x4;
        // returning true tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestModel(RequestLeaveModel RequestModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hr.domain.model.requests.leave.LeaveTypeDynamicView leaveType = this.leaveType;
        java.lang.String leaveTypeValue = null;

        // 0xd is 0x1|0x4|0x8, which leaves out the request-model bit. With dirty 0x2 the label is
        // left alone; with dirty 0x4 getValue is read again and written. A null leave type sets
        // the label text to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (leaveType != null) {
                    leaveTypeValue = leaveType.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, leaveTypeValue);
        }
    }
}
