/*
 * Binds a card layout with an avatar, a title, two buttons and a header view, and holds no
 * variables. Seven slots are mapped: the root at slot 0 and six views looked up by id at slots 1
 * through 6. Each executeBindings pass only clears the dirty state, so the binding stops reporting
 * pending work after its first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;

public class ProfileCardBinding extends CircleAvatarBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.headerView, 1);
        viewsWithIds.put(ViewIds.cardLayout, 2);
        viewsWithIds.put(ViewIds.cardTitle, 3);
        viewsWithIds.put(ViewIds.primaryButton, 4);
        viewsWithIds.put(ViewIds.secondaryButton, 5);
        viewsWithIds.put(ViewIds.cardAvatar, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: avatar 6, card
        // layout 2, title 3, primary button 4, header 1, secondary button 5. A mismatch here would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

}
