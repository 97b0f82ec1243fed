/*
 * Binds one dynamic leave-request field: a LinearLayout root with an included underline-spinner
 * binding whose title, text, selected state and label come from a LeaveTypeDynamicView. setView
 * registers the view object for change callbacks, so both a new view and a change inside it set
 * bit 1 and lead to a rebind. executeBindings then builds a prompt from a resource prefix and the
 * view's label and pushes it into the included binding. The RequestLeaveModel is only stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

public class LeaveRequestFieldBinding extends LeaveRequestBaseBinding {

    public RequestLeaveModel requestModel;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray childIds;
    /**
     * Bits: 1 leave view, 2 included spinner binding, 4 model object, 8 full invalidation.
     */
    public long dirtyFlags = -1;

    static {
        // Two slots: 0 is the root and 1 the view_underline_spinner include; with childIds null,
        // no other views are looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"view_underline_spinner"}, new int[]{1}, new int[]{IdsPrimary.view_underline_spinner});
        childIds = null;
    }

    public LeaveRequestFieldBinding(DataBindingComponent cmp, View view) {
        this(cmp, view, ViewDataBinding.mapBindings(cmp, view, 2, includes, childIds));
    }

    public LeaveRequestFieldBinding(DataBindingComponent cmp, View view,
                                     Object[] objs) {
        // Three observable local fields: 0 the leave view, 1 the spinner binding and 2 the model,
        // as dispatched in onFieldChange.
        super(cmp, view, 3
                , (LinearLayout) objs[0]
                , (FilterBindingBase) objs[1]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setContainedBinding(this.labelField);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeView((LeaveTypeDynamicView) object, fieldId);
            case 1:
                return onChangeUnderline((FilterBindingBase) object, fieldId);
            case 2:
                return onChangeModel((RequestLeaveModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeView(LeaveTypeDynamicView item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeUnderline(FilterBindingBase item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeModel(RequestLeaveModel item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (41 == variableId) {
            setView((LeaveTypeDynamicView) value);
        } else if (56 == variableId) {
            setModel((RequestLeaveModel) value);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(RequestLeaveModel model) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        requestModel = model;
    }

    public void setView(LeaveTypeDynamicView leaveType) {
        // Registers leaveType as local field 0, replacing any earlier one, so its property changes
        // come back through onFieldChange to onChangeView.
        updateRegistration(0, leaveType);
        this.leaveType = leaveType;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveTypeDynamicView view = this.leaveType;
        String label= null;
        String hint = null;
        Boolean required = null;
        // Mask 9 is view-or-invalidate. Bits 2 and 4 alone leave the fields untouched and only run
        // the spinner's own bindings.
        long leaveTypeFlags = flags & 9L;
        if (leaveTypeFlags != 0L) {

            if (view != null) {
                // read view.label
                label = view.getLabel();
                // read view.reqired
                required = view.getReqired();
            }
            // The prompt is the prefix string, a space and the label: label Annual gives the
            // prefix followed by " Annual". With no view the label is null, and string
            // concatenation writes the word null.
            hint = getRoot().getResources().getString(IdsExtended.selectPrefix) + " " + label;
        }
        if (leaveTypeFlags != 0L) {
            this.labelField.setTitle(hint);
            this.labelField.setText(hint);
            this.labelField.setSelected(required);
            this.labelField.setLabel(label);
        }
        ViewDataBinding.executeBindingsOn(this.labelField);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.labelField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.labelField.invalidateAll();
        requestRebind();
    }
}
