/*
 * Binds a MotionLayout list screen with an included app toolbar and a RecyclerView found by id.
 * Toolbar changes set bit 0x1; invalidateAll sets 0x2, and only that bit makes executeBindings
 * give the toolbar its title from resources and hide the back arrow. Each pass then runs the
 * toolbar's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import toolbar.ToolbarBinding;

import androidx.databinding.ViewDataBinding;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;

public class ToolbarListBinding2 extends BaseListBinding {

    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Three slots: root at 0, toolbar include at 1, RecyclerView at 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);

        INCLUDES.setIncludes(
                0,
                new String[]{
                        "toolbar_app"
                },
                new int[]{
                        1
                },
                new int[]{
                        LayoutResIds.toolbar_app
                }
        );
    }

    public static final SparseIntArray VIEWS;

    static {
        // The RecyclerView is found by the content_container id and lands in slot 2.
        VIEWS = new SparseIntArray();
        VIEWS.put(
                ViewIds.content_container,
                2
        );
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    /**
     * Root view from slot 0, kept here because BaseListBinding has no field for it.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout rootLayout;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public ToolbarListBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public ToolbarListBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observable slot, local id 0 for the toolbar; the toolbar and RecyclerView casts take
        // slots 1 and 2.
        super(bindingComponent, root
                , 1
                ,  (ToolbarBinding)
                bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );


        // Registers the toolbar as a child binding before the root's tag is cleared and replaced
        // by this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeAppToolbar(
                        (ToolbarBinding)object,
                        fieldId
                );

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
    private boolean onChangeAppToolbar(
            toolbar.ToolbarBinding object,
            int fieldId
    ) {
        // Field id 0, the id for any property change, sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x2 sets the title and hides the back arrow, so they are applied once per
        // invalidateAll; a toolbar change alone (0x1) reaches only the toolbar pass.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbar.setName(getRoot().getResources()
                    .getString(
                        IdsExtended.list_toolbar_title
                    )
            );
            toolbar.setShowBack(
                    false
            );
        }
        // part for binding
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while any own bit is set or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1 with 0x2, which already causes a full pass.
            this.dirtyFlags = 0x2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

}
