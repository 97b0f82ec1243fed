/*
 * Maps the edit-profile layout's views into fields without binding any data. All six inner views
 * are found by id into slots 1 to 6 and handed to the base class, while the root layout sits in
 * slot 0. With no variables, executeBindings only clears the dirty mask, so the scheduled rebind
 * does no view work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import app.res.ids2.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EditProfileBinding extends AbstractLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the seven-entry bindings array, which the constructor reads
        // back by index.
        sViewsWithIds.put(ViewIds.edit_profile_header, 1);
        sViewsWithIds.put(ViewIds.edit_profile_container, 2);
        sViewsWithIds.put(ViewIds.edit_profile_title, 3);
        sViewsWithIds.put(ViewIds.edit_profile_input, 4);
        sViewsWithIds.put(ViewIds.edit_profile_button, 5);
        sViewsWithIds.put(ViewIds.edit_profile_image, 6);
    }

    // views
    public final ConstraintLayout mboundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container slot is cast to the carbon ConstraintLayout while the root uses the
        // androidx one. Each cast must match the class declared in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (CircleImageView) bindings[6], (carbon.widget.ConstraintLayout) bindings[2], (Button) bindings[5], (View) bindings[1], (EditText) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind, since the layout has no variables of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole bind; it makes hasPendingBindings return false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
