/*
 * Binds the resume-duty form: it maps the inflated layout into view fields, pushes fromDate,
 * toDate and the model's two dates into the views, and copies each date row's subtitle back into
 * the model when the row signals a change. Setters set a bit in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. A full rebind (bit 0x40) also applies fixed text, icons and the two inverse
 * listeners, and every pass ends by running the toolbar and date-row child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;

public class ResumeDutyLeaveBindingImpl extends ResumeDutyLeaveBinding  {

    /**
     * The root, slot 0, includes a toolbar layout and two copies of a list-row layout, whose
     * bindings land in slots 6, 7 and 8 of the 11-slot array mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_app", "view_textview_with_drawable", "view_textview_with_drawable"},
            new int[] {6, 7, 8},
            new int[] {LayoutResIds.toolbarApp,IdsPrimary.viewTextviewWithDrawable,IdsPrimary.viewTextviewWithDrawable });
        // Views found by ID rather than by binding tag: container goes to slot 9 and the submit
        // button to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 9);
        sViewsWithIds.put(ViewIds.submitButton, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener toDateinputBinding;
    /**
     * Inverse binding for the to-date row: on a change, the row's subtitle is copied into the
     * model's mdateTo. With no model set the change is not recorded anywhere.
     */
    public PropertyChangedInverseListener toDateinputListener = new PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {
            String toDateInputGet = toDateInput.getSubtitle();
            ResumeDutyLeavesRequestModel resumeDutyLeaveGetResumeDutyLeave = resumeDutyLeave;
            if (resumeDutyLeaveGetResumeDutyLeave != null) {
                resumeDutyLeaveGetResumeDutyLeave.setMdateTo(toDateInputGet);
            }
        }
    };
    public InverseBindingListener fromDateinputBinding;
    /**
     * Same as the to-date listener, but writes the from-date row's subtitle to mdateFrom.
     */
    public PropertyChangedInverseListener fromDateinputListener = new PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {
            String fromDateInputGet = fromDateInput.getSubtitle();
            ResumeDutyLeavesRequestModel resumeDutyLeaveGetResumeDutyLeave = resumeDutyLeave;
            if (resumeDutyLeaveGetResumeDutyLeave != null) {
                resumeDutyLeaveGetResumeDutyLeave.setMdateFrom(fromDateInputGet);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x40.
     */
    public long dirtyFlags = -1L;

    public ResumeDutyLeaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 11 slots that the other constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ResumeDutyLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of local observable fields, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3 
            , (ToolbarBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (app.ui.binding.ListItemBinding) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (app.ui.binding.ListItemBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        // Tags mapBindings used to locate views are cleared once the views are held in fields.
        this.fromDateLabel.setTag(null);
        setContainedBinding(this.fromDateInput);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromDateHeader.setTag(null);
        this.toDateHeader.setTag(null);
        this.formHint.setTag(null);
        setContainedBinding(this.toDateInput);
        this.toDateLabel.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply the static text and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x40 is part of every mask executeBindings tests
                // (0x40, 0x48, 0x50, 0x60), so every view is redone.
                dirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        fromDateInput.invalidateAll();
        toDateInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (fromDateInput.hasPendingBindings()) {
            return true;
        }
        if (toDateInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 41 resumeDutyLeave, 22 fromDate, 64 toDate
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setResumeDutyLeave((ResumeDutyLeavesRequestModel) variable);
        }
        else if (22 == variableId) {
            setFromDate((String) variable);
        }
        else if (64 == variableId) {
            setToDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResumeDutyLeave(ResumeDutyLeavesRequestModel ResumeDutyLeave) {
        this.resumeDutyLeave = ResumeDutyLeave;
        synchronized(this) {
            // Bit 0x8 lets the next pass refresh both date-row titles from the new model without
            // redoing the static setup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the to-date row, 1 the toolbar and 2 the from-date row; returning true
        // asks ViewDataBinding to schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToDateinputChanged((app.ui.binding.ListItemBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 2 :
                return onFromDateinputChanged((app.ui.binding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change; its bit 0x2 is in no mask executeBindings tests, so
        // it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToDateinputChanged(ListItemBinding ToDateinput, int fieldId) {
        // Same rule for the to-date row, recording bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFromDateinputChanged(ListItemBinding FromDateinput, int fieldId) {
        // Same rule for the from-date row, recording bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one snapshot.
        ResumeDutyLeavesRequestModel resumeDutyLeave = this.resumeDutyLeave;
        java.lang.String fromDate = this.fromDate;
        java.lang.String toDate = this.toDate;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateTo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateFrom = null;

        // Example: after only setResumeDutyLeave the flags are 0x8, and 0x8 & 0x48 is non-zero, so
        // both titles are read here; with a null model they stay null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (resumeDutyLeave != null) {
                    // read resumeDutyLeave.mdateTo
                    androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateTo = resumeDutyLeave.getMdateTo();
                    // read resumeDutyLeave.mdateFrom
                    androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateFrom = resumeDutyLeave.getMdateFrom();
                }
        }
        // Full rebind only. setBindingInverseListener receives the previously stored listener,
        // null on the first pass, together with the new one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setName(getRoot().getResources().getString(IdsExtended.toolbarTitle));
            this.toolbar.setShowBack(true);
            app.ui.PickerUtils.alignTextToLocale(this.fromDateLabel, true);
            setBindingInverseListener(this.fromDateInput, fromDateinputBinding, this.fromDateinputListener);
            this.fromDateInput.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.icon));
            this.fromDateInput.setSubtitle(getRoot().getResources().getString(IdsExtended.placeholderText));
            this.fromDateInput.setHint(getRoot().getResources().getString(IdsExtended.placeholderText));
            this.fromDateInput.setLabel(getRoot().getResources().getString(IdsExtended.fromDateLabelText));
            this.fromDateInput.setValue(".{3,100}$");
            app.ui.PickerUtils.alignTextToLocale(this.fromDateHeader, true);
            app.ui.PickerUtils.alignTextToLocale(this.toDateHeader, true);
            app.ui.PickerUtils.alignTextToLocale(this.formHint, true);
            setBindingInverseListener(this.toDateInput, toDateinputBinding, this.toDateinputListener);
            this.toDateInput.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.icon));
            this.toDateInput.setSubtitle(getRoot().getResources().getString(IdsExtended.placeholderText));
            this.toDateInput.setHint(getRoot().getResources().getString(IdsExtended.placeholderText));
            this.toDateInput.setLabel(getRoot().getResources().getString(IdsExtended.toDateLabelText));
            this.toDateInput.setValue(".{3,100}$");
            app.ui.PickerUtils.alignTextToLocale(this.toDateLabel, true);
        }
        // Example: setFromDate alone leaves the flags at 0x10, which matches 0x50 here but not
        // 0x48 or 0x60, so only this label changes.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.fromDateLabel, fromDate);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.fromDateInput.setTitle(androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateFrom);
            this.toDateInput.setTitle(androidxDatabindingViewDataBindingSafeUnboxToviewResumeDutyLeavegetMdateTo);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.toDateLabel, toDate);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Stored after registration so the next full rebind hands this listener to
                // setBindingInverseListener as the old one.
                this.fromDateinputBinding = this.fromDateinputListener;
                this.toDateinputBinding = this.toDateinputListener;
        }
        // Child bindings run on every pass, whatever the flags, so their own pending changes apply
        // even when nothing here was dirty.
        executeBindingsOn(toolbar);
        executeBindingsOn(fromDateInput);
        executeBindingsOn(toDateInput);
    }
    /**
     * Sets the variable value for {@code fromDate}.
     * @param fromDate The variable value.
     */
    @Override
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        synchronized(this) {
            // Bit 0x10 confines the next pass to the from-date label; notifyPropertyChanged(22)
            // tells observers of this binding the variable changed.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets the variable value for {@code toDate}.
     * @param toDate The variable value.
     */
    @Override
    public void setToDate(String toDate) {
        this.toDate = toDate;
        synchronized(this) {
            // Bit 0x20 selects only the to-date label.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): toDateInput
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fromDateInput
        flag 3 (0x8L): resumeDutyLeave
        flag 4 (0x10L): fromDate
        flag 5 (0x20L): toDate
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
