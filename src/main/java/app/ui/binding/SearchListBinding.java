/*
 * Wires a search list screen from three included layouts (toolbar, underline spinner and list)
 * plus a search view and a guideline. Each included binding is registered as contained and
 * observed as a local field. It is also invalidated and checked for pending work together with
 * this binding, and executed at the end of every pass. This binding has no variables. Its only own
 * work, on the full-rebind bit 0x8, is to clear the spinner's selection and set the toolbar title
 * and back button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res.ids2.IdsExtended;
import app.res2.LayoutResIds;
import app.res.ids2.ViewIds;
import sharedres.SharedLayouts;
import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SearchListBinding extends SearchListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes three layouts whose bindings go to slots 1, 2 and 3, in the
        // order of the names.
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "view_underline_spinner", "layout_list"}, new int[]{1, 2, 3}, new int[]{SharedLayouts.toolbar_app, LayoutResIds.view_underline_spinner, LayoutResIds.layout_list});
        sViewsWithIds = new SparseIntArray();
        // The search view and guideline are found by id into slots 4 and 5.
        sViewsWithIds.put(ViewIds.search_view, 4);
        sViewsWithIds.put(ViewIds.guideline, 5);
    }

    // runtime
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the toolbar, spinner and
        // list, matching onFieldChange. Each cast must match the included binding's class.
        super(bindingComponent, root, 3, (FilterBindingBase) bindings[2], (Guideline) bindings[5], (LayoutListBinding) bindings[3], (SearchView) bindings[4], (IncludedTitleBinding) bindings[1]);

        // Each registration makes the child route its rebind requests through this binding.
        setContainedBinding(this.underlineSpinner);
        setContainedBinding(this.layoutList);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setContainedBinding(this.toolbarApp);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the child invalidations below cover the included
            // layouts.
            mDirtyFlags = 0x8L;
        }
        toolbarApp.invalidateAll();
        underlineSpinner.invalidateAll();
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, since executeBindings runs all three.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (underlineSpinner.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slots map to children as 0 toolbar, 1 spinner, 2 list; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarApp((IncludedTitleBinding) object, fieldId);
            case 1:
                return onChangeUnderlineSpinner((FilterBindingBase) object, fieldId);
            case 2:
                return onChangeLayoutList((LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarApp(IncludedTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the toolbar binding as a whole and sets bit 0x1; the
            // spinner and list handlers use 0x2 and 0x4 the same way.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUnderlineSpinner(FilterBindingBase UnderlineSpinner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutList(LayoutListBinding LayoutList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The spinner is reset to unselected only on a full rebind, not when a child changes.
            underlineSpinner.setSelected(Boolean.FALSE);
            toolbarApp.setName(getRoot().getResources().getString(IdsExtended.search_list_title));
            toolbarApp.setShowBack(Boolean.TRUE);
        }
        // All three children run on every pass, after the setters above, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarApp);
        ViewDataBinding.executeBindingsOn(this.underlineSpinner);
        ViewDataBinding.executeBindingsOn(this.layoutList);
    }
}
