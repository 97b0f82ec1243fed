/*
 * Binds a label and a selected id into a layout made of a title TextView and an included radio
 * field binding. setLabel (id 39) and setSelectedId (id 6) store their values and set bits 0x4 and
 * 0x2. A full rebind sets 0x8, and a change reported by the included binding sets 0x1.
 * executeBindings uses these bits to decide which of the title text, the checked id and the two
 * resource labels to push, then always lets the included binding run its own pass. invalidateAll
 * and hasPendingBindings also reach into the included binding, so parent and child stay in step.
 */
package app.ui.binding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ids2.IdsExtended;
import app.res2.LayoutResIds;

public class ToggleLayoutBinding extends RadioLabelBinding  {

    public java.lang.String label;
    public java.lang.Integer selectedId;

    /**
     * Three slots: the root at 0, the title at 1, and the view_toggle_button include at 2,
     * registered on the root (index 0) with its layout id.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    static {
        includes.setIncludes(0
            , new String[] {"view_toggle_button"}
            , new int[] {2}
            , new int[] {LayoutResIds.viewToggleButton});
    }
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ToggleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ToggleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 handled in onFieldChange, which is
        // the included radio binding.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (RadioFieldBinding) bindings[2]
        );
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.radioGroupBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8, the full-rebind bit; it passes both the 0xc and 0xa masks and also loads
            // the two radio labels.
            dirtyFlags = 8;
        }
        // The child is invalidated too, so its next executeBindingsOn pass rebinds everything.
        radioGroupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (radioGroupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 takes an Integer and id 39 a String; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(java.lang.Integer selectedId) {
        this.selectedId = selectedId;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);

        super.requestRebind();
    }

    @Override
    public void setLabel(java.lang.String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRadioChanged((RadioFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change from the radio binding with field id 0 marks bit 0x1 and returns true, but none of
     * this binding's own view updates checks that bit; other field ids return false.
     */
    public final boolean onRadioChanged(RadioFieldBinding radio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer selectedId = this.selectedId;
        java.lang.String label = this.label;

        // Example: setLabel alone leaves 0x4; 0x4 & 0xc is nonzero, so the title updates, while
        // 0x4 & 0xa is zero, so the checked id is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            setText(this.titleView, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.radioGroupBinding.setCheckedId(selectedId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The labels come from resources, so they are read only on a full rebind and not after
            // a label or selection change.
            this.radioGroupBinding.setFirstLabel(getRoot().getResources().getString(IdsExtended.firstLabelText));
            this.radioGroupBinding.setSecondLabel(getRoot().getResources().getString(IdsExtended.secondLabelText));
        }
        // Runs outside every mask, so the child binds its own pending work even when this pass
        // changed nothing.
        executeBindingsOn(radioGroupBinding);
    }
    /* flag mapping
        flag 0 (0x1L): radio
        flag 1 (0x2L): selectedId
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
