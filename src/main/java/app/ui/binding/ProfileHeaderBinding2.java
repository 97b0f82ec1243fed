/*
 * Binds a profile header layout and holds no variables. It uses ten slots: the root at slot 0 and
 * nine views looked up by id at slots 1 to 9, all handed to the superclass as typed views. Each
 * executeBindings pass only clears the dirty state, so hasPendingBindings is true from
 * construction until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;

public class ProfileHeaderBinding2 extends ProfileHeaderBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.headerTitle, 1);
        viewsWithIds.put(ViewIds.headerSubtitle, 2);
        viewsWithIds.put(ViewIds.headerLabel, 3);
        viewsWithIds.put(ViewIds.dividerTop, 4);
        viewsWithIds.put(ViewIds.actionButton, 5);
        viewsWithIds.put(ViewIds.dividerMiddle, 6);
        viewsWithIds.put(ViewIds.dividerBottom, 7);
        viewsWithIds.put(ViewIds.avatarImage, 8);
        viewsWithIds.put(ViewIds.avatarOverlay, 9);
    }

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
            // No variables are held; every id is ignored and reported as handled.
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
    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: action button
        // 5, header label 3, avatar image 8, avatar overlay 9, root 0, then title 1, subtitle 2
        // and dividers 4, 6 and 7. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

}
