/*
 * Binds one dynamic leave-type field onto an included input row in both directions. Setting the
 * leave type view registers it as observed local field 0, sets a dirty bit and requests a rebind;
 * executeBindings then copies label, hint, required state and value into the row. When the row
 * reports an edit, textCallback writes the row's text back into that leave type view. Bit 1 marks
 * a new or wholly changed leave type, 2 a row change, 4 a model change, 8 a field-69 change and 16
 * a full invalidation.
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
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import androidx.appcompat.content.res.AppCompatResources;

public class LeaveTypeBinding extends LeaveRequestBinding3 {

    /**
     * Two slots: the root container in slot 0 and the included input row in slot 1. No view is
     * found by id, hence the null sViewsById.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsById = null;

    public long dirtyFlags;

    public InverseBindingListener listener;

    public ViewDataBinding.PropertyChangedInverseListener textCallback;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onLeaveTypeChanged((LeaveTypeDynamicView) object, fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onLeaveModelChanged((RequestLeaveModel) object, fieldId);
        }
        return onInputViewChanged((ListItemBinding) object, fieldId);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_textview_with_drawable"}, new int[]{1}, new int[]{IdsPrimary.view_textview_with_drawable});
    }

    @Override
    public void executeBindings() {
        boolean optional;
        long flags;
        String title;
        String hint;
        String value = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaveTypeDynamicView model = this.leaveTypeView;
        // 25 is bits 1, 8 and 16, and any of them re-reads the value. Only bits 1 and 16 (mask 17)
        // rebuild title, hint and enabled state, so a field-69 change refreshes just the value.
        long valueFlags = flags & 25;
        if (valueFlags != 0) {
            if ((flags & 17) != 0) {
                Boolean required;
                if (model != null) {
                    required = model.getReqired();
                    title = model.getLabel();
                } else {
                    required = null;
                    title = null;
                }
                // With a null leave type the title is null, so the hint becomes the prefix, a
                // space and "null".
                hint = getRoot().getResources().getString(IdsExtended.hint_prefix) + " " + title;
                // optional is the negation of safeUnbox's result on required.
                optional = !ViewDataBinding.safeUnbox(required);
            } else {
                title = null;
                hint = null;
                optional = false;
            }
            if (model != null) {
                value = model.getValue();
            }
        } else {
            title = null;
            hint = null;
            optional = false;
        }
        if (valueFlags != 0) {
            this.inputView.setTitle(value);
        }
        if ((flags & 16) != 0) {
            // setBindingInverseListener detaches the previously stored listener and attaches
            // textCallback. On the first pass the old one is null, so only the attach happens.
            ViewDataBinding.setBindingInverseListener(this.inputView, this.listener, this.textCallback);
            this.inputView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.field_icon));
            this.inputView.setValue(".{3,20000}$");
        }
        if ((flags & 17) != 0) {
            this.inputView.setSubtitle(hint);
            this.inputView.setHint(hint);
            this.inputView.setEnabled(optional);
            this.inputView.setLabel(title);
        }
        if ((flags & 16) != 0) {
            // Storing it after the attach lets the next full pass detach this exact listener
            // before attaching again, so the row does not hold two copies.
            this.listener = this.textCallback;
        }
        // Runs the row's own pending bindings on every pass, including passes where only bit 2 or
        // 4 was set and nothing here changed.
        ViewDataBinding.executeBindingsOn(this.inputView);
    }

    public final boolean onInputViewChanged(ListItemBinding inputView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    public final boolean onLeaveTypeChanged(LeaveTypeDynamicView leaveTypeView, int fieldId) {
        // Field id 0 sets bit 1, which refreshes everything; field id 69 sets only bit 8, which
        // re-reads the value; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else if (fieldId != 69) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.inputView.hasPendingBindings();
    }

    public final boolean onLeaveModelChanged(RequestLeaveModel leaveModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    public void setLeaveTypeView(LeaveTypeDynamicView leaveTypeView) {
        // Moves the local field 0 observer from the previous object to this one, so notifications
        // from an old leave type stop reaching onFieldChange.
        updateRegistration(0, leaveTypeView);
        this.leaveTypeView = leaveTypeView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setLeaveModel(RequestLeaveModel leaveModel) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.leaveModel = leaveModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because bit 16 alone makes executeBindings run every block,
            // including attaching the inverse listener.
            this.dirtyFlags = 16;
        }
        this.inputView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 41 selects the leave type view and 56 the leave model. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (41 == variableId) {
            setLeaveTypeView((LeaveTypeDynamicView) value);
        } else if (56 != variableId) {
            return false;
        } else {
            setLeaveModel((RequestLeaveModel) value);
        }
        return true;
    }

    public LeaveTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsById));
    }

    public LeaveTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (ListItemBinding) bindings[1]);
        // Writes the edited text back into the bound leave type view
        this.textCallback = new ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Reads the row's edited text, which getSubtitle returns (ListItemBinding).
                String inputViewString = LeaveTypeBinding.this.inputView.getSubtitle();
                LeaveTypeDynamicView leaveTypeViewLocal = LeaveTypeBinding.this.leaveTypeView;
                // With no leave type bound, the edit is dropped.
                if (leaveTypeViewLocal != null) {
                    leaveTypeViewLocal.setValue(inputViewString);
                }
            }
        };
        // All bits stay set until invalidateAll narrows them to 16.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        setContainedBinding(this.inputView);
        setRootTag(root);
        invalidateAll();
    }
}
