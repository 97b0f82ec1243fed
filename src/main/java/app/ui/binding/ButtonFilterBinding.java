/*
 * Binds a MotionLayout screen holding an included app toolbar and filter header, plus a frame and
 * an action button found by view id. ViewDataBinding.mapBindings gathers the five objects into an
 * array, the three-argument constructor hands them to ButtonFrameBinding and registers both
 * includes as children, and invalidateAll sets bit 0x4 so the next executeBindings gives the
 * toolbar its title and back arrow. Changes reported by either include set bit 0x1 or 0x2, which
 * only lead to the child passes that every executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import toolbar.ToolbarBinding;

import androidx.databinding.ViewDataBinding;
import app.res.ids2.IdsPrimary;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;

public class ButtonFilterBinding extends ButtonFrameBinding {
    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Five slots: the root at 0, the toolbar and header includes at 1 and 2, and the views
        // from VIEWS at 3 and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                5
        );

        // Both includes sit under the root at index 0; entries at the same position in the three
        // arrays describe one include.
        INCLUDES.setIncludes(
                0,
                new String[]{
                        "toolbar_app",
                        "item_one_filter_header"
                },
                new int[]{
                        1,
                        2
                },
                new int[]{
                        LayoutResIds.toolbar_app,
                        IdsPrimary.item_one_filter_header
                }
        );
    }

    public static final SparseIntArray VIEWS;
    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(
                ViewIds.filter_frame,
                3
        );
        VIEWS.put(
                ViewIds.action_button,
                4
        );
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    /**
     * The root from slot 0, kept here because ButtonFrameBinding has no field for it.
     */
    public final MotionLayout rootLayout;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public ButtonFilterBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public ButtonFilterBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Observable count 2 allows local ids 0 and 1. The casts follow ButtonFrameBinding's
        // argument order, so the button in slot 4 comes before the frame in slot 3.
        super(bindingComponent, root
                , 2
                ,  (ToolbarBinding) bindings[1]
                , (ItemOneFilterHeaderBinding)bindings[2]
        ,  (android.widget.Button)
                bindings[4]
        , (android.widget.FrameLayout)
                bindings[3]

        );


        setContainedBinding(toolbar);
        setContainedBinding(headerInclude);
        this.rootLayout = (MotionLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then tags the root with this
        // binding.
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
        // Local id 0 is handled as the header and 1 as the toolbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeFilterHeader((ItemOneFilterHeaderBinding)object, fieldId);
            case 1:
                return onChangeAppToolbar(
                        (ToolbarBinding) object,
                        fieldId
                );
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
       // Stores nothing and reports every variable id as set.
       return true;
    }
    private boolean onChangeAppToolbar(
            toolbar.ToolbarBinding object,
            int fieldId
    ) {
        // Only field id 0, the id for any property change, sets the toolbar bit 0x2; other field
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHeader(
            ItemOneFilterHeaderBinding object,
            int fieldId
    ) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4 sets the title and back arrow; after an include change alone the flags are
        // 0x1 or 0x2 and the pass goes straight to the children.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbar.setName(getRoot().getResources()
                    .getString(IdsExtended.filter_toolbar_title));
            toolbar.setShowBack(
                    true
            );
        }
        // part for binding
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerInclude);    }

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
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending 0x1 or 0x2, which 0x4 covers by leading to a full pass.
            this.dirtyFlags = 0x4L;
        }

        toolbar.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

}
