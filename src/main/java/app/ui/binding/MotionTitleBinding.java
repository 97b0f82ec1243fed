/*
 * Binds a layout with a motion-layout root and one label, and holds no variables. The array
 * constructor casts slot 0 to the root and passes slot 1 to the single-label superclass. Each pass
 * only clears the dirty state, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;

public class MotionTitleBinding extends SingleTextBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The label's id maps it to slot 1, and the root takes slot 0, which gives the two-slot
        // array built in the one-argument constructor.
        viewsWithIds.put(ViewIds.label, 1);
    }
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables are held; the id and value are ignored and true is returned.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    public MotionTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public MotionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
